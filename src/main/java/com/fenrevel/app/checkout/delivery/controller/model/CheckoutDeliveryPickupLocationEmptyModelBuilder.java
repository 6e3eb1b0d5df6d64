/*
 * Declares the chainable configuration for the empty pickup-location row. Unlike the other row
 * builders it takes no data. It offers only an id, a layout, lifecycle and visibility listeners
 * typed for CheckoutDeliveryPickupLocationEmptyModel_, and a span-size override, each returning
 * the builder for chaining.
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

public interface CheckoutDeliveryPickupLocationEmptyModelBuilder {

  /**
   * The id is how Epoxy matches this data-less row across builds; giving it the same key on each
   * build keeps it the same row.
   */
  CheckoutDeliveryPickupLocationEmptyModelBuilder id(long id);

  CheckoutDeliveryPickupLocationEmptyModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupLocationEmptyModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPickupLocationEmptyModelBuilder id(@Nullable CharSequence key1, long id1);

  CheckoutDeliveryPickupLocationEmptyModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPickupLocationEmptyModelBuilder id(@Nullable Number... keys);

  /**
   * Replaces the default layout resource.
   */
  CheckoutDeliveryPickupLocationEmptyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete CheckoutDeliveryPickupLocationEmptyModel_ and its
   * EpoxyViewBindingHolder.
   */
  CheckoutDeliveryPickupLocationEmptyModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryPickupLocationEmptyModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryPickupLocationEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryPickupLocationEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * null keeps the default span size.
   */
  CheckoutDeliveryPickupLocationEmptyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
