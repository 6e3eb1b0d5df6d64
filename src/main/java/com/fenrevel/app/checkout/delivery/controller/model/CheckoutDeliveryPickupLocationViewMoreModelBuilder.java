/*
 * Lists the chainable setters for the pickup-location view-more row model. Each setter returns the
 * builder, so calls can be chained in one expression. The callback setters are typed on
 * CheckoutDeliveryPickupLocationViewMoreModel_, so listeners receive that model together with an
 * EpoxyViewBindingHolder.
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
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to set the properties of a model.
 *
 * @see CheckoutDeliveryPickupLocationViewMoreModel_
 */
public interface CheckoutDeliveryPickupLocationViewMoreModelBuilder {

  /**
   * The id overloads give several ways to identify the row: one or two numbers, a key, a key plus
   * a number, several keys, or several numbers.
   */
  CheckoutDeliveryPickupLocationViewMoreModelBuilder id(long id);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder id(@Nullable CharSequence key,
      long id);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder id(@Nullable Number... ids);

  /**
   * Chooses the layout resource for the row.
   */
  CheckoutDeliveryPickupLocationViewMoreModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupLocationViewMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationViewMoreModel_, EpoxyViewBindingHolder> listener);

  /**
   * Takes the relay that carries PickupLocationChangeStoreRelay values for this row.
   */
  CheckoutDeliveryPickupLocationViewMoreModelBuilder pickupLocationChangeStoreRelay(
      Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay);

  /**
   * Takes a callback that decides the row's span size in a grid; the parameter is marked nullable.
   */
  CheckoutDeliveryPickupLocationViewMoreModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
