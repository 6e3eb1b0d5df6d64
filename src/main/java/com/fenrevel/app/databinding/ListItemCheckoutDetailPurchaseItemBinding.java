/*
 * Binds the purchase item row of the checkout detail list. It exposes the image, brand and product
 * names, price, quantity and row-total texts, a stock status hint, four MaterialButtons, a
 * QuantityTicker, two VerticalCarousel views, and the Barrier and Guideline helpers that shape the
 * ConstraintLayout. Either inflate overload builds the tree from
 * R.layout.list_item_checkout_detail_purchase_item and hands it to bind. bind resolves seventeen
 * children by id in alphabetical field order, stopping at the first absent one with a
 * NullPointerException that names it. The root ConstraintLayout is returned by getRoot and also
 * stored as layoutContent.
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

public final class ListItemCheckoutDetailPurchaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views. They are required here, so removing
   * either from the layout makes bind throw even though they draw nothing.
   */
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

  /**
   * Both carousels are required by bind, so the layout must contain them whatever data the row
   * shows.
   */
  @NonNull
  public final VerticalCarousel carouselFreeItems;

  @NonNull
  public final VerticalCarousel carouselOptionTypes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Not a separate child: bind stores the root itself here, so it equals getRoot().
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

  /**
   * Typed as AppCompatTextView, unlike the other texts, which are MaterialTextView. A view of an
   * incompatible type at this id makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView textViewStockStatusHint;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private ListItemCheckoutDetailPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierVariantHint,
      @NonNull MaterialButton buttonAddToWishlist, @NonNull MaterialButton buttonFreeItem,
      @NonNull MaterialButton buttonRemove, @NonNull MaterialButton buttonVariant,
      @NonNull VerticalCarousel carouselFreeItems, @NonNull VerticalCarousel carouselOptionTypes,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation without a parent; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ListItemCheckoutDetailPurchaseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation. addView runs only when attachToParent is
   * true, and parent must then not be null.
   */
  @NonNull
  public static ListItemCheckoutDetailPurchaseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_detail_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout, as long as its root is a ConstraintLayout.
   */
  @NonNull
  public static ListItemCheckoutDetailPurchaseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast sits between lookups without touching id, so the error path still reports
      // whichever view was assigned to id last.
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

      // Reached only when all seventeen lookups succeeded; the root is cast again for the rootView
      // argument, giving the same object as layoutContent.
      return new ListItemCheckoutDetailPurchaseItemBinding((ConstraintLayout) rootView, barrier,
          barrierVariantHint, buttonAddToWishlist, buttonFreeItem, buttonRemove, buttonVariant,
          carouselFreeItems, carouselOptionTypes, guideline, imageView, layoutContent,
          quantityTicker, textViewBrandName, textViewPrice, textViewProductName, textViewQuantity,
          textViewRowTotal, textViewStockStatusHint);
    }
    // Example: if the layout lacks both buttonRemove and textViewRowTotal, the block breaks at
    // buttonRemove. id is then R.id.buttonRemove and the message ends with id/buttonRemove;
    // textViewRowTotal is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
