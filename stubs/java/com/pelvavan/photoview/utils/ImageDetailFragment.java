// Stand-in for the in-house photo-viewer module (no registry serves it): only the members the app calls.
package com.pelvavan.photoview.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One viewer page: the image at the URL given to newInstance, with a spinner while it loads.
 * The image is loaded by the ImageAttribute set through PhotoViewIntent (one static slot shared by
 * all pages), or directly by Universal Image Loader when none is set (e.g. after a restart).
 */
public class ImageDetailFragment extends Fragment {

    private static final String ARG_URL = "url";
    private static ImageAttribute imageAttribute;
    private ImageView imageView;
    private ProgressBar progressBar;

    public static ImageDetailFragment newInstance(String imageUrl) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /** Sets the loader used by every page until unImageAttribute(). */
    public static void setImageAttribute(ImageAttribute attribute) {
        imageAttribute = attribute;
    }

    /** Drops the loader, so the viewer's caller is no longer referenced. */
    public static void unImageAttribute() {
        imageAttribute = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String url = getArguments().getString(ARG_URL);
        if (imageAttribute != null) {
            imageAttribute.ImageAttribute(imageView, url, this);
            return;
        }
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public void onLoadingStarted() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /** Hides the spinner and toasts the message; throws once the page has left its activity. */
    public void onLoadingFailed(String message) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void onLoadingComplete() {
        progressBar.setVisibility(View.GONE);
    }
}
