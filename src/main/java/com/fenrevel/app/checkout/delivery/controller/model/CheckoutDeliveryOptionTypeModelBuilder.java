/*
 * Declares the chainable configuration calls for a delivery-option row: the shipping method type
 * it shows, the relay it is given, whether it is selected, and the Epoxy id, layout,
 * lifecycle-listener and span-size settings. CheckoutDeliveryOptionTypeModel_ implements it, and
 * every method returns the builder so the calls can be chained before the model is added to a
 * controller.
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
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutDeliveryOptionTypeModelBuilder {

  CheckoutDeliveryOptionTypeModelBuilder cdsOmniShippingMethodType(
      CDSOmniShippingMethodType cdsShippingMethodType);

  /**
   * Typed by ShippingMethodRelay values; the implementing model stores the relay and compares it
   * with equals when diffing.
   */
  CheckoutDeliveryOptionTypeModelBuilder shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay);

  /**
   * Part of the model's equality, so toggling it makes the new model differ from the old one in
   * Epoxy's diff.
   */
  CheckoutDeliveryOptionTypeModelBuilder isSelected(boolean isSelected);

  /**
   * Each id overload sets the stable id Epoxy uses to match this row across builds; keys and
   * numbers are folded into one long.
   */
  CheckoutDeliveryOptionTypeModelBuilder id(long id);

  CheckoutDeliveryOptionTypeModelBuilder id(long id1, long id2);

  CheckoutDeliveryOptionTypeModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryOptionTypeModelBuilder id(@Nullable CharSequence key1, long id1);

  CheckoutDeliveryOptionTypeModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryOptionTypeModelBuilder id(@Nullable Number... keys);

  CheckoutDeliveryOptionTypeModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDeliveryOptionTypeModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryOptionTypeModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryOptionTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryOptionTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionTypeModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutDeliveryOptionTypeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
