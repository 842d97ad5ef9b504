/*
 * Shows a swipeable gallery of image URLs passed in the launching Intent, with one
 * ImageDetailFragment per page, an "n of total" indicator, a save button and a delete action. The
 * page-change listener keeps indexImage in step with the visible page, and both save and delete
 * read listImage at that index. Saving checks the storage write permission first, then runs
 * saveFileRunnable on a new thread, which stores its result text in mSaveMessage and posts to
 * messageHandler so the toast is shown on the main thread. Deleting asks for confirmation, calls
 * the server, and on success writes a preference and closes the screen.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.photoview.R;
import com.pelvavan.photoview.utils.HackyViewPager;
import com.pelvavan.photoview.utils.ImageDetailFragment;
import com.pelvavan.photoview.utils.SaveImageUtil;

import java.util.ArrayList;

public class ShowReadPictureActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate; callers must put their values under these same strings.
     */
    private final String EXTRA_IMAGE_INDEX = "image_index";
    private final String EXTRA_IMAGE_URLS = "image_urls";
    private final String HIDDEN_INDICATOR = "hidden_indicator";
    private HackyViewPager mPager;
    /**
     * Page to open on: the index extra (default 0), replaced by the saved STATE_POSITION when the
     * activity is recreated.
     */
    private int pagerPosition;
    private TextView indicator;
    private ImageView savePicture;
    private boolean hidden_indicator;
    private ArrayList<String> listImage;
    /**
     * Index into listImage of the page currently shown; updated by onPageSelected and read by the
     * save runnable and by clickDelete.
     */
    private int indexImage;
    private static final String STATE_POSITION = "STATE_POSITION";
    /**
     * Holds the bitmap from the last save so that onDestroy can recycle it.
     */
    private Bitmap mBitmap;
    /**
     * Written on the worker thread before the handler message is sent, then read by the handler on
     * the main thread.
     */
    private String mSaveMessage;

    /**
     * loadImageSync blocks, so this must run off the main thread. Any exception, including an
     * out-of-range index, becomes the failure message instead of a crash.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                mBitmap = ImageLoader.getInstance().loadImageSync(listImage.get(indexImage));
                SaveImageUtil.saveFile(mBitmap, listImage.get(indexImage), getApplicationContext(),false);
                mSaveMessage = getString(R.string.language_pictureSavedSuccessfully);

            } catch (Exception e) {
                mSaveMessage = getString(R.string.language_pictureSavedFailed);
                e.printStackTrace();
            }
            // The message carries no data; the handler reads mSaveMessage, which was set just
            // before this call.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may show a toast.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showToast(mSaveMessage);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.synerel.internal.R.layout.activity_show_read_picture);

        Intent intent = getIntent();
        pagerPosition = intent.getIntExtra(EXTRA_IMAGE_INDEX, 0);
        listImage = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS);

        // Until the user swipes, the current image is the one the caller asked for.
        indexImage = pagerPosition;

        mPager = (HackyViewPager) findViewById(R.id.pager);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), listImage);
        mPager.setAdapter(mAdapter);
        indicator = (TextView) findViewById(R.id.indicator);
        savePicture = (ImageView) findViewById(R.id.save_picture);

        // The first text always says page 1; if setCurrentItem below moves to another page,
        // onPageSelected replaces it.
        CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(text);
        hidden_indicator = intent.getBooleanExtra(HIDDEN_INDICATOR, false);
        if(hidden_indicator) {
            indicator.setVisibility(View.GONE);
        }
        savePicture.setOnClickListener(v -> {
            getPermissions();
        });

        // 更新下标
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                indexImage = arg0;
                // arg0 is zero-based, so with 5 images the third page (arg0 = 2) shows 3 of 5.
                CharSequence text = getString(R.string.viewpager_indicator, arg0 + 1, mPager.getAdapter().getCount());
                indicator.setText(text);

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // The listener is added before setCurrentItem, so jumping to the restored or requested
        // page also updates indexImage and the indicator.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }
        mPager.setCurrentItem(pagerPosition);
    }

    /**
     * Asks for confirmation, then sends a delete request for the image currently shown.
     */
    public void clickDelete(View view) {
        String url = listImage.get(indexImage);
        DialogUtils.CustomAlertDialogs(this, true, getString(com.synerel.internal.R.string.language_confirmDelete), null
                , getString(com.synerel.internal.R.string.language_dialogPositive), getString(com.synerel.internal.R.string.language_dialogNegative)
                , (dialog, which) -> {
                    showWaitProgressDialog(this, 0, "");
                    networkInfo.getDeletePicInfo(SharePreferenceXutil.getPrefixno(), url.substring(url.lastIndexOf("//") + 1), response -> {
                        GetAddItemImageModel getAddItemImageModel = gson.fromJson(response, GetAddItemImageModel.class);
                        dismissProgressDialog();
                        if (getAddItemImageModel.getErrorCode() == 0) {
                            showToast(getString(com.synerel.internal.R.string.language_deleteSuccessfully));
                            // The preference is written before finish() so it is already set when
                            // the previous screen resumes.
                            SharePreferenceXutil.saveDeletePicOrVideoIndex(1);
                            finish();
                        } else {
                            showToast(getAddItemImageModel.getErrorMsg());
                        }
                    });
                },
                (dialog, which) -> {
                    dialog.dismiss();
                });


    }

    /**
     * Without the permission the save is deferred to onRequestPermissionsResult (request code 0);
     * with it, the save starts at once.
     */
    private void getPermissions() {
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permissions, 0);
        } else {
            new Thread(saveFileRunnable).start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 matches getPermissions; only the first result is checked because only one
        // permission is requested.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Thread th = new Thread(saveFileRunnable);
                th.start();
            } else {
                showToast(getString(com.synerel.internal.R.string.language_noPermissions));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Stores the visible page under STATE_POSITION, which onCreate reads back.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    /**
     * One fragment per URL; FragmentStatePagerAdapter keeps only saved state for pages that are
     * off screen.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<String> fileList;

        public ImagePagerAdapter(FragmentManager fm, ArrayList<String> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A missing URL extra gives an empty pager instead of a NullPointerException.
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = fileList.get(position);
            return ImageDetailFragment.newInstance(url);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Recycling frees the pixels of the last saved bitmap. Exceptions here are swallowed
            // so teardown cannot crash.
            if (mBitmap != null && !mBitmap.isRecycled()) {
                mBitmap.recycle();
                mBitmap = null;
            }
            ImageDetailFragment.unImageAttribute();
        } catch (Exception e) {
        }
    }
}
