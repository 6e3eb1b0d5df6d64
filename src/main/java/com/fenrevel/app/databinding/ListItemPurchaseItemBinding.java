/*
 * Looks up the purchase-item row's child views by resource ID and keeps them in final fields, so
 * callers reach each view without searching again. Callers either inflate the
 * list_item_purchase_item layout through an inflate overload or pass an already inflated view to
 * bind. Both routes end in bind, the only caller of the private constructor. bind checks each
 * required view in turn and throws before any binding exists if one is absent, so a returned
 * binding has every field set. layoutContent is the root view itself rather than a separate child.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.fenrevel.app.base.view.QuantityTicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only; it adds no listeners and sets no view state, so callers fill the views
 * after binding.
 */
public final class ListItemPurchaseItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same object as
   * layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierVariantHint;

  @NonNull
  public final MaterialButton buttonAddToWishlist;

  @NonNull
  public final MaterialButton buttonFreeItem;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final MaterialButton buttonVariant;

  @NonNull
  public final VerticalCarousel carouselFreeItems;

  @NonNull
  public final VerticalCarousel carouselOptionTypes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same object as rootView, exposed under the layout's own name; bind gets it by casting the
   * root, not by searching children.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final QuantityTicker quantityTicker;

  @NonNull
  public final MaterialTextView textViewBrandName;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewProductName;

  @NonNull
  public final MaterialTextView textViewQuantity;

  @NonNull
  public final MaterialTextView textViewRowTotal;

  @NonNull
  public final AppCompatTextView textViewStockStatusHint;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null; it only stores the references.
   */
  private ListItemPurchaseItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierVariantHint, @NonNull MaterialButton buttonAddToWishlist,
      @NonNull MaterialButton buttonFreeItem, @NonNull MaterialButton buttonRemove,
      @NonNull MaterialButton buttonVariant, @NonNull VerticalCarousel carouselFreeItems,
      @NonNull VerticalCarousel carouselOptionTypes, @NonNull Guideline guideline,
      @NonNull Guideline guidelinePrice, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull QuantityTicker quantityTicker,
      @NonNull MaterialTextView textViewBrandName, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewProductName, @NonNull MaterialTextView textViewQuantity,
      @NonNull MaterialTextView textViewRowTotal,
      @NonNull AppCompatTextView textViewStockStatusHint) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierVariantHint = barrierVariantHint;
    this.buttonAddToWishlist = buttonAddToWishlist;
    this.buttonFreeItem = buttonFreeItem;
    this.buttonRemove = buttonRemove;
    this.buttonVariant = buttonVariant;
    this.carouselFreeItems = carouselFreeItems;
    this.carouselOptionTypes = carouselOptionTypes;
    this.guideline = guideline;
    this.guidelinePrice = guidelinePrice;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.quantityTicker = quantityTicker;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
    this.textViewRowTotal = textViewRowTotal;
    this.textViewStockStatusHint = textViewStockStatusHint;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use layout-specific calls on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build the root's layout
   * parameters from until the root is added somewhere.
   */
  @NonNull
  public static ListItemPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout parameters for the root;
    // the addView below does any attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPurchaseItemBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so when a lookup fails, the code after the labeled block still
    // knows which ID was missing.
    int id;
    // Labeled block used as a single failure exit: any break skips the constructor call and lands
    // on the exception code, while success returns from inside the block. Lookups run in a fixed
    // order and stop at the first gap, so with barrier and buttonRemove both absent only barrier
    // is reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null rather than throwing when no descendant has the ID; its
      // generic result is assigned to the declared type, so the view under this ID must be of that
      // class.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierVariantHint;
      Barrier barrierVariantHint = ViewBindings.findChildViewById(rootView, id);
      if (barrierVariantHint == null) {
        break missingId;
      }

      id = R.id.buttonAddToWishlist;
      MaterialButton buttonAddToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToWishlist == null) {
        break missingId;
      }

      id = R.id.buttonFreeItem;
      MaterialButton buttonFreeItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeItem == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.buttonVariant;
      MaterialButton buttonVariant = ViewBindings.findChildViewById(rootView, id);
      if (buttonVariant == null) {
        break missingId;
      }

      id = R.id.carouselFreeItems;
      VerticalCarousel carouselFreeItems = ViewBindings.findChildViewById(rootView, id);
      if (carouselFreeItems == null) {
        break missingId;
      }

      id = R.id.carouselOptionTypes;
      VerticalCarousel carouselOptionTypes = ViewBindings.findChildViewById(rootView, id);
      if (carouselOptionTypes == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelinePrice;
      Guideline guidelinePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePrice == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself serves as layoutContent, and the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.quantityTicker;
      QuantityTicker quantityTicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityTicker == null) {
        break missingId;
      }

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

      id = R.id.textViewQuantity;
      MaterialTextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewRowTotal;
      MaterialTextView textViewRowTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowTotal == null) {
        break missingId;
      }

      id = R.id.textViewStockStatusHint;
      AppCompatTextView textViewStockStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockStatusHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, giving the same object as layoutContent.
      return new ListItemPurchaseItemBinding((ConstraintLayout) rootView, barrier,
          barrierVariantHint, buttonAddToWishlist, buttonFreeItem, buttonRemove, buttonVariant,
          carouselFreeItems, carouselOptionTypes, guideline, guidelinePrice, imageView,
          layoutContent, quantityTicker, textViewBrandName, textViewPrice, textViewProductName,
          textViewQuantity, textViewRowTotal, textViewStockStatusHint);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into the readable
    // package:type/entry form, for example ending in id/buttonRemove when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking a required view fails when the binding is created
    // and not later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
