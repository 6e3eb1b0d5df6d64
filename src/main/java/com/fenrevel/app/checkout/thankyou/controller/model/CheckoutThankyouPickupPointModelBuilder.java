/*
 * Declares the chaining setters a controller uses to configure a pickup point model: the id
 * overloads, layout, span size, the four bound, unbound and visibility listeners, and the location
 * and relay attributes. CheckoutThankyouPickupPointModel_ implements it and returns itself from
 * each method so the calls chain. Each listener is typed to that class and to
 * EpoxyViewBindingHolder.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.PickupLocation;

/**
 * A builder interface to create {@link com.airbnb.epoxy.EpoxyModel}'s.
 */
public interface CheckoutThankyouPickupPointModelBuilder {
  /**
   * Each id overload lets the model be keyed by a number, a pair of numbers, a string, several
   * strings or a string with a number.
   */
  CheckoutThankyouPickupPointModelBuilder id(long id);

  CheckoutThankyouPickupPointModelBuilder id(long id1, long id2);

  CheckoutThankyouPickupPointModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouPickupPointModelBuilder id(@Nullable Number... key);

  CheckoutThankyouPickupPointModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  CheckoutThankyouPickupPointModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPickupPointModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutThankyouPickupPointModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPickupPointModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPickupPointModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPickupPointModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPickupPointModel_, EpoxyViewBindingHolder> listener);

  /**
   * The location shown by the item; in the implementing class it takes part in equality and
   * hashing.
   */
  CheckoutThankyouPickupPointModelBuilder pickupLocation(PickupLocation pickupLocation);

  /**
   * The relay handed to the item; in the implementing class its equals also decides whether the
   * model counts as changed.
   */
  CheckoutThankyouPickupPointModelBuilder pickupLocationRelay(
      Relay<PickupLocationRelay> pickupLocationRelay);

  CheckoutThankyouPickupPointModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
