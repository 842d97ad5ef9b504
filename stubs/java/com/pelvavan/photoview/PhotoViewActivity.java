// Stand-in for the in-house photo-viewer module (no registry serves it): only the members the app calls.
package com.pelvavan.photoview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavan.photoview.utils.HackyViewPager;
import com.pelvavan.photoview.utils.ImageDetailFragment;
import com.pelvavan.photoview.utils.SaveImageUtil;

import java.util.ArrayList;

/**
 * Full-screen pager over the URLs in the intent (one ImageDetailFragment a page), with an "n/m"
 * indicator and a button that saves the image on screen to the Pictures folder.
 */
public class PhotoViewActivity extends FragmentActivity {

    static final String EXTRA_IMAGE_INDEX = "image_index";
    static final String EXTRA_IMAGE_URLS = "image_urls";
    static final String HIDDEN_INDICATOR = "hidden_indicator";
    private ArrayList<String> urls;
    private HackyViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new HackyViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(urls.get(position));
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, 40);
        indicator.setVisibility(getIntent().getBooleanExtra(HIDDEN_INDICATOR, false) ? View.GONE : View.VISIBLE);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        ImageView save = new ImageView(this);
        save.setImageResource(android.R.drawable.ic_menu_save);
        save.setPadding(30, 30, 30, 30);
        save.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveCurrent();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        });
        root.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(getString(R.string.viewpager_indicator, position + 1, urls.size()));
            }
        });
        indicator.setText(getString(R.string.viewpager_indicator, 1, urls.size()));
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveCurrent();
        } else {
            Toast.makeText(this, R.string.language_noPermissions, Toast.LENGTH_SHORT).show();
        }
    }

    /** Loads the page's image off the main thread and writes it with SaveImageUtil. */
    private void saveCurrent() {
        String url = urls.get(pager.getCurrentItem());
        new Thread(() -> {
            int message = R.string.language_pictureSavedSuccessfully;
            try {
                Bitmap bitmap = ImageLoader.getInstance().loadImageSync(url);
                SaveImageUtil.saveFile(bitmap, url, getApplicationContext(), false);
            } catch (Exception e) {
                message = R.string.language_pictureSavedFailed;
            }
            int shown = message;
            runOnUiThread(() -> Toast.makeText(this, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
