package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Holds typed references to each id'd view in the activity_sales_share_update layout, plus a
 * nested binding for the included top_view. Every field is final and set once, and the constructor
 * is private, so instances come only from bind or inflate.
 */
public final class ActivitySalesShareUpdateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView codeImage;

  public final TextView codeTips;

  public final TextView imageTips;

  public final View line;

  public final View lineDot;

  public final ImageView picImage;

  public final ImageView qrImage;

  public final RelativeLayout relativeImage1;

  public final RelativeLayout relativeImage2;

  public final EditText sspCode;

  public final TextView sspCodeStr;

  public final TextView sspDate;

  public final TextView sspDateStr;

  public final TextView sspId;

  public final TextView sspIdStr;

  public final TextView sspSalesman;

  public final TextView sspSalesmanStr;

  public final TextView sspSpCodeStr;

  public final TextView sspTips;

  public final TextView sspUrl;

  public final TextView sspUrlStr;

  public final Top2LayoutBinding topView;

  /**
   * Called only from bind after every lookup has succeeded, so no argument here is null.
   */
  private ActivitySalesShareUpdateBinding(RelativeLayout rootView, ImageView codeImage,
      TextView codeTips, TextView imageTips, View line, View lineDot, ImageView picImage,
      ImageView qrImage, RelativeLayout relativeImage1, RelativeLayout relativeImage2,
      EditText sspCode, TextView sspCodeStr, TextView sspDate, TextView sspDateStr, TextView sspId,
      TextView sspIdStr, TextView sspSalesman, TextView sspSalesmanStr, TextView sspSpCodeStr,
      TextView sspTips, TextView sspUrl, TextView sspUrlStr, Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.codeTips = codeTips;
    this.imageTips = imageTips;
    this.line = line;
    this.lineDot = lineDot;
    this.picImage = picImage;
    this.qrImage = qrImage;
    this.relativeImage1 = relativeImage1;
    this.relativeImage2 = relativeImage2;
    this.sspCode = sspCode;
    this.sspCodeStr = sspCodeStr;
    this.sspDate = sspDate;
    this.sspDateStr = sspDateStr;
    this.sspId = sspId;
    this.sspIdStr = sspIdStr;
    this.sspSalesman = sspSalesman;
    this.sspSalesmanStr = sspSalesmanStr;
    this.sspSpCodeStr = sspSpCodeStr;
    this.sspTips = sspTips;
    this.sspUrl = sspUrl;
    this.sspUrlStr = sspUrlStr;
    this.topView = topView;
  }

  /**
   * Returns the same RelativeLayout that bind cast from its argument. This is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

/**
 * Use this static factory method to create a new instance of
 * this Activity.
 *
 * @param inflater The LayoutInflater used to inflate the binding instance.
 * This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
@SuppressWarnings("unused")
public static ActivitySalesShareUpdateBinding inflate(final LayoutInflater inflater) {
  // With a null parent the root gets no layout params from a parent. Attaching must stay false,
  // since attaching would call addView on null.
  return inflate(inflater, null, false);
}

/**
 * Use this static factory method to create a new instance of
 * this Activity.
 *
 * @param inflater The LayoutInflater used to inflate the binding instance.
 * This must not be {@code null}.
 * @param parent For inflation, this is used as the parent when determining
 * which {@link LayoutParams} to use.
 * @param attachToParent Whether the inflated hierarchy should be attached
 * to the parent, i.e., parent.addView(view).
 * @return The new binding instance of Activity.
 */
@SuppressWarnings("unused")
public static ActivitySalesShareUpdateBinding inflate(final LayoutInflater inflater,
                                                      final ViewGroup parent,
                                                      final boolean attachToParent) {
  // Inflates with attachToRoot false so that inflate returns the layout's own root rather than the
  // parent. The parent only supplies LayoutParams, and attaching is done by hand below.
  final View root = inflater.inflate(R.layout.activity_sales_share_update, parent, false);
  // Passing true with a null parent throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySalesShareUpdateBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySalesShareUpdateBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // Lookups run in this order and stop at the first missing view, so when several are absent only
  // the earliest is named. A break leaves id holding that view's resource id for the message
  // below.
  missingId: {
    id = R.id.code_image;
    ImageView codeImage = ViewBindings.findChildViewById(root, id);
    if (codeImage == null) {
      break missingId;
    }

    id = R.id.code_tips;
    TextView codeTips = ViewBindings.findChildViewById(root, id);
    if (codeTips == null) {
      break missingId;
    }

    id = R.id.image_tips;
    TextView imageTips = ViewBindings.findChildViewById(root, id);
    if (imageTips == null) {
      break missingId;
    }

    id = R.id.line;
    View line = ViewBindings.findChildViewById(root, id);
    if (line == null) {
      break missingId;
    }

    id = R.id.line_dot;
    View lineDot = ViewBindings.findChildViewById(root, id);
    if (lineDot == null) {
      break missingId;
    }

    id = R.id.pic_image;
    ImageView picImage = ViewBindings.findChildViewById(root, id);
    if (picImage == null) {
      break missingId;
    }

    id = R.id.qr_image;
    ImageView qrImage = ViewBindings.findChildViewById(root, id);
    if (qrImage == null) {
      break missingId;
    }

    id = R.id.relative_image1;
    RelativeLayout relativeImage1 = ViewBindings.findChildViewById(root, id);
    if (relativeImage1 == null) {
      break missingId;
    }

    id = R.id.relative_image2;
    RelativeLayout relativeImage2 = ViewBindings.findChildViewById(root, id);
    if (relativeImage2 == null) {
      break missingId;
    }

    id = R.id.ssp_code;
    EditText sspCode = ViewBindings.findChildViewById(root, id);
    if (sspCode == null) {
      break missingId;
    }

    id = R.id.ssp_codeStr;
    TextView sspCodeStr = ViewBindings.findChildViewById(root, id);
    if (sspCodeStr == null) {
      break missingId;
    }

    id = R.id.ssp_date;
    TextView sspDate = ViewBindings.findChildViewById(root, id);
    if (sspDate == null) {
      break missingId;
    }

    id = R.id.ssp_dateStr;
    TextView sspDateStr = ViewBindings.findChildViewById(root, id);
    if (sspDateStr == null) {
      break missingId;
    }

    id = R.id.ssp_id;
    TextView sspId = ViewBindings.findChildViewById(root, id);
    if (sspId == null) {
      break missingId;
    }

    id = R.id.ssp_idStr;
    TextView sspIdStr = ViewBindings.findChildViewById(root, id);
    if (sspIdStr == null) {
      break missingId;
    }

    id = R.id.ssp_salesman;
    TextView sspSalesman = ViewBindings.findChildViewById(root, id);
    if (sspSalesman == null) {
      break missingId;
    }

    id = R.id.ssp_salesmanStr;
    TextView sspSalesmanStr = ViewBindings.findChildViewById(root, id);
    if (sspSalesmanStr == null) {
      break missingId;
    }

    id = R.id.ssp_spCodeStr;
    TextView sspSpCodeStr = ViewBindings.findChildViewById(root, id);
    if (sspSpCodeStr == null) {
      break missingId;
    }

    id = R.id.ssp_tips;
    TextView sspTips = ViewBindings.findChildViewById(root, id);
    if (sspTips == null) {
      break missingId;
    }

    id = R.id.ssp_url;
    TextView sspUrl = ViewBindings.findChildViewById(root, id);
    if (sspUrl == null) {
      break missingId;
    }

    id = R.id.ssp_urlStr;
    TextView sspUrlStr = ViewBindings.findChildViewById(root, id);
    if (sspUrlStr == null) {
      break missingId;
    }

    id = R.id.top_view;
    View topView = ViewBindings.findChildViewById(root, id);
    if (topView == null) {
      break missingId;
    }
    // Views inside the included layout are checked by Top2LayoutBinding.bind. If one is missing,
    // that call throws with its own id, not this method.
    Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

    // The layout root must be a RelativeLayout. Any other root type throws ClassCastException
    // here, even though every child was found.
    return new ActivitySalesShareUpdateBinding((RelativeLayout) root, codeImage, codeTips,
        imageTips, line, lineDot, picImage, qrImage, relativeImage1, relativeImage2, sspCode,
        sspCodeStr, sspDate, sspDateStr, sspId, sspIdStr, sspSalesman, sspSalesmanStr, sspSpCodeStr,
        sspTips, sspUrl, sspUrlStr, binding_topView);
  }
  // Reached only through a break. getResourceName turns the numeric id into its
  // "package:type/name" form for the message.
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
