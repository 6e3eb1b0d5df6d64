/*
 * Gives typed access to one placeholder address row: a background view and five text views inside
 * a ConstraintLayout root. It is inflated on its own through inflate. It is also bound on its own
 * when another binding finds an included copy and calls bind on it. Either way bind searches the
 * root's descendants in a fixed order and either returns a fully populated binding or throws. The
 * exception names the first ID it could not find.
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

public final class ListItemAddressChoosePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so whatever view class carries this ID is accepted.
   */
  @NonNull
  public final View bgView;

  /**
   * Points at the root rather than a child, so it and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewAddressName;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewTaxInvoice;

  /**
   * Private: instances exist only after bind has found all six children.
   */
  private ListItemAddressChoosePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewAddress, @NonNull MaterialTextView textViewAddressName,
      @NonNull MaterialTextView textViewMobileNo, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewTaxInvoice) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.layoutContent = layoutContent;
    this.textViewAddress = textViewAddress;
    this.textViewAddressName = textViewAddressName;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
    this.textViewTaxInvoice = textViewTaxInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressChoosePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressChoosePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the following addView does the attaching and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_address_choose_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called both by inflate and on included views by the enclosing placeholder binding; in both
   * cases the view passed in must itself be the row's ConstraintLayout root.
   */
  @NonNull
  public static ListItemAddressChoosePlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first absent ID ends the search: with textViewAddress and textViewTaxInvoice both
    // missing, only textViewAddress is reported.
    missingId: {
      View bgView = ViewBindings.findChildViewById(rootView, R.id.bgView);
      if (bgView == null) {
        id = R.id.bgView;
        break missingId;
      }

      // Throws ClassCastException when the root is another view class; an included copy of this
      // row fails here in the same way.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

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

      MaterialTextView textViewTaxInvoice = ViewBindings.findChildViewById(rootView, R.id.textViewTaxInvoice);
      if (textViewTaxInvoice == null) {
        id = R.id.textViewTaxInvoice;
        break missingId;
      }

      // Reached only after all six lookups succeeded, so every public field of the result is
      // non-null.
      return new ListItemAddressChoosePlaceholderBinding((ConstraintLayout) rootView, bgView,
          layoutContent, textViewAddress, textViewAddressName, textViewMobileNo, textViewName,
          textViewTaxInvoice);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
