/*
 * A caller starts this screen through actionStart with a download URL and a file name. The file is
 * saved under cache/download and then opened in another app. onCreate prepares the progress views
 * and runs download on a new thread. Every view change from that thread is posted back with
 * runOnUiThread: progress updates, the final open, and the error toast.
 */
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
import java.io.IOException;
import java.util.Locale;

import cn.finalteam.galleryfinal.updateapp.DownloadService;

/**
 * Downloads an attachment into the app's cache, showing the progress, then hands it to a viewer
 * app (ACTION_VIEW through the app's FileProvider) and closes.
 */
public class FileDisplayActivity extends BaseActivity {
    private ActivityFileDisplayBinding binding;

    /**
     * The extras "url" and "fileName" are the only input that onCreate reads.
     */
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
        // Creates the folder on first use; when it already exists the call does nothing and its
        // result is not needed.
        dir.mkdirs();
        File file = new File(dir, getIntent().getStringExtra("fileName"));
        binding.progressBarDownload.setMax(100);
        showProgress(0);
        // The network work runs off the main thread, and download touches views only through
        // runOnUiThread.
        new Thread(() -> download(url, file)).start();
    }

    private void download(String url, File file) {
        try {
            // The progress callback runs on the download thread, so each percent is posted to the
            // UI thread before it reaches the views.
            DownloadService.download(url, file, percent -> runOnUiThread(() -> showProgress(percent)));
            runOnUiThread(() -> open(file));
        } catch (IOException e) {
            // Removes a partly written file so that no broken copy stays in the cache.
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
        // With no dot, lastIndexOf gives -1 and the whole name is taken as the extension;
        // "Report.PDF" gives "pdf".
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // FileProvider.getUriForFile throws IllegalArgumentException unless the authority matches
        // a declared provider and the file lies under one of that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(this, "cn.finalteam.galleryfinal.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // Lets the chosen viewer read the content URI without file permissions of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, name));
        finish();
    }
}
