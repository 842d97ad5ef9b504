// Stand-in for the in-house media-picker module (no registry serves it): only the members the app calls.
package com.telvavio.mediapicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.telvavio.mediapicker.entity.Media;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the device's videos (select_mode 102) or images (any other mode), newest first, and lets
 * the user tick up to max_select_count of them, each at most max_select_size bytes. The tick
 * button returns them as result code 19901026 with the ArrayList&lt;Media&gt; extra select_result
 * (nothing ticked: cancelled).
 */
public class PickerActivity extends Activity {

    private static final int RESULT_CODE = 19901026;
    private static final int PICKER_VIDEO = 102;
    private final ArrayList<Media> medias = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;
    private long maxSize;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSize = getIntent().getLongExtra("max_select_size", Long.MAX_VALUE);
        maxCount = getIntent().getIntExtra("max_select_count", Integer.MAX_VALUE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithSelection());
        root.addView(done);
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (!list.isItemChecked(position)) {
                return;
            }
            if (medias.get(position).size > maxSize) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "> " + maxSize / 1048576 + " MB", Toast.LENGTH_SHORT).show();
            } else if (list.getCheckedItemCount() > maxCount) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "max " + maxCount, Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            requestPermissions(new String[]{permission}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            finish();
        }
    }

    /** Reads path, name and size of every file in the MediaStore table of the mode. */
    private void load() {
        Uri uri = getIntent().getIntExtra("select_mode", PICKER_VIDEO) == PICKER_VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        try (Cursor c = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                Media media = new Media(c.getString(0), c.getString(1), c.getLong(2));
                medias.add(media);
                adapter.add(String.format(Locale.US, "%s  (%.1f MB)", media.name, media.size / 1048576f));
            }
        }
    }

    private void finishWithSelection() {
        ArrayList<Media> selected = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            if (list.isItemChecked(i)) {
                selected.add(medias.get(i));
            }
        }
        if (!selected.isEmpty()) {
            setResult(RESULT_CODE, new Intent().putParcelableArrayListExtra("select_result", selected));
        }
        finish();
    }
}
