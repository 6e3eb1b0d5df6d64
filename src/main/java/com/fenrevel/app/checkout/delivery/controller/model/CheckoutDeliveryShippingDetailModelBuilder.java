/*
 * Declares the chainable configuration for the shipping detail row of the checkout delivery list.
 * Each method returns the builder, so a controller can set identity, layout, listeners and all row
 * inputs in one chain. The inputs combine boolean flags, the shipping province, the selected
 * address and method, and an item decoration. There are also four relays the row can emit into,
 * one each for AddressSelectionOptionRelay, ChooseAddressRelay, ShippingMethodRelay and
 * GuestDeliveryAddressRelay.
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
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay;
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay;
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.Province;

public interface CheckoutDeliveryShippingDetailModelBuilder {
  /**
   * The identity overloads mirror EpoxyModel's id methods. The value must stay stable across
   * rebuilds for the diff to keep treating this as the same row.
   */
  CheckoutDeliveryShippingDetailModelBuilder id(long id);

  CheckoutDeliveryShippingDetailModelBuilder id(long id1, long id2);

  CheckoutDeliveryShippingDetailModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryShippingDetailModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryShippingDetailModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryShippingDetailModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryShippingDetailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lifecycle listeners are typed to CheckoutDeliveryShippingDetailModel_, so callbacks receive
   * the concrete model together with its EpoxyViewBindingHolder.
   */
  CheckoutDeliveryShippingDetailModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingDetailModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingDetailModel_, EpoxyViewBindingHolder> listener);

  /**
   * Primitive boolean parameters cannot carry null, unlike the address and method setters below,
   * which are annotated nullable.
   */
  CheckoutDeliveryShippingDetailModelBuilder ab3HrDelivery(boolean ab3HrDelivery);

  CheckoutDeliveryShippingDetailModelBuilder isGuest(boolean isGuest);

  /**
   * Each relay parameter is typed to one event type, so a Relay<ChooseAddressRelay> cannot be
   * passed where a Relay<ShippingMethodRelay> or another relay type is expected.
   */
  CheckoutDeliveryShippingDetailModelBuilder addressSelectionOptionRelay(
      Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay);

  CheckoutDeliveryShippingDetailModelBuilder chooseAddressRelay(
      Relay<ChooseAddressRelay> chooseAddressRelay);

  CheckoutDeliveryShippingDetailModelBuilder shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay);

  CheckoutDeliveryShippingDetailModelBuilder guestDeliveryAddressRelay(
      Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay);

  CheckoutDeliveryShippingDetailModelBuilder checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration);

  /**
   * shippingProvince carries no nullability annotation. By contrast, selectedShippingAddress and
   * selectedCDSShippingMethodType are marked with the JetBrains Nullable annotation.
   */
  CheckoutDeliveryShippingDetailModelBuilder shippingProvince(Province shippingProvince);

  CheckoutDeliveryShippingDetailModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutDeliveryShippingDetailModelBuilder selectedShippingAddress(
      @org.jetbrains.annotations.Nullable CDSAddress selectedShippingAddress);

  CheckoutDeliveryShippingDetailModelBuilder selectedCDSShippingMethodType(
      @org.jetbrains.annotations.Nullable CDSOmniShippingMethodType selectedCDSShippingMethodType);

  /**
   * The callback is optional, and passing null leaves the row to the model's own span size.
   */
  CheckoutDeliveryShippingDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
