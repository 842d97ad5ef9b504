package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.widget.VideoView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void playsTheVideoAndSavesIt() throws Exception {
        loggedInAs("admin");
        com.liulishuo.filedownloader.util.FileDownloadLog.NEED_LOG = true;
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Intent service = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
        String uri = "http://vipapp.example/itemmedia/R1001/show.mp4";
        VideoPlayerActivity player = start(VideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("uri", uri));
        VideoView video = player.findViewById(R.id.showVideo);
        assertEquals(uri, shadowOf(video).getVideoPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        player.findViewById(R.id.save_img).performClick();
        waitUntil(() -> { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); return latestToast() != null; });
        System.out.println("TOAST " + latestToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "download_internal_video/show.mp4");
        assertArrayEquals(server().store().files().get("/itemmedia/R1001/show.mp4"), Files.readAllBytes(saved.toPath()));
    }
}
