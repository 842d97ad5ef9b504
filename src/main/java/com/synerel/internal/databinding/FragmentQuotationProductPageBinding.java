/*
 * Binds R.layout.fragment_quotation_product_page, whose root is a RelativeLayout, to three
 * required children: btnAdd, recyclerList and totalNum. inflate inflates the layout and passes its
 * root to bind, which looks each child up and either builds the binding or throws naming the first
 * missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class FragmentQuotationProductPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView totalNum;

  /**
   * Private, so only bind creates instances, and it does so only after finding every child.
   */
  private FragmentQuotationProductPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull RecyclerView recyclerList, @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerList = recyclerList;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent;
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_quotation_product_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationProductPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btn_add, recycler_list, then total_num; id keeps the last id tried, so the error
    // names the first one missing.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new FragmentQuotationProductPageBinding((RelativeLayout) rootView, btnAdd, recyclerList,
          totalNum);
    }
    // Only reached by a break; resolves the numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
