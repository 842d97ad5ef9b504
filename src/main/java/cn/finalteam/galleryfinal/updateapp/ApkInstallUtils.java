/*
 * Shows app-update dialogs whose download button starts DownloadService with a fixed APK address
 * in the "url" extra, and builds the system install intent for a downloaded APK. The dialogs only
 * start the download; installing is a separate step through installAPk, which uses
 * getApkInStallIntent to expose the file through FileProvider and hand it to the package
 * installer.
 */
package cn.finalteam.galleryfinal.updateapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.finalteam.galleryfinal.R;

import java.io.File;
import java.io.IOException;

public class ApkInstallUtils {
    public static void showDialogAndDownLoad(Context context, String message) {

        // Not cancelable, so back or an outside tap cannot close it; the user must pick download
        // or cancel, and cancel only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.android_update_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.android_update_dialog_btn_download, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent downloadIntent = new Intent(context, DownloadService.class);
                        downloadIntent.putExtra("url", "https://downloads.example/apps/internal/store/STORE.apk");
                        context.startService(downloadIntent);
                    }
                })
                .setNegativeButton(R.string.android_update_dialog_btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false)
                .show();
    }

    /**
     * Passing a null cancelable throws a NullPointerException when it is unboxed for
     * setCancelable.
     */
    public static void showDialogAndDownLoad(Context context, Boolean cancelable, String message) {

        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.android_update_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.android_update_dialog_btn_download, null)
                .setNegativeButton(null, null)
                .setCancelable(cancelable)
                .show();

        // The listener is attached after show() because getButton returns null before the dialog
        // is shown; a listener set this way replaces the builder's auto-dismiss, so the update
        // dialog stays open under the non-cancelable downloading notice.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent downloadIntent = new Intent(context, DownloadService.class);
                downloadIntent.putExtra("url", "https://downloads.example/apps/internal/store/STORE.apk");
                context.startService(downloadIntent);


                new AlertDialog.Builder(context).setTitle("")
                        .setMessage(R.string.android_update_dialog_btn_downloading)
                        .setCancelable(false)
                        .show();
            }
        });
    }

    public static void installAPk(Context context, File apkFile) {
        context.startActivity(getApkInStallIntent(context, apkFile));
    }

    public static Intent getApkInStallIntent(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths, otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(context, "cn.finalteam.galleryfinal.fileprovider", apkFile);
        // 由于安装前要验证该应用,需要授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The package-archive MIME type is what routes ACTION_VIEW to the system package
        // installer.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        return intent;
    }

    /**
     * 这里修改文件权限和获取uri地址
     */
    private static Uri getApkUri(File file) {
        try {
            String[] command = {"chmod", "777", file.toString()};
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.start();
        } catch (IOException e) {
        }
        return Uri.fromFile(file);
    }
}
