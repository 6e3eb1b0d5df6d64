/*
 * Wraps the views of the list_item_coupon_bu_filter_state_item layout: a FrameLayout root holding
 * a ConstraintLayout and a MaterialTextView. Both inflate overloads lead into bind, which resolves
 * each child by id and is the only caller of the private constructor, so an instance exists only
 * once every child has been found.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCouponBuFilterStateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout couponBUFilterLayout;

  @NonNull
  public final MaterialTextView couponBUFilterText;

  /**
   * Reached only from bind after both lookups succeed, so no field of an instance is ever null.
   */
  private ListItemCouponBuFilterStateItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout couponBUFilterLayout,
      @NonNull MaterialTextView couponBUFilterText) {
    this.rootView = rootView;
    this.couponBUFilterLayout = couponBUFilterLayout;
    this.couponBUFilterText = couponBUFilterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponBuFilterStateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponBuFilterStateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view, and attaching is done separately below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_coupon_bu_filter_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponBuFilterStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.couponBUFilterLayout;
      ConstraintLayout couponBUFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponBUFilterLayout == null) {
        break missingId;
      }

      id = R.id.couponBUFilterText;
      MaterialTextView couponBUFilterText = ViewBindings.findChildViewById(rootView, id);
      if (couponBUFilterText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ListItemCouponBuFilterStateItemBinding((FrameLayout) rootView,
          couponBUFilterLayout, couponBUFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
