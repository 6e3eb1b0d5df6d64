/*
 * Declares the chainable setup calls for a classification-item row: the standard Epoxy id, layout,
 * span and lifecycle-listener setters plus purchaseItem. Each returns the builder so calls can be
 * strung together.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.PurchaseItem;

/**
 * Implemented by CheckoutDeliveryClassificationItemModel_, whose versions return that class
 * instead of this interface.
 */
public interface CheckoutDeliveryClassificationItemModelBuilder {
  /**
   * The id overloads offer different ways to form the id Epoxy uses to match rows between builds:
   * from numbers, two longs, strings, or a string paired with a long.
   */
  CheckoutDeliveryClassificationItemModelBuilder id(long id);

  CheckoutDeliveryClassificationItemModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryClassificationItemModelBuilder id(long id1, long id2);

  CheckoutDeliveryClassificationItemModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryClassificationItemModelBuilder id(
      @Nullable CharSequence key1,
      @Nullable CharSequence... key2Array);

  CheckoutDeliveryClassificationItemModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryClassificationItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to the concrete model class, so callbacks receive it with its
   * purchaseItem getter available.
   */
  CheckoutDeliveryClassificationItemModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryClassificationItemModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryClassificationItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryClassificationItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryClassificationItemModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryClassificationItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the purchase item held by the row, the only value specific to this row.
   */
  CheckoutDeliveryClassificationItemModelBuilder purchaseItem(PurchaseItem purchaseItem);
}
