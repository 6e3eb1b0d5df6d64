/*
 * Binds the product-info row of an edit-product list: an image, a root ConstraintLayout and four
 * text views for brand, product name, price and row total. The inflate overloads create the view
 * tree from its layout and hand it to bind, which can also wrap a tree inflated elsewhere. bind
 * looks up the children one by one and stops at the first missing id, so a returned binding always
 * has every field set.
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

public final class ListItemEditProductInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Refers to the root itself: bind assigns rootView here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewBrandName;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewProductName;

  @NonNull
  public final MaterialTextView textViewRowTotal;

  private ListItemEditProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewBrandName, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewProductName, @NonNull MaterialTextView textViewRowTotal) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewRowTotal = textViewRowTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEditProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEditProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is passed only so the root gets layout params from it.
    // Attaching follows below when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_edit_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEditProductInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookup order is image, brand, price, product name, row total. If both price and row total
    // were missing, only the price id would be reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type only fails once the image view was
      // found. A non-ConstraintLayout root throws ClassCastException, not the missing-view
      // exception.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewBrandName;
      MaterialTextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      MaterialTextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewRowTotal;
      MaterialTextView textViewRowTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowTotal == null) {
        break missingId;
      }

      return new ListItemEditProductInfoBinding((ConstraintLayout) rootView, imageView,
          layoutContent, textViewBrandName, textViewPrice, textViewProductName, textViewRowTotal);
    }
    // Turns the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
