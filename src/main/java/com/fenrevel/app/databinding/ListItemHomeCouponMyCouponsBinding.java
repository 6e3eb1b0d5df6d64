/*
 * Inflates the list_item_home_coupon_my_coupons layout and keeps typed references to its two text
 * views. inflate produces the view tree and hands it to bind, which looks both views up by id
 * below the root. It builds the holder only if both are found, and otherwise throws naming the
 * first missing id. getRoot returns the root ConstraintLayout.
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

public final class ListItemHomeCouponMyCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewMyCoupons;

  @NonNull
  public final MaterialTextView textViewOnlineCoupon;

  private ListItemHomeCouponMyCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewMyCoupons,
      @NonNull MaterialTextView textViewOnlineCoupon) {
    this.rootView = rootView;
    this.textViewMyCoupons = textViewMyCoupons;
    this.textViewOnlineCoupon = textViewOnlineCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeCouponMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeCouponMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_home_coupon_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeCouponMyCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // textViewMyCoupons is checked first, so if both views are absent the message names it and
      // not textViewOnlineCoupon.
      id = R.id.textViewMyCoupons;
      MaterialTextView textViewMyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyCoupons == null) {
        break missingId;
      }

      id = R.id.textViewOnlineCoupon;
      MaterialTextView textViewOnlineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineCoupon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemHomeCouponMyCouponsBinding((ConstraintLayout) rootView, textViewMyCoupons,
          textViewOnlineCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
