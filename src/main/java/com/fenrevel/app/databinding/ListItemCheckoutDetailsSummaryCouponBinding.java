/*
 * Binds the coupon line of the checkout summary: a ConstraintLayout root with a Guideline and a
 * label and value pair of text views. inflate builds the view from the coupon layout, and bind
 * checks the guideline, label and value in that order. It throws a NullPointerException naming the
 * first one missing; otherwise the private constructor stores all of them.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDetailsSummaryCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewLabel;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemCheckoutDetailsSummaryCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewLabel, @NonNull MaterialTextView textViewValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDetailsSummaryCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailsSummaryCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.list_item_checkout_details_summary_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailsSummaryCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the child that was not
      // found.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewLabel;
      MaterialTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      MaterialTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new ListItemCheckoutDetailsSummaryCouponBinding((ConstraintLayout) rootView, guideline,
          layoutContent, textViewLabel, textViewValue);
    }
    // Example: if only textViewValue is absent, two lookups succeed and id still equals
    // R.id.textViewValue when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
