/*
 * Holds typed references to the child views of the relative_push_home layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child in a fixed order and hands them all to the
 * private constructor. The root must be a RelativeLayout, and it is stored twice: as rootView for
 * getRoot and as editRelativeHome. If a child is absent, bind stops at the first missing one and
 * throws a NullPointerException naming that id, so an instance exists only when every field is
 * non-null.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances cannot change after construction: every field is final, is assigned exactly once in
 * the constructor, and points at a view inside the one inflated hierarchy.
 */
public final class RelativePushHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; bind sets it to the same object
   * as editRelativeHome.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is not found by an id lookup; bind takes it from the root view itself, so changing
   * it changes the whole layout root.
   */
  @NonNull
  public final RelativeLayout editRelativeHome;

  @NonNull
  public final TextView homeDate;

  @NonNull
  public final TextView homeDateStr;

  /**
   * Separator views are typed as plain View, so any view class the layout uses for these ids fits
   * the assignment in bind.
   */
  @NonNull
  public final View homeDesLine1;

  @NonNull
  public final View homeDesLine2;

  @NonNull
  public final View homeEnvLine1;

  @NonNull
  public final View homeEnvLine2;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView homeLabelStr;

  /**
   * The numbered homeLine fields follow bind's lookup order: home_line1, home_line10, home_line11,
   * home_line12, then home_line2 to home_line9. This is alphabetical rather than numeric order,
   * and the constructor parameters use the same sequence.
   */
  @NonNull
  public final View homeLine;

  @NonNull
  public final View homeLine1;

  @NonNull
  public final View homeLine10;

  @NonNull
  public final View homeLine11;

  @NonNull
  public final View homeLine12;

  @NonNull
  public final View homeLine2;

  @NonNull
  public final View homeLine3;

  @NonNull
  public final View homeLine4;

  @NonNull
  public final View homeLine5;

  @NonNull
  public final View homeLine6;

  @NonNull
  public final View homeLine7;

  @NonNull
  public final View homeLine8;

  @NonNull
  public final View homeLine9;

  @NonNull
  public final View homePlatformLine;

  @NonNull
  public final View homePlatformLine2;

  @NonNull
  public final TextView homePromptMsg;

  @NonNull
  public final TextView homePromptMsgStr;

  /**
   * This is one of four EditText fields, with homePushMsg, homeTitle and homeTokenUser. The layout
   * must declare these views as EditText or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText homePushDes;

  @NonNull
  public final TextView homePushDesStr;

  @NonNull
  public final TextView homePushEnv;

  @NonNull
  public final TextView homePushEnvStr;

  @NonNull
  public final EditText homePushMsg;

  @NonNull
  public final TextView homePushMsgStr;

  @NonNull
  public final TextView homePushPlatform;

  @NonNull
  public final TextView homePushPlatformStr;

  @NonNull
  public final TextView homePushWay;

  @NonNull
  public final TextView homePushWayStr;

  @NonNull
  public final TextView homePusher;

  @NonNull
  public final TextView homePusherStr;

  @NonNull
  public final EditText homeTitle;

  @NonNull
  public final TextView homeTitleStr;

  @NonNull
  public final EditText homeTokenUser;

  @NonNull
  public final TextView homeTokenUserStr;

  /**
   * These nested RelativeLayout containers are found like the other children, by searching beneath
   * the root, so they may sit at any depth in the layout.
   */
  @NonNull
  public final RelativeLayout relativeWay;

  @NonNull
  public final RelativeLayout relativeWay1;

  @NonNull
  public final RelativeLayout relativeWay2;

  @NonNull
  public final View wayLine1;

  @NonNull
  public final View wayLine2;

  @NonNull
  public final View wayLine3;

  @NonNull
  public final View wayLine4;

  @NonNull
  public final View wayLine5;

  @NonNull
  public final View wayLine6;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null; the constructor stores the references as given, without checking them.
   */
  private RelativePushHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout editRelativeHome,
      @NonNull TextView homeDate, @NonNull TextView homeDateStr, @NonNull View homeDesLine1,
      @NonNull View homeDesLine2, @NonNull View homeEnvLine1, @NonNull View homeEnvLine2,
      @NonNull TextView homeLabel, @NonNull TextView homeLabelStr, @NonNull View homeLine,
      @NonNull View homeLine1, @NonNull View homeLine10, @NonNull View homeLine11,
      @NonNull View homeLine12, @NonNull View homeLine2, @NonNull View homeLine3,
      @NonNull View homeLine4, @NonNull View homeLine5, @NonNull View homeLine6,
      @NonNull View homeLine7, @NonNull View homeLine8, @NonNull View homeLine9,
      @NonNull View homePlatformLine, @NonNull View homePlatformLine2,
      @NonNull TextView homePromptMsg, @NonNull TextView homePromptMsgStr,
      @NonNull EditText homePushDes, @NonNull TextView homePushDesStr,
      @NonNull TextView homePushEnv, @NonNull TextView homePushEnvStr,
      @NonNull EditText homePushMsg, @NonNull TextView homePushMsgStr,
      @NonNull TextView homePushPlatform, @NonNull TextView homePushPlatformStr,
      @NonNull TextView homePushWay, @NonNull TextView homePushWayStr,
      @NonNull TextView homePusher, @NonNull TextView homePusherStr, @NonNull EditText homeTitle,
      @NonNull TextView homeTitleStr, @NonNull EditText homeTokenUser,
      @NonNull TextView homeTokenUserStr, @NonNull RelativeLayout relativeWay,
      @NonNull RelativeLayout relativeWay1, @NonNull RelativeLayout relativeWay2,
      @NonNull View wayLine1, @NonNull View wayLine2, @NonNull View wayLine3,
      @NonNull View wayLine4, @NonNull View wayLine5, @NonNull View wayLine6) {
    this.rootView = rootView;
    this.editRelativeHome = editRelativeHome;
    this.homeDate = homeDate;
    this.homeDateStr = homeDateStr;
    this.homeDesLine1 = homeDesLine1;
    this.homeDesLine2 = homeDesLine2;
    this.homeEnvLine1 = homeEnvLine1;
    this.homeEnvLine2 = homeEnvLine2;
    this.homeLabel = homeLabel;
    this.homeLabelStr = homeLabelStr;
    this.homeLine = homeLine;
    this.homeLine1 = homeLine1;
    this.homeLine10 = homeLine10;
    this.homeLine11 = homeLine11;
    this.homeLine12 = homeLine12;
    this.homeLine2 = homeLine2;
    this.homeLine3 = homeLine3;
    this.homeLine4 = homeLine4;
    this.homeLine5 = homeLine5;
    this.homeLine6 = homeLine6;
    this.homeLine7 = homeLine7;
    this.homeLine8 = homeLine8;
    this.homeLine9 = homeLine9;
    this.homePlatformLine = homePlatformLine;
    this.homePlatformLine2 = homePlatformLine2;
    this.homePromptMsg = homePromptMsg;
    this.homePromptMsgStr = homePromptMsgStr;
    this.homePushDes = homePushDes;
    this.homePushDesStr = homePushDesStr;
    this.homePushEnv = homePushEnv;
    this.homePushEnvStr = homePushEnvStr;
    this.homePushMsg = homePushMsg;
    this.homePushMsgStr = homePushMsgStr;
    this.homePushPlatform = homePushPlatform;
    this.homePushPlatformStr = homePushPlatformStr;
    this.homePushWay = homePushWay;
    this.homePushWayStr = homePushWayStr;
    this.homePusher = homePusher;
    this.homePusherStr = homePusherStr;
    this.homeTitle = homeTitle;
    this.homeTitleStr = homeTitleStr;
    this.homeTokenUser = homeTokenUser;
    this.homeTokenUserStr = homeTokenUserStr;
    this.relativeWay = relativeWay;
    this.relativeWay1 = relativeWay1;
    this.relativeWay2 = relativeWay2;
    this.wayLine1 = wayLine1;
    this.wayLine2 = wayLine2;
    this.wayLine3 = wayLine3;
    this.wayLine4 = wayLine4;
    this.wayLine5 = wayLine5;
    this.wayLine6 = wayLine6;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as editRelativeHome, so calls made through either reference affect
    // the one view.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). Without a parent, the root gets no layout params from
   * a container and is left detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RelativePushHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativePushHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater does not attach the view, while a non-null
    // parent still lets it build layout params for the root. When attach is true, the inflater
    // would return the parent instead, so attaching is done separately to keep root pointing at
    // the layout's own root.
    View root = inflater.inflate(R.layout.relative_push_home, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true needs a non-null parent, because addView is called on it
      // here.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * bind works on any already-inflated view, not only one from inflate. rootView must be a
   * RelativeLayout, or the cast on the next line throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static RelativePushHomeBinding bind(@NonNull View rootView) {
    RelativeLayout editRelativeHome = (RelativeLayout) rootView;
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error code after the block, while success
    // returns from inside it, so that error code runs only on failure.
    missingId: {
      id = R.id.home_date;
      // findChildViewById searches under the root's children and returns the match cast to the
      // local variable's type; null means no view with this id exists there.
      TextView homeDate = ViewBindings.findChildViewById(rootView, id);
      if (homeDate == null) {
        // Lookups stop at the first missing view, and later ids are not checked, so the exception
        // names only one of possibly several missing views. For example, if home_date is found but
        // home_dateStr is not, id equals R.id.home_dateStr at the break and the remaining lookups
        // never run.
        break missingId;
      }

      id = R.id.home_dateStr;
      TextView homeDateStr = ViewBindings.findChildViewById(rootView, id);
      if (homeDateStr == null) {
        break missingId;
      }

      id = R.id.home_des_line1;
      View homeDesLine1 = ViewBindings.findChildViewById(rootView, id);
      if (homeDesLine1 == null) {
        break missingId;
      }

      id = R.id.home_des_line2;
      View homeDesLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeDesLine2 == null) {
        break missingId;
      }

      id = R.id.home_env_line1;
      View homeEnvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (homeEnvLine1 == null) {
        break missingId;
      }

      id = R.id.home_env_line2;
      View homeEnvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeEnvLine2 == null) {
        break missingId;
      }

      id = R.id.home_label;
      TextView homeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeLabel == null) {
        break missingId;
      }

      id = R.id.home_labelStr;
      TextView homeLabelStr = ViewBindings.findChildViewById(rootView, id);
      if (homeLabelStr == null) {
        break missingId;
      }

      id = R.id.home_line;
      View homeLine = ViewBindings.findChildViewById(rootView, id);
      if (homeLine == null) {
        break missingId;
      }

      id = R.id.home_line1;
      View homeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine1 == null) {
        break missingId;
      }

      id = R.id.home_line10;
      View homeLine10 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine10 == null) {
        break missingId;
      }

      id = R.id.home_line11;
      View homeLine11 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine11 == null) {
        break missingId;
      }

      id = R.id.home_line12;
      View homeLine12 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine12 == null) {
        break missingId;
      }

      id = R.id.home_line2;
      View homeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine2 == null) {
        break missingId;
      }

      id = R.id.home_line3;
      View homeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine3 == null) {
        break missingId;
      }

      id = R.id.home_line4;
      View homeLine4 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine4 == null) {
        break missingId;
      }

      id = R.id.home_line5;
      View homeLine5 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine5 == null) {
        break missingId;
      }

      id = R.id.home_line6;
      View homeLine6 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine6 == null) {
        break missingId;
      }

      id = R.id.home_line7;
      View homeLine7 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine7 == null) {
        break missingId;
      }

      id = R.id.home_line8;
      View homeLine8 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine8 == null) {
        break missingId;
      }

      id = R.id.home_line9;
      View homeLine9 = ViewBindings.findChildViewById(rootView, id);
      if (homeLine9 == null) {
        break missingId;
      }

      id = R.id.home_platform_line;
      View homePlatformLine = ViewBindings.findChildViewById(rootView, id);
      if (homePlatformLine == null) {
        break missingId;
      }

      id = R.id.home_platform_line2;
      View homePlatformLine2 = ViewBindings.findChildViewById(rootView, id);
      if (homePlatformLine2 == null) {
        break missingId;
      }

      id = R.id.home_promptMsg;
      TextView homePromptMsg = ViewBindings.findChildViewById(rootView, id);
      if (homePromptMsg == null) {
        break missingId;
      }

      id = R.id.home_promptMsgStr;
      TextView homePromptMsgStr = ViewBindings.findChildViewById(rootView, id);
      if (homePromptMsgStr == null) {
        break missingId;
      }

      id = R.id.home_pushDes;
      // The local is an EditText, so a view with this id declared as another class fails here with
      // ClassCastException rather than at the null check.
      EditText homePushDes = ViewBindings.findChildViewById(rootView, id);
      if (homePushDes == null) {
        break missingId;
      }

      id = R.id.home_pushDesStr;
      TextView homePushDesStr = ViewBindings.findChildViewById(rootView, id);
      if (homePushDesStr == null) {
        break missingId;
      }

      id = R.id.home_pushEnv;
      TextView homePushEnv = ViewBindings.findChildViewById(rootView, id);
      if (homePushEnv == null) {
        break missingId;
      }

      id = R.id.home_pushEnvStr;
      TextView homePushEnvStr = ViewBindings.findChildViewById(rootView, id);
      if (homePushEnvStr == null) {
        break missingId;
      }

      id = R.id.home_pushMsg;
      EditText homePushMsg = ViewBindings.findChildViewById(rootView, id);
      if (homePushMsg == null) {
        break missingId;
      }

      id = R.id.home_pushMsgStr;
      TextView homePushMsgStr = ViewBindings.findChildViewById(rootView, id);
      if (homePushMsgStr == null) {
        break missingId;
      }

      id = R.id.home_pushPlatform;
      TextView homePushPlatform = ViewBindings.findChildViewById(rootView, id);
      if (homePushPlatform == null) {
        break missingId;
      }

      id = R.id.home_pushPlatformStr;
      TextView homePushPlatformStr = ViewBindings.findChildViewById(rootView, id);
      if (homePushPlatformStr == null) {
        break missingId;
      }

      id = R.id.home_pushWay;
      TextView homePushWay = ViewBindings.findChildViewById(rootView, id);
      if (homePushWay == null) {
        break missingId;
      }

      id = R.id.home_pushWayStr;
      TextView homePushWayStr = ViewBindings.findChildViewById(rootView, id);
      if (homePushWayStr == null) {
        break missingId;
      }

      id = R.id.home_pusher;
      TextView homePusher = ViewBindings.findChildViewById(rootView, id);
      if (homePusher == null) {
        break missingId;
      }

      id = R.id.home_pusherStr;
      TextView homePusherStr = ViewBindings.findChildViewById(rootView, id);
      if (homePusherStr == null) {
        break missingId;
      }

      id = R.id.home_title;
      EditText homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.home_titleStr;
      TextView homeTitleStr = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleStr == null) {
        break missingId;
      }

      id = R.id.home_tokenUser;
      EditText homeTokenUser = ViewBindings.findChildViewById(rootView, id);
      if (homeTokenUser == null) {
        break missingId;
      }

      id = R.id.home_tokenUserStr;
      TextView homeTokenUserStr = ViewBindings.findChildViewById(rootView, id);
      if (homeTokenUserStr == null) {
        break missingId;
      }

      id = R.id.relative_way;
      RelativeLayout relativeWay = ViewBindings.findChildViewById(rootView, id);
      if (relativeWay == null) {
        break missingId;
      }

      id = R.id.relative_way1;
      RelativeLayout relativeWay1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeWay1 == null) {
        break missingId;
      }

      id = R.id.relative_way2;
      RelativeLayout relativeWay2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeWay2 == null) {
        break missingId;
      }

      id = R.id.way_line1;
      View wayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (wayLine1 == null) {
        break missingId;
      }

      id = R.id.way_line2;
      View wayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (wayLine2 == null) {
        break missingId;
      }

      id = R.id.way_line3;
      View wayLine3 = ViewBindings.findChildViewById(rootView, id);
      if (wayLine3 == null) {
        break missingId;
      }

      id = R.id.way_line4;
      View wayLine4 = ViewBindings.findChildViewById(rootView, id);
      if (wayLine4 == null) {
        break missingId;
      }

      id = R.id.way_line5;
      View wayLine5 = ViewBindings.findChildViewById(rootView, id);
      if (wayLine5 == null) {
        break missingId;
      }

      id = R.id.way_line6;
      View wayLine6 = ViewBindings.findChildViewById(rootView, id);
      if (wayLine6 == null) {
        break missingId;
      }

      // editRelativeHome is passed twice, filling both rootView and the editRelativeHome field.
      // Arguments must match the constructor's parameter order exactly; most parameters share a
      // type, so a swap would still compile and silently bind the wrong view.
      return new RelativePushHomeBinding(editRelativeHome, editRelativeHome, homeDate, homeDateStr,
          homeDesLine1, homeDesLine2, homeEnvLine1, homeEnvLine2, homeLabel, homeLabelStr,
          homeLine, homeLine1, homeLine10, homeLine11, homeLine12, homeLine2, homeLine3, homeLine4,
          homeLine5, homeLine6, homeLine7, homeLine8, homeLine9, homePlatformLine,
          homePlatformLine2, homePromptMsg, homePromptMsgStr, homePushDes, homePushDesStr,
          homePushEnv, homePushEnvStr, homePushMsg, homePushMsgStr, homePushPlatform,
          homePushPlatformStr, homePushWay, homePushWayStr, homePusher, homePusherStr, homeTitle,
          homeTitleStr, homeTokenUser, homeTokenUserStr, relativeWay, relativeWay1, relativeWay2,
          wayLine1, wayLine2, wayLine3, wayLine4, wayLine5, wayLine6);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
