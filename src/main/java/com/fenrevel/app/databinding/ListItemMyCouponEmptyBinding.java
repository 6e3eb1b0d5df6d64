/*
 * Binds the list_item_my_coupon_empty layout and holds its root, one button and one text view.
 * bind looks up the button first and the text view second, leaving the labeled block at the first
 * null. The code after the block converts the saved id to a resource name and throws a
 * NullPointerException with it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemMyCouponEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCollectCoupon;

  @NonNull
  public final MaterialTextView textView;

  private ListItemMyCouponEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCollectCoupon, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.buttonCollectCoupon = buttonCollectCoupon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's own root. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_coupon_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyCouponEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCollectCoupon;
      MaterialButton buttonCollectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollectCoupon == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing view is reported before any
      // ClassCastException from a root of the wrong type.
      return new ListItemMyCouponEmptyBinding((ConstraintLayout) rootView, buttonCollectCoupon,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
