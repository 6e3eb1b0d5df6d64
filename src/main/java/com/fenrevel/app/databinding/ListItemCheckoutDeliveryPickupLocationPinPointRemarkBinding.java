/*
 * Binds the pin-point remark list item, a ConstraintLayout root with one required text view.
 * inflate creates it from R.layout.list_item_checkout_delivery_pickup_location_pin_point_remark,
 * and bind pairs the root, also exposed as layoutRoot, with textView.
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

public final class ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  private ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location_pin_point_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding bind(
      @NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException, before textView is
    // looked up.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    // The single lookup reports its missing id directly, putting the resource name of
    // R.id.textView in the message.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemCheckoutDeliveryPickupLocationPinPointRemarkBinding((ConstraintLayout) rootView,
        layoutRoot, textView);
  }
}
