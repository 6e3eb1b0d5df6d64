/*
 * Binds the shop row layout of a store directory list to typed references for its divider, two
 * guidelines and three text views. Both inflate overloads end in bind, and bind can also be called
 * on a view already inflated from this layout. bind looks up each child by ID in a fixed order and
 * throws as soon as one is missing. A constructed instance therefore holds non-null references for
 * all six children. getRoot returns the ConstraintLayout that bind received.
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

public final class ListItemStoreDirectoryShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView textViewShopDepartment;

  @NonNull
  public final MaterialTextView textViewShopFloor;

  @NonNull
  public final MaterialTextView textViewShopName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ListItemStoreDirectoryShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull MaterialTextView textViewShopDepartment, @NonNull MaterialTextView textViewShopFloor,
      @NonNull MaterialTextView textViewShopName) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.textViewShopDepartment = textViewShopDepartment;
    this.textViewShopFloor = textViewShopFloor;
    this.textViewShopName = textViewShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ListItemStoreDirectoryShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreDirectoryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the row rather
    // than the parent. Passing the parent still lets the inflater build layout parameters for it.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_store_directory_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreDirectoryShopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the error path. Because id is set before each lookup,
    // after a break it names the first view not found, in the order divider, guideline1,
    // guideline2, department, floor, name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textViewShopDepartment;
      MaterialTextView textViewShopDepartment = ViewBindings.findChildViewById(rootView, R.id.textViewShopDepartment);
      if (textViewShopDepartment == null) {
        break missingId;
      }

      id = R.id.textViewShopFloor;
      MaterialTextView textViewShopFloor = ViewBindings.findChildViewById(rootView, R.id.textViewShopFloor);
      if (textViewShopFloor == null) {
        break missingId;
      }

      id = R.id.textViewShopName;
      MaterialTextView textViewShopName = ViewBindings.findChildViewById(rootView, R.id.textViewShopName);
      if (textViewShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new ListItemStoreDirectoryShopBinding((ConstraintLayout) rootView, divider, guideline1,
          guideline2, textViewShopDepartment, textViewShopFloor, textViewShopName);
    }
    // Turns the numeric ID into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
