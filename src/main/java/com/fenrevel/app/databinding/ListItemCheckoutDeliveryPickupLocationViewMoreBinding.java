/*
 * Wraps the view_more layout, whose one required child is a button, in a binding with that button
 * as a typed field. inflate parses the layout and passes the root to bind. bind looks the button
 * up and either builds the binding or throws, naming the missing id.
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

public final class ListItemCheckoutDeliveryPickupLocationViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewMore;

  private ListItemCheckoutDeliveryPickupLocationViewMoreBinding(@NonNull
      ConstraintLayout rootView, @NonNull MaterialButton buttonViewMore) {
    this.rootView = rootView;
    this.buttonViewMore = buttonViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationViewMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationViewMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_pickup_location_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryPickupLocationViewMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.buttonViewMore;
      MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListItemCheckoutDeliveryPickupLocationViewMoreBinding((ConstraintLayout) rootView,
          buttonViewMore);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
