/*
 * Fetches an update APK with OkHttp into a "download" folder under the cache directory and hands
 * it to ApkInstallUtils.installAPk. onHandleIntent runs on the IntentService worker thread, which
 * is why the blocking download call can run there. download streams the body to the file and
 * reports each changed whole percent to NotificationHelper.updateProgress. On success the progress
 * notification is cancelled before the installer opens. On an IOException the partial file is
 * deleted and a notification carrying the url is shown, so the download can be started again.
 */
package cn.finalteam.galleryfinal.updateapp;

import android.app.IntentService;
import android.content.Intent;

import com.synerel.internal.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.IntConsumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new APK named by extra "url" on a worker thread, showing the progress as a
 * notification, then opens the package installer. A failed download leaves a notification that
 * starts it again when tapped.
 */
public class DownloadService extends IntentService {

    /**
     * The name given to super becomes the name of the IntentService worker thread.
     */
    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        NotificationHelper helper = new NotificationHelper(this);
        File dir = new File(getCacheDir(), "download");
        // The result of mkdirs is ignored; if the folder cannot be made, opening the
        // FileOutputStream fails and the catch branch runs.
        dir.mkdirs();
        // The file name is the last path segment of the url, so ".../files/app-2.apk" is saved as
        // download/app-2.apk; a later download with the same name overwrites it.
        File apk = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        try {
            download(url, apk, helper::updateProgress);
            helper.cancel();
            ApkInstallUtils.installAPk(this, apk);
        } catch (IOException e) {
            // Removes what was written so far, so no incomplete APK is left in the cache.
            apk.delete();
            helper.showNotification(getString(R.string.language_downloadError), url);
        }
    }

    /** Writes what url answers into file, handing on each new whole percent done; an HTTP error fails. */
    public static void download(String url, File file, IntConsumer progress) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response, and with it the connection, even when the status
        // check below throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // OkHttp reports -1 when the server sends no length; then total > 0 is false and every
            // report is 0.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Multiplying before dividing keeps whole percents, and long avoids overflow
                    // on large files: total 2,000,000 and done 1,234,567 gives 123,456,700 /
                    // 2,000,000 = 61.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only a change is passed on, so the notification updates at most about 101
                    // times rather than once per 8 KB read.
                    if (percent != shown) {
                        shown = percent;
                        progress.accept(percent);
                    }
                }
            }
        }
    }
}
