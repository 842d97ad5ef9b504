/*
 * Builds share and view intents and launches the share ones through the system chooser. For file
 * sharing, the image branch copies every file in a directory into the media store and sends all
 * the new content URIs, while the other branch looks up an existing video row by file name and
 * sends a single URI. Text sharing targets a component, a package or any app, depending on which
 * names are non-empty. Both share methods catch any exception and report it with a toast instead
 * of letting it propagate.
 */
package com.synerel.internal.utils;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.synerel.internal.R;
import com.synerel.internal.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareImage {
	/**
	 * 判断微信客户端是否安装
	 *
	 * @param ct
	 */
	private static boolean isInstallWeChat(Context ct) {
		PackageInfo info = null;
		try {
			info = ct.getPackageManager().getPackageInfo("com.tencent.mm", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (info == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Compares every installed package name exactly, so a null or partial name never matches and
	 * an empty list returns false.
	 */
	public static boolean isAPPInstalled(Context context, String packageName) {
		PackageManager pManager = context.getPackageManager();
		List<PackageInfo> listPackageInfo = pManager.getInstalledPackages(0);
		for (int i = 0; i < listPackageInfo.size(); i++) {
			if (listPackageInfo.get(i).packageName.equals(packageName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 图文分享至微信朋友圈、微信和QQ
	 *
	 * @param context
	 * @param flag      0为图片（多张），非0为视频
	 * @param absParent 待分享文件所在目录
	 * @param packageName 执行分享的包名
	 */
	public static void shareImagesToWeiXin(Context context, int flag, String absParent, String packageName) {
		try {
			Intent intent = new Intent();
			// Limits the chooser to that package's targets; a null name leaves any app eligible.
			intent.setPackage(packageName);
			Uri imageUri = null;
			ArrayList<Uri> imageUris = new ArrayList<Uri>();
			File dir = new File(absParent);
			File[] files = dir.listFiles();
			// listFiles gives null when the path is not a readable directory; nothing is added
			// then, but an intent is still built and launched.
			if (files != null) {
				for (File f : files) {
					File file = new File(f.getAbsolutePath());
					if (file.exists()) {
						if (flag == 0) {
							// insertImage copies the file into the media store as a new image row
							// and returns its URI string, so each share adds fresh copies.
							imageUri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null));  //图片
						} else {
							imageUri = getMediaUriFromPath(context, file.getAbsolutePath());    //视频
						}
						// Each pass overwrites imageUri, so the single-stream branch below sends
						// only the last file's URI; a video with no matching row adds null.
						imageUris.add(imageUri);
					}
				}
			}

			if (flag == 0) {
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_SEND_MULTIPLE);
				// The multi-send action expects an ArrayList of URIs in the stream extra.
				intent.putExtra(Intent.EXTRA_STREAM, imageUris);
			} else {
				intent.setType("*/*");
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_STREAM, imageUri);
			}
			context.startActivity(Intent.createChooser(intent, context.getString(R.string.language_sharingType)));
		} catch (Exception e) {
			CustomToast.show(context.getString(R.string.language_shareFail));
		}
	}

	private static Uri getMediaUriFromPath(Context context, String mediaName) {
		Uri mediaUri = null;
		Uri EXTERNAL_CONTENT_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		// Matches rows whose display name equals the text after the last slash, e.g.
		// "/sdcard/out/clip.mp4" gives "clip.mp4"; with duplicate names the first row returned
		// wins.
		Cursor cursor = context.getContentResolver().query(EXTERNAL_CONTENT_URI, null, MediaStore.Video.Media.DISPLAY_NAME + "= ?", new String[]{mediaName.substring(mediaName.lastIndexOf("/") + 1)}, null);
		if (cursor.moveToFirst()) {
			long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
			// Turns the row id into a content URI inside the video collection.
			mediaUri = ContentUris.withAppendedId(EXTERNAL_CONTENT_URI, id);
		}
		cursor.close();
		return mediaUri;
	}

	/**
	 * @param context
	 * @param packageName text分享所需appPackageName，如果不需指定分享，填null
	 * @param activityName text分享所需activityName，同上
	 * @param text
	 * @param title
	 */
	public static void shareUrl(Context context, String packageName, String activityName, String text, String title) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("text/plain");
		try {
			// A component is set only when both names are non-empty; a package name alone
			// restricts by package, and neither leaves any app eligible.
			if (stringCheck(activityName) && stringCheck(packageName)) {
				intent.setComponent(new ComponentName(packageName, activityName));
			} else if (stringCheck(packageName)) {
				intent.setPackage(packageName);
			}
			intent.putExtra(Intent.EXTRA_TEXT, text);
			// The title extra is added only for a non-empty title.
			if (title != null && !TextUtils.isEmpty(title)) {
				intent.putExtra(Intent.EXTRA_TITLE, title);
			}
			context.startActivity(Intent.createChooser(intent, context.getString(R.string.language_sharingType)));
		} catch (Exception e) {
			CustomToast.show(context.getString(R.string.language_shareFail));
		}
	}

	/**
	 * True for any non-null, non-empty string, including one made only of spaces.
	 */
	public static boolean stringCheck(String str) {
		boolean flag = false;
		if (str != null && !TextUtils.isEmpty(str)) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Unlike the others this needs an instance, and it has no catch, so a URI no activity can view
	 * throws to the caller.
	 */
	public void toInstallWebView(Context context, String uri) {
		Intent i = new Intent();
		i.setAction(Intent.ACTION_VIEW);
		i.setData(Uri.parse(uri));
		context.startActivity(i);
	}
}
