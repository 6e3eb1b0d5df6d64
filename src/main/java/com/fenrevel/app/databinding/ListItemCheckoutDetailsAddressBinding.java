/*
 * Binds the checkout address row. After inflating its layout, bind casts the root to
 * ConstraintLayout and then looks up the address, mobile number, name, tax ID and title text views
 * in that order. The first view not found stops the search and is named in a NullPointerException,
 * so a returned binding always has all five views. getRoot and layoutRoot refer to the same root
 * view.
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

public final class ListItemCheckoutDetailsAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; layoutRoot holds the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewTaxId;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDetailsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewMobileNo, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewTaxId, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewAddress = textViewAddress;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
    this.textViewTaxId = textViewTaxId;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only informs inflation and the
    // explicit addView does the attaching, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_checkout_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailsAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done first and outside any check: the root has no ID lookup, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Each lookup writes id first, so a break reports the view that was actually missing.
      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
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

      id = R.id.textViewTaxId;
      MaterialTextView textViewTaxId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxId == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDetailsAddressBinding((ConstraintLayout) rootView, layoutRoot,
          textViewAddress, textViewMobileNo, textViewName, textViewTaxId, textViewTitle);
    }
    // Converts the numeric ID left in id to its resource name for the message. Example: a layout
    // lacking only textViewTaxId gets here after four lookups, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
