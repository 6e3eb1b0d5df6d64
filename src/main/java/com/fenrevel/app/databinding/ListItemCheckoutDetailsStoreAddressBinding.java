/*
 * Binds the checkout store address row, whose ConstraintLayout root holds address, store name and
 * title text views. inflate produces the view tree, and bind resolves the three text views in that
 * order. A returned binding never lacks a view: the first missing one stops binding with a
 * NullPointerException that names its resource.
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

public final class ListItemCheckoutDetailsStoreAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot; layoutRoot refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewAddress;

  @NonNull
  public final MaterialTextView textViewStoreName;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDetailsStoreAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewAddress,
      @NonNull MaterialTextView textViewStoreName, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewAddress = textViewAddress;
    this.textViewStoreName = textViewStoreName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDetailsStoreAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailsStoreAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_details_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailsStoreAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before any child is searched.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // id is updated before every lookup, so a break carries the ID of the view that was missing.
      id = R.id.textViewAddress;
      MaterialTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewStoreName;
      MaterialTextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDetailsStoreAddressBinding((ConstraintLayout) rootView, layoutRoot,
          textViewAddress, textViewStoreName, textViewTitle);
    }
    // Example: if textViewAddress and textViewStoreName are found but textViewTitle is not, id
    // equals R.id.textViewTitle here, and getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
