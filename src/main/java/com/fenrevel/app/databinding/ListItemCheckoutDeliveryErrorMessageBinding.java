/*
 * Holds typed references to the views of the checkout delivery error-message list item, so callers
 * can reach them without repeated id lookups. Both inflate overloads end in bind, and a view that
 * is already inflated can be passed to bind directly.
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

public final class ListItemCheckoutDeliveryErrorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textView;

  private ListItemCheckoutDeliveryErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textView) {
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
  public static ListItemCheckoutDeliveryErrorMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryErrorMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params and the add is left
    // to the check below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryErrorMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layoutContent, so a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-id error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryErrorMessageBinding((ConstraintLayout) rootView,
          layoutContent, textView);
    }
    // Only a break reaches this line, so id still holds the id whose lookup returned null, and the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
