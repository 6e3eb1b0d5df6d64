/*
 * Binds the tax invoice detail list item to typed fields: name, tax id, branch id, address and
 * shipping details texts on a ConstraintLayout root. inflate creates the view tree and passes its
 * root to bind. bind resolves the five text views by id and passes them to the private
 * constructor. layoutContent is not a separate child view; bind fills it with the root itself, so
 * it is the same object that getRoot() returns. Any one missing text view makes bind throw, and no
 * binding is returned.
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

public final class ListItemCheckoutThankyouTaxInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout as rootView, so any change made through it applies to the
   * whole item's root.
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

  private ListItemCheckoutThankyouTaxInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewBranchId, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewShippingDetails,
      @NonNull MaterialTextView textViewTaxId) {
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
  public static ListItemCheckoutThankyouTaxInvoiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouTaxInvoiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent is used only for layout params. The
    // addView below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_tax_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouTaxInvoiceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any child lookup. A root that is not a ConstraintLayout fails
      // here, before missing-view checks run.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // The five lookups run in a fixed order: address, branch id, name, shipping details, tax id.
      // id is updated before each one, so after a break it names the first missing view in that
      // order.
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

      // Reached only if all five lookups succeeded. The root is passed twice, once as rootView and
      // once, through layoutContent, as the same view.
      return new ListItemCheckoutThankyouTaxInvoiceDetailBinding((ConstraintLayout) rootView,
          layoutContent, textViewAddress, textViewBranchId, textViewName, textViewShippingDetails,
          textViewTaxId);
    }
    // Only a break reaches this point. The stored id becomes a resource name in the
    // NullPointerException message, so exactly one missing view is named per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
