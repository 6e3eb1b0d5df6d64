/*
 * Binds the list_item_order_detail_shipping_detail layout, a ConstraintLayout root holding six
 * MaterialTextViews. Each inflate overload inflates the layout without attaching it, optionally
 * adds it to a parent and calls bind. bind casts the root into layoutContent and looks up the six
 * text view ids in declaration order. It returns a binding only when all six are present;
 * otherwise it throws, naming the first missing id.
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

public final class ListItemOrderDetailShippingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, set by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * This and the five text view fields after it are required; bind throws rather than leave any of
   * them null.
   */
  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewCustomerInfo;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewShippingDetails;

  @NonNull
  public final MaterialTextView textViewShippingOption;

  /**
   * Private; bind is its only caller and passes rootView for both the root and layoutContent.
   */
  private ListItemOrderDetailShippingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewCustomerInfo, @NonNull MaterialTextView textViewMobileNo,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewShippingDetails,
      @NonNull MaterialTextView textViewShippingOption) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewAddress = textViewAddress;
    this.textViewCustomerInfo = textViewCustomerInfo;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
    this.textViewShippingDetails = textViewShippingDetails;
    this.textViewShippingOption = textViewShippingOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root itself, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.list_item_order_detail_shipping_detail, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailShippingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when every child is present.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // For a layout missing both textViewMobileNo and textViewShippingOption, the block is left
      // with id set to R.id.textViewMobileNo.
      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCustomerInfo;
      MaterialTextView textViewCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerInfo == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      MaterialTextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewShippingDetails;
      MaterialTextView textViewShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingDetails == null) {
        break missingId;
      }

      id = R.id.textViewShippingOption;
      MaterialTextView textViewShippingOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewShippingOption == null) {
        break missingId;
      }

      return new ListItemOrderDetailShippingDetailBinding((ConstraintLayout) rootView, layoutContent,
          textViewAddress, textViewCustomerInfo, textViewMobileNo, textViewName,
          textViewShippingDetails, textViewShippingOption);
    }
    // getResourceName gives the full name, such as com.fenrevel.app:id/textViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
