/*
 * Binds the order total row: a title text view and a total text view under a ConstraintLayout
 * root. inflate creates the row and calls bind. bind checks for the title and then the total, and
 * either builds the binding or throws with the resource name of the first absent view.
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

public final class ListItemCheckoutThankyouOrderTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Resolved after textViewTitle, so it is reported missing only when the title was found.
   */
  @NonNull
  public final MaterialTextView textViewTotal;

  private ListItemCheckoutThankyouOrderTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewTitle, @NonNull MaterialTextView textViewTotal) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_order_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view checks, so the single-argument inflate and this one fail the same way on
    // a layout lacking either view.
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderTotalBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // R.id.textViewTitle is shared with other layouts. The lookup is confined to this rootView,
    // so a title elsewhere does not satisfy it.
    missingId: {
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // The root is cast only now; the binding hands out the same view instances that sit in the
      // inflated hierarchy.
      return new ListItemCheckoutThankyouOrderTotalBinding((ConstraintLayout) rootView, textViewTitle,
          textViewTotal);
    }
    // With the title present and the total absent, id still holds R.id.textViewTotal here, giving
    // "Missing required view with ID: com.fenrevel.app:id/textViewTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
