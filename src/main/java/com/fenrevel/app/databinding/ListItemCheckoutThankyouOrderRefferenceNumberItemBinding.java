/*
 * Binds a single reference number entry row: a title text view and a reference number text view
 * under a ConstraintLayout root. inflate builds the row from its layout resource and passes it to
 * bind. bind finds both text views under the root and returns a binding, or throws for the first
 * one missing.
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

public final class ListItemCheckoutThankyouOrderRefferenceNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when both text views are absent the error names this id.
   */
  @NonNull
  public final MaterialTextView textViewReferenceNumber;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutThankyouOrderRefferenceNumberItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialTextView textViewReferenceNumber,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewReferenceNumber = textViewReferenceNumber;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderRefferenceNumberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params from inflation and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderRefferenceNumberItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView rather than by inflating with attach
    // true, because that form would return the parent instead of the row root.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_order_refference_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderRefferenceNumberItemBinding bind(
      @NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.textViewReferenceNumber;
      MaterialTextView textViewReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferenceNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached once both lookups returned non-null, so the built binding never holds a null
      // view.
      return new ListItemCheckoutThankyouOrderRefferenceNumberItemBinding((ConstraintLayout) rootView,
          textViewReferenceNumber, textViewTitle);
    }
    // For example, "Missing required view with ID: com.fenrevel.app:id/textViewTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
