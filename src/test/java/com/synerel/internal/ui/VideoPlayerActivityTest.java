/*
 * Checks the video player screen opened with a video address in its uri extra: that it plays that
 * address, saves the video through FileDownloader into its download folder, and deletes a shared
 * video from the server store. Setup logs in, grants storage writing and mounts external storage,
 * then creates the downloader's service in this process and registers it for binding. Teardown
 * unbinds and destroys that service, so no test reuses another's.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.VideoView;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.synerel.internal.R;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The video player as its callers open it (extra "uri"), saving the video and deleting a shared one. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * Created in setup and destroyed in teardown; its binder is what the app's bind requests
     * receive.
     */
    private ServiceController<FileDownloadService.SeparateProcessService> downloads;

    @Before
    public void storageAndDownloader() {
        loggedInAs("admin");
        RegisterDriver.keepFiles();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Environment then reports the external storage as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Android binds FileDownloader's download service (its manifest entry) for the app; here the test does.
        Intent service = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create();
        // The service runs in a process of its own on Android; in this one JVM its start takes the downloads' news
        // from the app's side, which gets it back.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // Bind requests for the service's component now receive this service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                downloads.get().onBind(service));
    }

    /** Puts the stand-in back and lets the downloader go, so that the next test binds a service of its own. */
    @After
    public void reseed() {
        RegisterDriver.reseed();
        FileDownloader.getImpl().unBindService();
        downloads.destroy();
    }

    private static VideoPlayerActivity open(String uri) {
        return start(VideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("uri", uri));
    }

    /** Waits for a toast; the downloader reports to the main thread in batches, so the clock moves on too. */
    private static void awaitToast() {
        waitUntil(() -> {
            // Each poll moves the main thread's clock 20 ms ahead, running whatever the downloader
            // has posted by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return latestToast() != null;
        });
    }

    @Test
    public void theItemsVideoPlaysAndSaveDownloadsIt() throws Exception {
        String uri = "http://vipapp.example/itemmedia/R1001/show.mp4";
        VideoPlayerActivity player = open(uri);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.showVideo));
        // The player gets the address unchanged and is started at once.
        assertEquals(uri, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        player.findViewById(R.id.save_img).performClick();
        awaitToast();
        assertEquals(str(R.string.language_saveSuccessfully), latestToast());
        // The download folder is read from the screen's private static field, and the saved file
        // takes the last path segment of the address as its name.
        String folder = ReflectionHelpers.getStaticField(VideoPlayerActivity.class, "downloadVideoPath");
        // The saved bytes must equal what the store holds for the same path.
        assertArrayEquals(server().store().files().get("/itemmedia/R1001/show.mp4"),
                Files.readAllBytes(new File(folder, "show.mp4").toPath()));
    }

    @Test
    public void aVideoMissingOnTheServerIsNotSaved() {
        // The store holds no file under this path, so the download fails.
        VideoPlayerActivity player = open("http://vipapp.example/itemmedia/R1001/gone.mp4");
        player.findViewById(R.id.save_img).performClick();
        awaitToast();
        assertEquals(str(R.string.language_videosDownloadFail), latestToast());
    }

    @Test
    public void deleteRemovesASharedVideoAndCloses() {
        // The saved prefix number names the share document the video belongs to.
        SharePreferenceXutil.savePrefixno("IC0001");
        VideoPlayerActivity player = open("http://media.example/icfiles/IC0001/tour.mp4");
        // The delete control is found by its label text.
        ItemsDriver.withText(player.getWindow().getDecorView(), str(R.string.language_delete)).performClick();
        latestDialog().findViewById(R.id.positiveButton).performClick();
        waitUntil(player::isFinishing);
        assertEquals(str(R.string.language_deleteSuccessfully), latestToast());
        // Checks the delete index the screen leaves in preferences.
        assertEquals(2, SharePreferenceXutil.getDeletePicOrVideoIndex());
        // Both the share image row and the stored file under the same path must be gone.
        assertNull(server().store().find("infoShareImages", "ST_IMG", "icfiles/IC0001/tour.mp4"));
        assertFalse(server().store().files().containsKey("/icfiles/IC0001/tour.mp4"));
    }
}
