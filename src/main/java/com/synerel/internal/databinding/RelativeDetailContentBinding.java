/*
 * Binds the views of the relative_detail_content layout to typed final fields, so callers can
 * reach each view without their own findViewById calls. Callers enter through either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * already inflated from that layout. bind looks up each required child by its R.id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id. If every child is found, bind passes them all to the private constructor. The root must be a
 * RelativeLayout and is stored twice, as the value of getRoot and as editRelativeDetail.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot. Every public field
 * is final and set once by the constructor, so the binding is a fixed snapshot of the hierarchy at
 * bind time; a child replaced later leaves its field pointing at the old instance.
 */
public final class RelativeDetailContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as editRelativeDetail
   * because bind passes the identical cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox detailCheck1;

  @NonNull
  public final CheckBox detailCheck10;

  @NonNull
  public final CheckBox detailCheck2;

  @NonNull
  public final CheckBox detailCheck3;

  @NonNull
  public final CheckBox detailCheck4;

  @NonNull
  public final CheckBox detailCheck5;

  @NonNull
  public final CheckBox detailCheck6;

  @NonNull
  public final CheckBox detailCheck7;

  @NonNull
  public final CheckBox detailCheck8;

  @NonNull
  public final CheckBox detailCheck9;

  /**
   * Each EditText field has a TextView field with the same name plus Str; bind requires both
   * halves of every pair, so a layout that drops either one fails in bind rather than later when
   * the field is used.
   */
  @NonNull
  public final EditText detailEnglishIntroduce;

  @NonNull
  public final TextView detailEnglishIntroduceStr;

  @NonNull
  public final EditText detailEnglishName;

  @NonNull
  public final TextView detailEnglishNameStr;

  @NonNull
  public final EditText detailJapaneseIntroduce;

  @NonNull
  public final TextView detailJapaneseIntroduceStr;

  @NonNull
  public final EditText detailJapaneseName;

  @NonNull
  public final TextView detailJapaneseNameStr;

  /**
   * Declared as plain View, so the binding asserts nothing about the concrete type behind
   * detail_line through detail_line16, and any view class with that id satisfies the lookup. The
   * unsuffixed detailLine maps to detail_line and is a different view from detailLine1.
   */
  @NonNull
  public final View detailLine;

  @NonNull
  public final View detailLine1;

  @NonNull
  public final View detailLine10;

  @NonNull
  public final View detailLine11;

  @NonNull
  public final View detailLine12;

  @NonNull
  public final View detailLine13;

  @NonNull
  public final View detailLine14;

  @NonNull
  public final View detailLine15;

  @NonNull
  public final View detailLine16;

  @NonNull
  public final View detailLine2;

  @NonNull
  public final View detailLine3;

  @NonNull
  public final View detailLine4;

  @NonNull
  public final View detailLine5;

  @NonNull
  public final View detailLine6;

  @NonNull
  public final View detailLine7;

  @NonNull
  public final View detailLine8;

  @NonNull
  public final View detailLine9;

  /**
   * The three LinearLayout fields come from detail_linear_check1 to detail_linear_check3; the
   * binding stores them separately from the CheckBox fields and records no link between a layout
   * and any check box inside it.
   */
  @NonNull
  public final LinearLayout detailLinearCheck1;

  @NonNull
  public final LinearLayout detailLinearCheck2;

  @NonNull
  public final LinearLayout detailLinearCheck3;

  @NonNull
  public final EditText detailSimplifiedIntroduce;

  @NonNull
  public final TextView detailSimplifiedIntroduceStr;

  @NonNull
  public final EditText detailSimplifiedName;

  @NonNull
  public final TextView detailSimplifiedNameStr;

  @NonNull
  public final EditText detailTraditionalIntroduce;

  @NonNull
  public final TextView detailTraditionalIntroduceStr;

  @NonNull
  public final EditText detailTraditionalName;

  @NonNull
  public final TextView detailTraditionalNameStr;

  /**
   * Not found by id lookup: bind assigns it the root view itself, because findChildViewById
   * searches only below the root and would not return it.
   */
  @NonNull
  public final RelativeLayout editRelativeDetail;

  /**
   * Private so that bind is the only producer of instances. The parameter order must stay in step
   * with the call in bind, because many parameters share a type, and a swapped pair of View or
   * CheckBox arguments would still compile.
   */
  private RelativeDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox detailCheck1, @NonNull CheckBox detailCheck10,
      @NonNull CheckBox detailCheck2, @NonNull CheckBox detailCheck3,
      @NonNull CheckBox detailCheck4, @NonNull CheckBox detailCheck5,
      @NonNull CheckBox detailCheck6, @NonNull CheckBox detailCheck7,
      @NonNull CheckBox detailCheck8, @NonNull CheckBox detailCheck9,
      @NonNull EditText detailEnglishIntroduce, @NonNull TextView detailEnglishIntroduceStr,
      @NonNull EditText detailEnglishName, @NonNull TextView detailEnglishNameStr,
      @NonNull EditText detailJapaneseIntroduce, @NonNull TextView detailJapaneseIntroduceStr,
      @NonNull EditText detailJapaneseName, @NonNull TextView detailJapaneseNameStr,
      @NonNull View detailLine, @NonNull View detailLine1, @NonNull View detailLine10,
      @NonNull View detailLine11, @NonNull View detailLine12, @NonNull View detailLine13,
      @NonNull View detailLine14, @NonNull View detailLine15, @NonNull View detailLine16,
      @NonNull View detailLine2, @NonNull View detailLine3, @NonNull View detailLine4,
      @NonNull View detailLine5, @NonNull View detailLine6, @NonNull View detailLine7,
      @NonNull View detailLine8, @NonNull View detailLine9,
      @NonNull LinearLayout detailLinearCheck1, @NonNull LinearLayout detailLinearCheck2,
      @NonNull LinearLayout detailLinearCheck3, @NonNull EditText detailSimplifiedIntroduce,
      @NonNull TextView detailSimplifiedIntroduceStr, @NonNull EditText detailSimplifiedName,
      @NonNull TextView detailSimplifiedNameStr, @NonNull EditText detailTraditionalIntroduce,
      @NonNull TextView detailTraditionalIntroduceStr, @NonNull EditText detailTraditionalName,
      @NonNull TextView detailTraditionalNameStr, @NonNull RelativeLayout editRelativeDetail) {
    // Plain reference assignments with no validation; the non-null guarantee comes entirely from
    // the checks in bind.
    this.rootView = rootView;
    this.detailCheck1 = detailCheck1;
    this.detailCheck10 = detailCheck10;
    this.detailCheck2 = detailCheck2;
    this.detailCheck3 = detailCheck3;
    this.detailCheck4 = detailCheck4;
    this.detailCheck5 = detailCheck5;
    this.detailCheck6 = detailCheck6;
    this.detailCheck7 = detailCheck7;
    this.detailCheck8 = detailCheck8;
    this.detailCheck9 = detailCheck9;
    this.detailEnglishIntroduce = detailEnglishIntroduce;
    this.detailEnglishIntroduceStr = detailEnglishIntroduceStr;
    this.detailEnglishName = detailEnglishName;
    this.detailEnglishNameStr = detailEnglishNameStr;
    this.detailJapaneseIntroduce = detailJapaneseIntroduce;
    this.detailJapaneseIntroduceStr = detailJapaneseIntroduceStr;
    this.detailJapaneseName = detailJapaneseName;
    this.detailJapaneseNameStr = detailJapaneseNameStr;
    this.detailLine = detailLine;
    this.detailLine1 = detailLine1;
    this.detailLine10 = detailLine10;
    this.detailLine11 = detailLine11;
    this.detailLine12 = detailLine12;
    this.detailLine13 = detailLine13;
    this.detailLine14 = detailLine14;
    this.detailLine15 = detailLine15;
    this.detailLine16 = detailLine16;
    this.detailLine2 = detailLine2;
    this.detailLine3 = detailLine3;
    this.detailLine4 = detailLine4;
    this.detailLine5 = detailLine5;
    this.detailLine6 = detailLine6;
    this.detailLine7 = detailLine7;
    this.detailLine8 = detailLine8;
    this.detailLine9 = detailLine9;
    this.detailLinearCheck1 = detailLinearCheck1;
    this.detailLinearCheck2 = detailLinearCheck2;
    this.detailLinearCheck3 = detailLinearCheck3;
    this.detailSimplifiedIntroduce = detailSimplifiedIntroduce;
    this.detailSimplifiedIntroduceStr = detailSimplifiedIntroduceStr;
    this.detailSimplifiedName = detailSimplifiedName;
    this.detailSimplifiedNameStr = detailSimplifiedNameStr;
    this.detailTraditionalIntroduce = detailTraditionalIntroduce;
    this.detailTraditionalIntroduceStr = detailTraditionalIntroduceStr;
    this.detailTraditionalName = detailTraditionalName;
    this.detailTraditionalNameStr = detailTraditionalNameStr;
    this.editRelativeDetail = editRelativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same object as editRelativeDetail, which
    // is the view a caller attaches or displays.
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a parent and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static RelativeDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it directly.
   */
  @NonNull
  public static RelativeDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params for the root, and the binding attaches the view itself below.
    View root = inflater.inflate(R.layout.relative_detail_content, parent, false);
    // Attaching happens before bind, so a failed lookup in bind leaves the already added root
    // inside the parent while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from relative_detail_content or an equivalent layout. Each listed id
   * must exist among the root's descendants with a type assignable to its local variable;
   * otherwise the implicit cast at that assignment throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static RelativeDetailContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets every failed check jump past the final return to the throw below,
    // while id keeps the last id that was tried. Example: if only detail_check3 is missing,
    // detail_check1, detail_check10 and detail_check2 are found, id is set to R.id.detail_check3,
    // the null check breaks out, and the message ends with that id's resource name.
    missingId: {
      // The lookup order follows the constructor parameters, so detail_check10 is checked before
      // detail_check2; if both are absent, the error names detail_check10.
      id = R.id.detail_check1;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. A root that is not a ViewGroup yields null here, so such a root is reported as
      // missing detail_check1.
      CheckBox detailCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck1 == null) {
        break missingId;
      }

      id = R.id.detail_check10;
      CheckBox detailCheck10 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck10 == null) {
        break missingId;
      }

      id = R.id.detail_check2;
      CheckBox detailCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck2 == null) {
        break missingId;
      }

      id = R.id.detail_check3;
      CheckBox detailCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck3 == null) {
        break missingId;
      }

      id = R.id.detail_check4;
      CheckBox detailCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck4 == null) {
        break missingId;
      }

      id = R.id.detail_check5;
      CheckBox detailCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck5 == null) {
        break missingId;
      }

      id = R.id.detail_check6;
      CheckBox detailCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck6 == null) {
        break missingId;
      }

      id = R.id.detail_check7;
      CheckBox detailCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck7 == null) {
        break missingId;
      }

      id = R.id.detail_check8;
      CheckBox detailCheck8 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck8 == null) {
        break missingId;
      }

      id = R.id.detail_check9;
      CheckBox detailCheck9 = ViewBindings.findChildViewById(rootView, id);
      if (detailCheck9 == null) {
        break missingId;
      }

      id = R.id.detail_englishIntroduce;
      EditText detailEnglishIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (detailEnglishIntroduce == null) {
        break missingId;
      }

      id = R.id.detail_englishIntroduceStr;
      TextView detailEnglishIntroduceStr = ViewBindings.findChildViewById(rootView, id);
      if (detailEnglishIntroduceStr == null) {
        break missingId;
      }

      id = R.id.detail_englishName;
      EditText detailEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (detailEnglishName == null) {
        break missingId;
      }

      id = R.id.detail_englishNameStr;
      TextView detailEnglishNameStr = ViewBindings.findChildViewById(rootView, id);
      if (detailEnglishNameStr == null) {
        break missingId;
      }

      id = R.id.detail_japaneseIntroduce;
      EditText detailJapaneseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (detailJapaneseIntroduce == null) {
        break missingId;
      }

      id = R.id.detail_japaneseIntroduceStr;
      TextView detailJapaneseIntroduceStr = ViewBindings.findChildViewById(rootView, id);
      if (detailJapaneseIntroduceStr == null) {
        break missingId;
      }

      id = R.id.detail_japaneseName;
      EditText detailJapaneseName = ViewBindings.findChildViewById(rootView, id);
      if (detailJapaneseName == null) {
        break missingId;
      }

      id = R.id.detail_japaneseNameStr;
      TextView detailJapaneseNameStr = ViewBindings.findChildViewById(rootView, id);
      if (detailJapaneseNameStr == null) {
        break missingId;
      }

      // The line views are typed as View, so these checks fail only when the id is absent, never
      // on a type mismatch.
      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_line1;
      View detailLine1 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine1 == null) {
        break missingId;
      }

      id = R.id.detail_line10;
      View detailLine10 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine10 == null) {
        break missingId;
      }

      id = R.id.detail_line11;
      View detailLine11 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine11 == null) {
        break missingId;
      }

      id = R.id.detail_line12;
      View detailLine12 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine12 == null) {
        break missingId;
      }

      id = R.id.detail_line13;
      View detailLine13 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine13 == null) {
        break missingId;
      }

      id = R.id.detail_line14;
      View detailLine14 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine14 == null) {
        break missingId;
      }

      id = R.id.detail_line15;
      View detailLine15 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine15 == null) {
        break missingId;
      }

      id = R.id.detail_line16;
      View detailLine16 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine16 == null) {
        break missingId;
      }

      id = R.id.detail_line2;
      View detailLine2 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine2 == null) {
        break missingId;
      }

      id = R.id.detail_line3;
      View detailLine3 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine3 == null) {
        break missingId;
      }

      id = R.id.detail_line4;
      View detailLine4 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine4 == null) {
        break missingId;
      }

      id = R.id.detail_line5;
      View detailLine5 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine5 == null) {
        break missingId;
      }

      id = R.id.detail_line6;
      View detailLine6 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine6 == null) {
        break missingId;
      }

      id = R.id.detail_line7;
      View detailLine7 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine7 == null) {
        break missingId;
      }

      id = R.id.detail_line8;
      View detailLine8 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine8 == null) {
        break missingId;
      }

      id = R.id.detail_line9;
      View detailLine9 = ViewBindings.findChildViewById(rootView, id);
      if (detailLine9 == null) {
        break missingId;
      }

      // These ids are checked after all detail_line ids, so a layout missing both a line and one
      // of these layouts reports the line.
      id = R.id.detail_linear_check1;
      LinearLayout detailLinearCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearCheck1 == null) {
        break missingId;
      }

      id = R.id.detail_linear_check2;
      LinearLayout detailLinearCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearCheck2 == null) {
        break missingId;
      }

      id = R.id.detail_linear_check3;
      LinearLayout detailLinearCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearCheck3 == null) {
        break missingId;
      }

      id = R.id.detail_simplifiedIntroduce;
      EditText detailSimplifiedIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (detailSimplifiedIntroduce == null) {
        break missingId;
      }

      id = R.id.detail_simplifiedIntroduceStr;
      TextView detailSimplifiedIntroduceStr = ViewBindings.findChildViewById(rootView, id);
      if (detailSimplifiedIntroduceStr == null) {
        break missingId;
      }

      id = R.id.detail_simplifiedName;
      EditText detailSimplifiedName = ViewBindings.findChildViewById(rootView, id);
      if (detailSimplifiedName == null) {
        break missingId;
      }

      id = R.id.detail_simplifiedNameStr;
      TextView detailSimplifiedNameStr = ViewBindings.findChildViewById(rootView, id);
      if (detailSimplifiedNameStr == null) {
        break missingId;
      }

      id = R.id.detail_traditionalIntroduce;
      EditText detailTraditionalIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (detailTraditionalIntroduce == null) {
        break missingId;
      }

      id = R.id.detail_traditionalIntroduceStr;
      TextView detailTraditionalIntroduceStr = ViewBindings.findChildViewById(rootView, id);
      if (detailTraditionalIntroduceStr == null) {
        break missingId;
      }

      id = R.id.detail_traditionalName;
      EditText detailTraditionalName = ViewBindings.findChildViewById(rootView, id);
      if (detailTraditionalName == null) {
        break missingId;
      }

      id = R.id.detail_traditionalNameStr;
      TextView detailTraditionalNameStr = ViewBindings.findChildViewById(rootView, id);
      if (detailTraditionalNameStr == null) {
        break missingId;
      }

      // The cast comes after all child lookups, so a ViewGroup root of another type with every
      // child present throws ClassCastException here rather than the missing-view exception.
      RelativeLayout editRelativeDetail = (RelativeLayout) rootView;

      // The root is cast again for the rootView argument, so getRoot and editRelativeDetail
      // reference the same object.
      return new RelativeDetailContentBinding((RelativeLayout) rootView, detailCheck1,
          detailCheck10, detailCheck2, detailCheck3, detailCheck4, detailCheck5, detailCheck6,
          detailCheck7, detailCheck8, detailCheck9, detailEnglishIntroduce,
          detailEnglishIntroduceStr, detailEnglishName, detailEnglishNameStr, detailJapaneseIntroduce,
          detailJapaneseIntroduceStr, detailJapaneseName, detailJapaneseNameStr, detailLine,
          detailLine1, detailLine10, detailLine11, detailLine12, detailLine13, detailLine14,
          detailLine15, detailLine16, detailLine2, detailLine3, detailLine4, detailLine5,
          detailLine6, detailLine7, detailLine8, detailLine9, detailLinearCheck1,
          detailLinearCheck2, detailLinearCheck3, detailSimplifiedIntroduce,
          detailSimplifiedIntroduceStr, detailSimplifiedName, detailSimplifiedNameStr,
          detailTraditionalIntroduce, detailTraditionalIntroduceStr, detailTraditionalName,
          detailTraditionalNameStr, editRelativeDetail);
    }
    // Reached only through a break, because the block otherwise ends in a return. getResourceName
    // turns the numeric id into its package:type/entry form, for example one ending in
    // id/detail_check3, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads; callers that inflate receive this exception from inside inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
