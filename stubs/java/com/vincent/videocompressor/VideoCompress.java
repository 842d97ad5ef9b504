// Stand-in for the video compressor library (no registry serves it): only the members the app calls.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Writes a video to a target path; here the "compressed" video is a copy of the source. */
public class VideoCompress {

    /** Hears one compression; every call comes on the main thread. */
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /** Compresses srcPath to destPath at low quality on a worker thread. Call on the main thread. */
    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                Files.copy(new File(srcPath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> {
                    // Progress arrives once, as 100, just before success; the library reports it
                    // as the transcode advances.
                    listener.onProgress(100);
                    listener.onSuccess();
                });
            } catch (IOException e) {
                main.post(listener::onFail);
            }
        }).start();
    }
}
