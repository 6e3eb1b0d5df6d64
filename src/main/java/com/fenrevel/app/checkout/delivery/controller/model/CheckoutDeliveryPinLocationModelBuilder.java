/*
 * Declares the chainable configuration for a pin-location checkout row in an Epoxy list. Every
 * method returns the builder itself, so a controller can set identity, layout, lifecycle listeners
 * and row data in one expression before adding the model. The implementing model class holds the
 * actual state.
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
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay;
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutDeliveryPinLocationModelBuilder {
  /**
   * The id overloads set Epoxy's model identity. The list diff uses it to match rows between
   * rebuilds, so a row given the same id on each build is treated as the same item.
   */
  CheckoutDeliveryPinLocationModelBuilder id(long id);

  CheckoutDeliveryPinLocationModelBuilder id(long id1, long id2);

  CheckoutDeliveryPinLocationModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPinLocationModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryPinLocationModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPinLocationModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryPinLocationModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDeliveryPinLocationModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPinLocationModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPinLocationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPinLocationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPinLocationModel_, EpoxyViewBindingHolder> listener);

  /**
   * The address may be null. The model's equality includes it, so passing a different address
   * makes Epoxy rebind the row.
   */
  CheckoutDeliveryPinLocationModelBuilder selectedShippingAddress(
      @org.jetbrains.annotations.Nullable CDSAddress selectedShippingAddress);

  CheckoutDeliveryPinLocationModelBuilder pinLocationStatus(PinLocationStatus pinLocationStatus);

  /**
   * The row is handed this relay to emit LocationPinningRelay values into. Equality compares it
   * with equals, so supplying a non-equal relay also forces a rebind.
   */
  CheckoutDeliveryPinLocationModelBuilder locationPinningRelay(
      Relay<LocationPinningRelay> locationPinningRelay);

  CheckoutDeliveryPinLocationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
