/*
 * Robolectric tests for the picture pager that ShowBigImageUtils.showBigPicture starts for record
 * IC0001's pictures: swiping between pages, saving the shown picture to external storage, and
 * deleting it from the stub server. Every test goes through open(), which logs in, sets the record
 * prefix, builds the picture URLs and starts the pager from the intent showBigPicture fired.
 * Delete results are checked against the server store's infoShareImages table and its file map.
 * Save results are checked by the file written under Pictures. The RegisterDriver calls before and
 * after each test keep the store the same for every test, whatever order JUnit runs them in.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The picture pager with save and delete, as an info-share record's material tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShowReadPictureActivityTest {

    @Before
    public void keepFiles() {
        RegisterDriver.keepFiles();
    }

    @After
    public void reseed() {
        // The third test expects 4 infoShareImages rows even when the delete test, which leaves 3,
        // ran before it.
        RegisterDriver.reseed();
    }

    /** The pager on the record IC0001's pictures, opened on one as the material tab does (ShowBigImageUtils). */
    private static ShowReadPictureActivity open(int index, String... paths) {
        loggedInAs("admin");
        // The record prefix decides which pictures count as the record's own, so a delete succeeds
        // for IC0001 paths and is refused for IC0002 ones.
        SharePreferenceXutil.savePrefixno("IC0001");
        ArrayList<String> urls = new ArrayList<>();
        for (String path : paths) {
            // The server store keys these pictures without the host: the row holds
            // "icfiles/IC0001/counter.jpg" and the file map holds "/icfiles/IC0001/counter.jpg".
            urls.add("http://media.example/icfiles/" + path);
        }
        // A bare Activity built and set up by Robolectric gives showBigPicture a context to start
        // from. The pager intent it fires is then taken by nextStarted and launched with start.
        ShowBigImageUtils.showBigPicture(Robolectric.buildActivity(Activity.class).setup().get(), index, urls);
        return start(ShowReadPictureActivity.class, nextStarted());
    }

    /** A finger swipe from right to left across the view. */
    private static void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        // The finger moves from 90% to 10% of the width at half height. For a 1000 px wide view
        // that is x = 900, 700, 400, 100.
        float[] xs = {v.getWidth() * 0.9f, v.getWidth() * 0.7f, v.getWidth() * 0.4f, v.getWidth() * 0.1f};
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        for (int i = 1; i < xs.length; i++) {
            // The three moves are stamped t+20, t+40 and t+60, and all share the down time t.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, xs[i], y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
        // Lets the pager finish its page change before the indicator is read.
        idle();
    }

    private static void tapDelete(ShowReadPictureActivity pager) {
        ItemsDriver.withText(pager.getWindow().getDecorView(), str(R.string.language_delete)).performClick();
        // The delete first asks for confirmation, so the helper always accepts the dialog it
        // opens.
        latestDialog().findViewById(R.id.positiveButton).performClick();
    }

    @Test
    public void swipingMovesToTheNextPictureWhichIsSaved() {
        ShowReadPictureActivity pager = open(1, "IC0001/window.jpg", "IC0001/counter.jpg", "IC0001/shelf.png");
        // The indicator counts from one, so starting at index 1 of three pictures shows "2/3".
        assertEquals("2/3", text(pager, R.id.indicator));
        swipeLeft(pager.findViewById(R.id.pager));
        assertEquals("3/3", text(pager, R.id.indicator));

        // Granting the permission and mounting storage first lets the save button write at once.
        // In the last test it has to request the permission instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        pager.findViewById(R.id.save_picture).performClick();
        // The save reports through a toast that may come later, so the test waits for it instead
        // of reading it at once.
        waitUntil(() -> latestToast() != null);
        assertEquals(str(R.string.language_pictureSavedSuccessfully), latestToast());
        // The file is named by the last segment of the swiped-to URL, so the third picture lands
        // as Pictures/shelf.png.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Pictures/shelf.png").length() > 0);
    }

    @Test
    public void deleteRemovesTheSharedPictureAndCloses() {
        ShowReadPictureActivity pager = open(0, "IC0001/counter.jpg");
        // With a single picture there is no "1/1" counter; the indicator is hidden instead.
        assertEquals(View.GONE, pager.findViewById(R.id.indicator).getVisibility());
        tapDelete(pager);
        waitUntil(pager::isFinishing);
        assertEquals(str(R.string.language_deleteSuccessfully), latestToast());
        assertEquals(1, SharePreferenceXutil.getDeletePicOrVideoIndex());
        // The delete reaches the server: the row, the stored file and one of the 4 seeded rows are
        // gone.
        assertNull(server().store().find("infoShareImages", "ST_IMG", "icfiles/IC0001/counter.jpg"));
        assertFalse(server().store().files().containsKey("/icfiles/IC0001/counter.jpg"));
        assertEquals(3, server().store().table("infoShareImages").size());
    }

    @Test
    public void aPictureNotOnTheRecordIsNotDeletedAndSavingNeedsStorage() {
        // The first picture belongs to IC0002 while the prefix is IC0001, so the server refuses
        // the delete. The pager stays open and all 4 rows remain.
        ShowReadPictureActivity pager = open(0, "IC0002/window.jpg", "IC0001/window.jpg");
        tapDelete(pager);
        waitUntil(() -> "No such file".equals(latestToast()));
        assertFalse(pager.isFinishing());
        assertEquals(4, server().store().table("infoShareImages").size());

        // Without a granted permission, tapping save asks for it rather than writing.
        pager.findViewById(R.id.save_picture).performClick();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(pager).getLastRequestedPermission().requestedPermissions));
        // Answers the request with a denial, using request code 0, as the system would. The pager
        // then shows its no-permissions toast.
        pager.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals(str(R.string.language_noPermissions), latestToast());
    }
}
