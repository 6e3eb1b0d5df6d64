/*
 * Wraps the list_item_order_detail_payment_sub layout, a ConstraintLayout root holding two
 * MaterialTextViews, with typed fields. Each inflate overload inflates the layout and passes the
 * view to bind. bind looks up the two required children by id and either builds the binding or
 * throws; it also accepts a view inflated elsewhere.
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

public final class ListItemOrderDetailPaymentSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root view to layoutContent as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewSubTitle;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemOrderDetailPaymentSubBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemOrderDetailPaymentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPaymentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row view itself rather than the parent;
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.list_item_order_detail_payment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPaymentSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Not an id lookup: layoutContent is the root itself, and the cast throws ClassCastException
      // before any check if the view is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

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

      return new ListItemOrderDetailPaymentSubBinding((ConstraintLayout) rootView, layoutContent,
          textViewSubTitle, textViewValue);
    }
    // Reached only through a break; if textViewSubTitle exists but textViewValue does not, id
    // still holds R.id.textViewValue here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
