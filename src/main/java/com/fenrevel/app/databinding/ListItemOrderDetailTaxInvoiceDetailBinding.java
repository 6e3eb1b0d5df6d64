/*
 * Binds the list_item_order_detail_tax_invoice_detail layout, a ConstraintLayout root holding five
 * MaterialTextViews. inflate creates the view unattached, adds it to a parent on request and calls
 * bind. bind uses the root as layoutContent and looks up the five ids in order. It either builds
 * the binding or throws, naming the first missing id.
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

public final class ListItemOrderDetailTaxInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewBranchId;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewShippingDetails;

  @NonNull
  public final MaterialTextView textViewTaxId;

  /**
   * Private and called only from bind, after every lookup has returned a non-null view.
   */
  private ListItemOrderDetailTaxInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewBranchId, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewShippingDetails, @NonNull MaterialTextView textViewTaxId) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewAddress = textViewAddress;
    this.textViewBranchId = textViewBranchId;
    this.textViewName = textViewName;
    this.textViewShippingDetails = textViewShippingDetails;
    this.textViewTaxId = textViewTaxId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailTaxInvoiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailTaxInvoiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with true it would
    // return the parent, which bind would then cast and search instead.
    View root = inflater.inflate(R.layout.list_item_order_detail_tax_invoice_detail, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailTaxInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookups follow declaration order; a layout lacking both textViewBranchId and textViewTaxId
      // leaves the block with id set to R.id.textViewBranchId.
      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewBranchId;
      MaterialTextView textViewBranchId = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchId == null) {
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

      id = R.id.textViewTaxId;
      MaterialTextView textViewTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxId == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the new binding is null.
      return new ListItemOrderDetailTaxInvoiceDetailBinding((ConstraintLayout) rootView,
          layoutContent, textViewAddress, textViewBranchId, textViewName, textViewShippingDetails,
          textViewTaxId);
    }
    // This reports a layout lacking a required id, with a message ending in a name such as
    // com.fenrevel.app:id/textViewTaxId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
