/*
 * Gives typed access to one address row: a ConstraintLayout root holding an option button, a
 * divider, two switches and six text views. The inflate overloads build the row and always finish
 * in bind. bind looks up each child by ID in a fixed order and stores the results in final public
 * fields that callers then read and change directly. Every field points into the same view tree
 * that getRoot() returns. The binding therefore reflects whatever state those views hold and never
 * keeps values of its own.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOption;

  /**
   * Typed as plain View, so bind accepts any view class carrying this ID without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as the root: bind casts rootView for this field rather than searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SwitchMaterial switchDefaultFullTaxInvoice;

  @NonNull
  public final SwitchMaterial switchDefaultShipping;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewAddressName;

  @NonNull
  public final MaterialTextView textViewBranchIdTaxId;

  @NonNull
  public final MaterialTextView textViewCompanyName;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  /**
   * Private, so instances come only from bind, after every required child has been found non-null.
   */
  private ListItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOption, @NonNull View divider,
      @NonNull ConstraintLayout layoutContent,
      @NonNull SwitchMaterial switchDefaultFullTaxInvoice,
      @NonNull SwitchMaterial switchDefaultShipping, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewAddressName,
      @NonNull MaterialTextView textViewBranchIdTaxId,
      @NonNull MaterialTextView textViewCompanyName, @NonNull MaterialTextView textViewMobileNo,
      @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.buttonOption = buttonOption;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.switchDefaultFullTaxInvoice = switchDefaultFullTaxInvoice;
    this.switchDefaultShipping = switchDefaultShipping;
    this.textViewAddress = textViewAddress;
    this.textViewAddressName = textViewAddressName;
    this.textViewBranchIdTaxId = textViewBranchIdTaxId;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the layout params, and the explicit
    // addView below runs only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reused views must already contain every required ID, because bind, unlike inflate, does not
   * create them.
   */
  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fails fast: the first ID not found leaves this block, so the exception names only that one
    // even if later IDs are missing too. For example, with both divider and textViewName absent,
    // the search stops at divider and the message reports the divider's resource name.
    missingId: {
      MaterialButton buttonOption = ViewBindings.findChildViewById(rootView, R.id.buttonOption);
      if (buttonOption == null) {
        id = R.id.buttonOption;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, before the
      // switches and text views are even searched for.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      SwitchMaterial switchDefaultFullTaxInvoice = ViewBindings.findChildViewById(rootView, R.id.switchDefaultFullTaxInvoice);
      if (switchDefaultFullTaxInvoice == null) {
        id = R.id.switchDefaultFullTaxInvoice;
        break missingId;
      }

      SwitchMaterial switchDefaultShipping = ViewBindings.findChildViewById(rootView, R.id.switchDefaultShipping);
      if (switchDefaultShipping == null) {
        id = R.id.switchDefaultShipping;
        break missingId;
      }

      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, R.id.textViewAddress);
      if (textViewAddress == null) {
        id = R.id.textViewAddress;
        break missingId;
      }

      MaterialTextView textViewAddressName = ViewBindings.findChildViewById(rootView, R.id.textViewAddressName);
      if (textViewAddressName == null) {
        id = R.id.textViewAddressName;
        break missingId;
      }

      MaterialTextView textViewBranchIdTaxId = ViewBindings.findChildViewById(rootView, R.id.textViewBranchIdTaxId);
      if (textViewBranchIdTaxId == null) {
        id = R.id.textViewBranchIdTaxId;
        break missingId;
      }

      MaterialTextView textViewCompanyName = ViewBindings.findChildViewById(rootView, R.id.textViewCompanyName);
      if (textViewCompanyName == null) {
        id = R.id.textViewCompanyName;
        break missingId;
      }

      MaterialTextView textViewMobileNo = ViewBindings.findChildViewById(rootView, R.id.textViewMobileNo);
      if (textViewMobileNo == null) {
        id = R.id.textViewMobileNo;
        break missingId;
      }

      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        id = R.id.textViewName;
        break missingId;
      }

      // Reached only after all ten child lookups succeeded; the root is cast again for the private
      // field behind getRoot().
      return new ListItemAddressBinding((ConstraintLayout) rootView, buttonOption, divider,
          layoutContent, switchDefaultFullTaxInvoice, switchDefaultShipping, textViewAddress,
          textViewAddressName, textViewBranchIdTaxId, textViewCompanyName, textViewMobileNo,
          textViewName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which layout entry is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
