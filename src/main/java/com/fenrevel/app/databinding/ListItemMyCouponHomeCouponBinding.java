/*
 * Gives typed access to the list_item_my_coupon_home_coupon layout: its root and two text views.
 * inflate creates the view tree with attachToRoot false and hands the root to bind. bind requires
 * both text views, so every field of the binding it returns is non-null.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemMyCouponHomeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewCollectCoupon;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private; only bind calls it, and only after both views were found.
   */
  private ListItemMyCouponHomeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewCollectCoupon, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewCollectCoupon = textViewCollectCoupon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyCouponHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyCouponHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.list_item_my_coupon_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyCouponHomeCouponBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run textViewCollectCoupon, then textViewTitle, setting id before each one. If
    // both views are missing, only textViewCollectCoupon is named.
    missingId: {
      id = R.id.textViewCollectCoupon;
      MaterialTextView textViewCollectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollectCoupon == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so the missing-view checks for both ids come
      // before any ClassCastException.
      return new ListItemMyCouponHomeCouponBinding((ConstraintLayout) rootView,
          textViewCollectCoupon, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
