/*
 * Chainable setter contract for the expanded pickup-location row. A caller sets an id, the store
 * item, an optional current location, the selection flag, a DateProvider, the relay and a
 * detailed-address flag, and can add optional lifecycle callbacks. Each call returns the builder,
 * so the calls can be strung together. CheckoutDeliveryPickupLocationExpandedModel_ implements it
 * and narrows each return type to itself.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import android.location.Location;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public interface CheckoutDeliveryPickupLocationExpandedModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row between rebuilds.
   */
  CheckoutDeliveryPickupLocationExpandedModelBuilder id(long id);

  CheckoutDeliveryPickupLocationExpandedModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupLocationExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CheckoutDeliveryPickupLocationExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  CheckoutDeliveryPickupLocationExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  CheckoutDeliveryPickupLocationExpandedModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CheckoutDeliveryPickupLocationExpandedModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The implementation compares this item with equals when diffing, so a changed item makes the
   * row rebind.
   */
  CheckoutDeliveryPickupLocationExpandedModelBuilder pickupLocation(CoreStoreItem pickupLocation);

  /**
   * This is the only data setter marked nullable; the implementation keeps the value in its
   * superclass through a setter rather than in a field of its own.
   */
  CheckoutDeliveryPickupLocationExpandedModelBuilder currentLocation(@Nullable Location currentLocation);

  CheckoutDeliveryPickupLocationExpandedModelBuilder isSelected(boolean isSelected);

  CheckoutDeliveryPickupLocationExpandedModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * Takes a Relay of OmniPickupLocationRelay values; the implementation stores it and counts it in
   * equals and hashCode.
   */
  CheckoutDeliveryPickupLocationExpandedModelBuilder pickupLocationRelay(
      Relay<OmniPickupLocationRelay> pickupLocationRelay);

  CheckoutDeliveryPickupLocationExpandedModelBuilder flagCNCStoreListDetailedAddress(
      boolean flagCNCStoreListDetailedAddress);

  /**
   * The listener types name the concrete implementation, so callbacks receive the fully typed
   * model with its accessors.
   */
  CheckoutDeliveryPickupLocationExpandedModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupLocationExpandedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupLocationExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupLocationExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationExpandedModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is accepted here.
   */
  CheckoutDeliveryPickupLocationExpandedModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
