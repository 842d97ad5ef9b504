/*
 * Opens a full-screen viewer for a list of image URLs at a given start position and connects each
 * page's loading to the shared image loader. The two methods differ only in the intent class they
 * launch; both hide the page indicator for zero or one URL and install the same per-page callback.
 * The callback displays the page's URL into its view and forwards start, failure and completion to
 * the page's fragment, turning the loader's failure type into a localized message. The loader
 * singleton must be initialized before a page loads.
 */
package com.synerel.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.synerel.internal.R;
import com.synerel.internal.widget.CustomToast;
import com.pelvavan.photoview.PhotoViewIntent;
import com.pelvavan.photoview.utils.ImageAttribute;
import com.pelvavan.photoview.utils.ImageDetailFragment;

import java.util.ArrayList;

public class ShowBigImageUtils {
	/**
	 * mUrls must be non-null because its size is read first; index is passed on unchecked.
	 */
	public static void showBigImage(final Context context, int index, ArrayList<String> mUrls) {
		PhotoViewIntent intent = new PhotoViewIntent(context);
		// For example, one URL hides the indicator and two show it.
		if (mUrls.size() <= 1) {
			intent.setHiddenIndicator(true);
		}
		intent.setImageUrls(mUrls)
				.setImageIndex(index)
				.getImageAttribute(new ImageAttribute() {
					@Override
					public void ImageAttribute(ImageView imageView, String imageUrl, final ImageDetailFragment fragment) {
						// 处理加载图片
						ImageLoader.getInstance().displayImage(imageUrl, imageView, new SimpleImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri, View view) {
								fragment.onLoadingStarted();
							}

							@Override
							public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
								String message = null;
								// Maps each failure type to a localized string before handing it
								// to the fragment.
								switch (failReason.getType()) {
									case IO_ERROR:
										message = context.getString(R.string.language_downloadError);
										break;
									case DECODING_ERROR:
										message = context.getString(R.string.language_pictureCannotShow);
										break;
									case NETWORK_DENIED:
										message = context.getString(R.string.language_cannotDownload);
										break;
									case OUT_OF_MEMORY:
										message = context.getString(R.string.language_pictureTooLargeToDisplay);
										break;
									case UNKNOWN:
										message = context.getString(R.string.language_unknownError);
										break;
								}
								// If the fragment throws while reporting, the message appears as a
								// toast so the user still sees it.
								try {
									fragment.onLoadingFailed(message);
								} catch (Exception e) {
									CustomToast.show(message);
								}
							}

							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
								// A completion error is only logged and never escapes the loader
								// callback.
								try {
									fragment.onLoadingComplete();
								} catch (Exception e) {
									Log.e("error", e.toString());
								}
							}
						});
					}
				});
		context.startActivity(intent);
	}

	/**
	 * Same flow as showBigImage with a different intent class; any change to the callback has to
	 * be made in both methods.
	 */
	public static void showBigPicture(final Context context, int index, ArrayList<String> mUrls) {
		ShowPictureIntent intent = new ShowPictureIntent(context);
		if (mUrls.size() <= 1) {
			intent.setHiddenIndicator(true);
		}
		intent.setImageUrls(mUrls)
				.setImageIndex(index)
				.getImageAttribute(new ImageAttribute() {
					@Override
					public void ImageAttribute(ImageView imageView, String imageUrl, final ImageDetailFragment fragment) {
						// 处理加载图片
						ImageLoader.getInstance().displayImage(imageUrl, imageView, new SimpleImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri, View view) {
								fragment.onLoadingStarted();
							}

							@Override
							public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
								String message = null;
								switch (failReason.getType()) {
									case IO_ERROR:
										message = context.getString(R.string.language_downloadError);
										break;
									case DECODING_ERROR:
										message = context.getString(R.string.language_pictureCannotShow);
										break;
									case NETWORK_DENIED:
										message = context.getString(R.string.language_cannotDownload);
										break;
									case OUT_OF_MEMORY:
										message = context.getString(R.string.language_pictureTooLargeToDisplay);
										break;
									case UNKNOWN:
										message = context.getString(R.string.language_unknownError);
										break;
								}
								// Same toast fallback as the first method when the fragment cannot
								// report.
								try {
									fragment.onLoadingFailed(message);
								} catch (Exception e) {
									CustomToast.show(message);
								}
							}

							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
								try {
									fragment.onLoadingComplete();
								} catch (Exception e) {
									Log.e("error", e.toString());
								}
							}
						});
					}
				});
		// The context starts the activity directly, with no catch around the launch.
		context.startActivity(intent);
	}
}
