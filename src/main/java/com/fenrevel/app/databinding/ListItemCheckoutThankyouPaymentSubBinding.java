/*
 * Binds the sub-row layout of the payment section, a subtitle text and a value text, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind resolves each child by id
 * and constructs the binding. layoutContent is not looked up as a child: it is the root view
 * itself cast to ConstraintLayout, so layoutContent and getRoot() return the same object.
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

public final class ListItemCheckoutThankyouPaymentSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewSubTitle;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemCheckoutThankyouPaymentSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewSubTitle,
      @NonNull MaterialTextView textViewValue) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by hand below.
    // That call needs parent to be non-null, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_payment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-ConstraintLayout root fails here with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, subtitle then value. If both are missing, the subtitle id is
      // the one reported.
      id = R.id.textViewSubTitle;
      MaterialTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      MaterialTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new ListItemCheckoutThankyouPaymentSubBinding((ConstraintLayout) rootView,
          layoutContent, textViewSubTitle, textViewValue);
    }
    // Reached only when a lookup returned null. The id left by the last assignment is resolved to
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
