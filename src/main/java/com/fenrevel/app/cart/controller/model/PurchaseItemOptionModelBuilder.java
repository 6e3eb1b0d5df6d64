/*
 * Declares the chainable setup calls for a purchase-item option row, with every method returning
 * the builder so calls can follow one another. It covers the id overloads, a layout override, span
 * size, bound and unbound listeners, and visibility listeners typed to PurchaseItemOptionModel_
 * and EpoxyViewBindingHolder, plus the one row-specific value, productDetailOptionType.
 */
package com.fenrevel.app.cart.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType;

public interface PurchaseItemOptionModelBuilder {
  /**
   * The id overloads let a caller key the row by one long, two longs, any count of numbers, one or
   * more char sequences, or a char sequence paired with a long.
   */
  PurchaseItemOptionModelBuilder id(long id);

  PurchaseItemOptionModelBuilder id(@Nullable Number... ids);

  PurchaseItemOptionModelBuilder id(long key1, long key2);

  PurchaseItemOptionModelBuilder id(@Nullable CharSequence key);

  PurchaseItemOptionModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  PurchaseItemOptionModelBuilder id(@Nullable CharSequence key, long id);

  PurchaseItemOptionModelBuilder layout(@LayoutRes int layoutRes);

  PurchaseItemOptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener
  );

  PurchaseItemOptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener
  );

  PurchaseItemOptionModelBuilder onBind(
      OnModelBoundListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener);

  PurchaseItemOptionModelBuilder onUnbind(
      OnModelUnboundListener<PurchaseItemOptionModel_, EpoxyViewBindingHolder> listener);

  PurchaseItemOptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only setting specific to option rows; it takes the option type from the product-detail
   * constants.
   */
  PurchaseItemOptionModelBuilder productDetailOptionType(
      ProductDetailOptionType productDetailOptionType);
}
