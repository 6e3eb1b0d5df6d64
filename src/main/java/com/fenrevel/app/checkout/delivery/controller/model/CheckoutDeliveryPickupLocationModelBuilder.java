/*
 * Declares the chained setters a controller uses to configure a pickup-location row before adding
 * it to the list. Every method returns this builder type, so calls can be strung together, and
 * CheckoutDeliveryPickupLocationModel_ implements each one by writing to itself. The row's data is
 * a PickupLocation, an isSelected flag and a relay for expand events. The remaining setters handle
 * identity, layout, span size and lifecycle callbacks.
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
import com.fenrevel.app.checkout.delivery.relay.PickupLocationExpandedRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.PickupLocation;

/**
 * Interface that is returned by builder-style methods when the model is not
 * yet built
 */
public interface CheckoutDeliveryPickupLocationModelBuilder {
  /**
   * The id overloads give the row a stable identity for list diffing. Epoxy reduces each form (one
   * or two longs, strings, a string plus a long, or numbers) to a single long id, so rows built
   * from the same inputs share an id.
   */
  CheckoutDeliveryPickupLocationModelBuilder id(long id);

  CheckoutDeliveryPickupLocationModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupLocationModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPickupLocationModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryPickupLocationModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPickupLocationModelBuilder id(@Nullable Number... ids);

  /**
   * The model's equals and hashCode include this flag, so toggling it makes the row compare as
   * changed and be bound again.
   */
  CheckoutDeliveryPickupLocationModelBuilder isSelected(boolean isSelected);

  CheckoutDeliveryPickupLocationModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters attach callbacks for bind, unbind and visibility events. The model
   * compares them only by whether they are set, so swapping one listener for another does not
   * count as a change.
   */
  CheckoutDeliveryPickupLocationModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryPickupLocationModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryPickupLocationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutDeliveryPickupLocationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryPickupLocationModelBuilder pickupLocation(PickupLocation pickupLocation);

  /**
   * Takes the Relay that receives PickupLocationExpandedRelay values. The relay is compared with
   * equals as part of the row's state.
   */
  CheckoutDeliveryPickupLocationModelBuilder pickupLocationExpandedRelay(
      Relay<PickupLocationExpandedRelay> pickupLocationExpandedRelay);

  /**
   * Passing null removes any span override set earlier.
   */
  CheckoutDeliveryPickupLocationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
