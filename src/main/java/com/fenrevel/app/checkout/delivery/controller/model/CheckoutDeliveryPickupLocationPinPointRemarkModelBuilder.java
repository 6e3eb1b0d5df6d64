/*
 * Declares the chained setters for the pin-point remark row in the checkout delivery list.
 * CheckoutDeliveryPickupLocationPinPointRemarkModel_ implements them, and each returns the builder
 * so calls can be strung together. Unlike the pickup-location builder, it has no data setters, so
 * a controller can only set identity, layout, span size and lifecycle listeners.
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

/**
 * Interface that is returned by builder-style methods when the model is not
 * yet built
 */
public interface CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder {
  /**
   * Because the row carries no data of its own, the id forms are the main way to tell one remark
   * row from another during list diffing.
   */
  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder id(long id);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder id(@Nullable CharSequence key,
      long id);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners set here are compared only by whether they are present, so replacing one with
   * another leaves the row unchanged for diffing.
   */
  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationPinPointRemarkModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Passing null removes any span override set earlier.
   */
  CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
