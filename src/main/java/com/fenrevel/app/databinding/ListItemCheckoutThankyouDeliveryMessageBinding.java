/*
 * Binds the checkout thank-you delivery message row, a ConstraintLayout whose only bound child is
 * a MaterialTextView. inflate creates the row and passes it to bind. bind requires the text view
 * and otherwise throws a NullPointerException naming its id.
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

public final class ListItemCheckoutThankyouDeliveryMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; unlike the neighbouring row bindings, this one keeps no separate
   * alias for the root.
   */
  @NonNull
  public final MaterialTextView textViewMessage;

  private ListItemCheckoutThankyouDeliveryMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewMessage) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouDeliveryMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouDeliveryMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row; parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_delivery_message, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouDeliveryMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is checked before the root is cast, so a wrong root type only fails once the
      // lookup succeeds.
      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, after the lookup.
      return new ListItemCheckoutThankyouDeliveryMessageBinding((ConstraintLayout) rootView,
          textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
