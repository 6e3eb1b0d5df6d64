/*
 * Binds a one-line payment row: a title text view, a value text view, and the root
 * ConstraintLayout, which is also exposed as layoutContent. inflate builds the row and calls bind.
 * bind casts the root, then requires the title and the value under it in that order. It builds the
 * binding only when both exist and otherwise throws with the resource name of the first missing
 * id.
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

public final class ListItemCheckoutThankyouPaymentOneLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root view here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemCheckoutThankyouPaymentOneLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewTitle,
      @NonNull MaterialTextView textViewValue) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentOneLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentOneLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the row root itself, which bind needs;
    // attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_payment_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentOneLineBinding bind(@NonNull View rootView) {
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // Example: if the layout has textViewValue but no textViewTitle, id stays R.id.textViewTitle
      // and the value view is never looked up.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      MaterialTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field of the new binding is non-null.
      return new ListItemCheckoutThankyouPaymentOneLineBinding((ConstraintLayout) rootView,
          layoutContent, textViewTitle, textViewValue);
    }
    // For example, "Missing required view with ID: com.fenrevel.app:id/textViewValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
