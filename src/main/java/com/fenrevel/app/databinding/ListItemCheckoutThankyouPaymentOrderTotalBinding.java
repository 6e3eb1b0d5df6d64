/*
 * Binds the order-total list item layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and hands
 * the results to the private constructor. rootView and layoutContent end up as the same
 * ConstraintLayout, because bind casts the root for both. If either text view is absent, bind
 * throws rather than returning a partly filled binding.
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

public final class ListItemCheckoutThankyouPaymentOrderTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemCheckoutThankyouPaymentOrderTotalBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCheckoutThankyouPaymentOrderTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent, and the
    // view is not attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentOrderTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so here the parent
    // only supplies layout params. Because addView is called on parent directly, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_payment_order_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentOrderTotalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // layoutContent is the root view itself, not a child, so this cast throws ClassCastException
      // if the layout's root element is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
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

      return new ListItemCheckoutThankyouPaymentOrderTotalBinding((ConstraintLayout) rootView,
          layoutContent, textViewTitle, textViewValue);
    }
    // This point is reached only by a break. getResourceName turns the numeric id into a readable
    // resource name for the message. Only the first missing view is reported, even if later ones
    // are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
