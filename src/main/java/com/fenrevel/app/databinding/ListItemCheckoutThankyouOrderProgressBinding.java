/*
 * Binds the thank-you order progress row, whose root layout doubles as its content layout, and
 * exposes the order progress view inside it. inflate builds the view from its layout and passes it
 * to bind. bind returns a binding only when the progress child is present; otherwise it throws an
 * exception that names the missing id.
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
import com.fenrevel.app.base.view.CDSCheckoutOrderProgress;

public final class ListItemCheckoutThankyouOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CDSCheckoutOrderProgress orderProgress;

  private ListItemCheckoutThankyouOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull CDSCheckoutOrderProgress orderProgress) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.orderProgress = orderProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderProgressBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException instead of the missing-view error.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.orderProgress;
      CDSCheckoutOrderProgress orderProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderProgress == null) {
        break missingId;
      }

      return new ListItemCheckoutThankyouOrderProgressBinding((ConstraintLayout) rootView,
          contentLayout, orderProgress);
    }
    // Only one id is checked, so this always reports orderProgress, as in "Missing required view
    // with ID: com.fenrevel.app:id/orderProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
