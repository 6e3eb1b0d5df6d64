/*
 * Wraps the list_item_product_detail_description_expanded layout, whose LinearLayout root is the
 * only view it exposes. bind does no id lookups, so it can fail only on a null root or a root that
 * is not a LinearLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;

public final class ListItemProductDetailDescriptionExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private ListItemProductDetailDescriptionExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailDescriptionExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailDescriptionExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.list_item_product_detail_description_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailDescriptionExpandedBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linearLayout and the root are the same object; a root of any other type throws
    // ClassCastException here.
    LinearLayout linearLayout = (LinearLayout) rootView;

    return new ListItemProductDetailDescriptionExpandedBinding((LinearLayout) rootView,
        linearLayout);
  }
}
