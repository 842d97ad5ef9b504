/*
 * Holds typed references to a TextView, a ProgressBar, an ImageView and a VideoView from the
 * activity_video_player layout, under a RelativeLayout root. inflate loads the layout unattached
 * and passes its root to bind. bind checks btn_back, progressbar, save_img and showVideo in that
 * order and builds the object only when all four exist. Otherwise it throws, naming the first one
 * missing. Nothing here starts playback or changes the views beyond finding them.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView saveImg;

  /**
   * Only the reference is held. No video source or listener is set by this class.
   */
  @NonNull
  public final VideoView showVideo;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull ProgressBar progressbar, @NonNull ImageView saveImg,
      @NonNull VideoView showVideo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.progressbar = progressbar;
    this.saveImg = saveImg;
    this.showVideo = showVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported. With btn_back present and both progressbar
      // and showVideo absent, the message names progressbar.
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.save_img;
      ImageView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.showVideo;
      VideoView showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, btnBack, progressbar,
          saveImg, showVideo);
    }
    // Reached only through a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
