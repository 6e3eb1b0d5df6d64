/*
 * Binds the list_item_coupon_filter_state_item layout, a FrameLayout root containing a
 * ConstraintLayout and a MaterialTextView title. Every path to an instance goes through bind,
 * which looks up both children by id before calling the private constructor, so callers never see
 * a null field.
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

public final class ListItemCouponFilterStateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private so that bind, after its null checks, is the only way to obtain an instance.
   */
  private ListItemCouponFilterStateItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponFilterStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponFilterStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is added to it
    // afterwards only when attachToParent is true, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_coupon_filter_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponFilterStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if both children are missing the exception names layoutContent, not
      // textViewTitle.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCouponFilterStateItemBinding((FrameLayout) rootView, layoutContent,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
