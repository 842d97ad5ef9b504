package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityFileDisplayBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an attachment into the app's cache, showing the progress, then hands it to a viewer
 * app (ACTION_VIEW through the app's FileProvider) and closes.
 */
public class FileDisplayActivity extends BaseActivity {
    private ActivityFileDisplayBinding binding;

    public static void actionStart(Context context, String url, String fileName) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("fileName", fileName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("url");
        File dir = new File(getCacheDir(), "download");
        dir.mkdirs();
        File file = new File(dir, getIntent().getStringExtra("fileName"));
        binding.progressBarDownload.setMax(100);
        showProgress(0);
        new Thread(() -> download(url, file)).start();
    }

    private void download(String url, File file) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        runOnUiThread(() -> showProgress(percent));
                    }
                }
            }
            runOnUiThread(() -> open(file));
        } catch (IOException e) {
            file.delete();
            runOnUiThread(() -> {
                showToast(getString(R.string.language_downloadError));
                finish();
            });
        }
    }

    private void showProgress(int percent) {
        binding.progressBarDownload.setProgress(percent);
        binding.tvDownload.setText(getString(R.string.language_downloading) + " " + percent + "%");
    }

    /**
     * A chooser, so that a device with no fitting viewer shows the system's notice instead of
     * failing.
     */
    private void open(File file) {
        if (isFinishing()) {
            return; // the user left while it downloaded
        }
        showProgress(100);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = FileProvider.getUriForFile(this, "cn.finalteam.galleryfinal.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, name));
        finish();
    }
}
