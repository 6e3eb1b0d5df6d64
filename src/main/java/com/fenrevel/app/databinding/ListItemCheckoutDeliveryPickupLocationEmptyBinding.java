/*
 * Binds the empty pickup-location list item, a ConstraintLayout root holding one required text
 * view. inflate creates it from R.layout.list_item_checkout_delivery_pickup_location_empty, and
 * bind pairs the root, also exposed as layoutContent, with textView.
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

public final class ListItemCheckoutDeliveryPickupLocationEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textView;

  private ListItemCheckoutDeliveryPickupLocationEmptyBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives this layout's root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationEmptyBinding bind(@NonNull View rootView) {
    // The root is used as layoutContent without a lookup, so a root that is not a ConstraintLayout
    // fails this cast before textView is searched for.
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    // With only one required child, no labelled block is needed, and the error is built straight
    // from R.id.textView.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemCheckoutDeliveryPickupLocationEmptyBinding((ConstraintLayout) rootView,
        layoutContent, textView);
  }
}
