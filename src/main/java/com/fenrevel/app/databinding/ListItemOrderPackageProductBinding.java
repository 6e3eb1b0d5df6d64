/*
 * Binds the product row of an order package: an image and a quantity text inside a
 * ConstraintLayout root. Both inflate methods inflate the row layout and hand the root to bind.
 * bind looks up the two children and returns a binding whose fields are all non-null, or throws if
 * either child is absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderPackageProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final MaterialTextView textViewQty;

  private ListItemOrderPackageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewProduct, @NonNull MaterialTextView textViewQty) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewQty = textViewQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderPackageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderPackageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root. Attaching, if requested,
    // follows below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_package_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderPackageProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Lookups run in field order, imageViewProduct first. If both children are missing, only
    // imageViewProduct is named in the exception, because the block is left at the first failure.
    missingId: {
      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewQty;
      MaterialTextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new ListItemOrderPackageProductBinding((ConstraintLayout) rootView, imageViewProduct,
          textViewQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
