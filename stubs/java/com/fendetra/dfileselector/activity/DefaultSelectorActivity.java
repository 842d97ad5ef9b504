// Stand-in for the DFileSelector file-picker library (no registry serves it): only the members the app calls.
package com.fendetra.dfileselector.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fendetra.dfileselector.provide.icon.FileIconProvide;
import com.fendetra.dfileselector.provide.icon.FileIconProvideDefault;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Browses external storage folder by folder (folders first, by name; the header goes up a level)
 * and lets the user tick files, at most maxCount; OK returns their absolute paths with
 * RESULT_OK to request code {@link #REQUEST_CODE}. Folders are ticked by a long press when
 * selectFolder is set; without multiSelect the first tick returns at once.
 */
public class DefaultSelectorActivity extends Activity {

    public static final int REQUEST_CODE = 255;
    private static final String EXTRA_SELECT_FOLDER = "select_folder";
    private static final String EXTRA_MULTI = "multi_select";
    private static final String EXTRA_MAX = "max_count";
    private static final String EXTRA_RESULT = "selected_paths";
    private final File root = Environment.getExternalStorageDirectory();
    private final LinkedHashSet<String> selected = new LinkedHashSet<>();
    private final FileIconProvide icons = new FileIconProvideDefault();
    private File current;
    private TextView header;
    private Button submit;
    private ArrayAdapter<File> adapter;
    private boolean multi;
    private int max;

    public static void startActivityForResult(Activity activity, boolean selectFolder, boolean multiSelect, int maxCount) {
        activity.startActivityForResult(new Intent(activity, DefaultSelectorActivity.class)
                .putExtra(EXTRA_SELECT_FOLDER, selectFolder).putExtra(EXTRA_MULTI, multiSelect)
                .putExtra(EXTRA_MAX, maxCount), REQUEST_CODE);
    }

    /** The picked paths from the result intent. */
    public static ArrayList<String> getDataFromIntent(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multi = getIntent().getBooleanExtra(EXTRA_MULTI, true);
        max = multi ? getIntent().getIntExtra(EXTRA_MAX, Integer.MAX_VALUE) : 1;
        boolean selectFolder = getIntent().getBooleanExtra(EXTRA_SELECT_FOLDER, false);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        header.setPadding(30, 30, 30, 30);
        header.setOnClickListener(v -> onBackPressed());
        layout.addView(header);
        adapter = new ArrayAdapter<File>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(getItem(position), selectFolder);
            }
        };
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((p, v, position, id) -> {
            File file = adapter.getItem(position);
            if (file.isDirectory()) {
                open(file);
            } else {
                toggle(file);
            }
        });
        list.setOnItemLongClickListener((p, v, position, id) -> {
            File file = adapter.getItem(position);
            if (selectFolder && file.isDirectory()) {
                toggle(file);
            }
            return true;
        });
        layout.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        submit = new Button(this);
        submit.setOnClickListener(v -> finishWithSelection());
        layout.addView(submit);
        setContentView(layout);
        open(root);
    }

    private View row(File file, boolean selectFolder) {
        LinearLayout row = new LinearLayout(this);
        row.setPadding(20, 20, 20, 20);
        ImageView icon = new ImageView(this);
        icon.setImageResource(icons.getFileDrawableResId(this, file));
        row.addView(icon);
        TextView name = new TextView(this);
        name.setText(file.getName());
        name.setPadding(20, 0, 0, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, -2, 1));
        CheckBox check = new CheckBox(this);
        check.setClickable(false);
        check.setFocusable(false);
        check.setChecked(selected.contains(file.getAbsolutePath()));
        check.setVisibility(file.isDirectory() && !selectFolder ? View.GONE : View.VISIBLE);
        row.addView(check);
        return row;
    }

    private void open(File dir) {
        current = dir;
        header.setText(dir.equals(root) ? dir.getPath() : ".. " + dir.getPath());
        File[] files = dir.listFiles();
        adapter.clear();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
            adapter.addAll(files);
        }
        updateSubmit();
    }

    private void toggle(File file) {
        String path = file.getAbsolutePath();
        if (!selected.remove(path) && selected.size() < max) {
            selected.add(path);
            if (!multi) {
                finishWithSelection();
                return;
            }
        }
        adapter.notifyDataSetChanged();
        updateSubmit();
    }

    private void updateSubmit() {
        submit.setText(getString(android.R.string.ok) + " (" + selected.size() + "/" + max + ")");
    }

    private void finishWithSelection() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(selected)));
        finish();
    }

    /** Goes up one folder; leaves (cancelled) from the storage root. */
    @Override
    public void onBackPressed() {
        if (current.equals(root)) {
            super.onBackPressed();
        } else {
            open(current.getParentFile());
        }
    }
}
