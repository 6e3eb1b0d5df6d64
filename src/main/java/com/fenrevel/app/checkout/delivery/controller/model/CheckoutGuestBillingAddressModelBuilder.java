/*
 * Declares the chainable setters for a guest billing address row: the id overloads, layout, the
 * four listeners typed to CheckoutGuestBillingAddressModel_ and a span size override, plus the
 * row's own data. That data is two RxRelay relays, an error flag, the selected shipping method
 * type, an address and a province. Each setter returns the builder so that a controller can set
 * everything in one chain.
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
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay;
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.Province;

public interface CheckoutGuestBillingAddressModelBuilder {
  CheckoutGuestBillingAddressModelBuilder id(long id);

  CheckoutGuestBillingAddressModelBuilder id(long id1, long id2);

  CheckoutGuestBillingAddressModelBuilder id(@Nullable CharSequence key);

  CheckoutGuestBillingAddressModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  CheckoutGuestBillingAddressModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutGuestBillingAddressModelBuilder id(@Nullable Number... ids);

  CheckoutGuestBillingAddressModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutGuestBillingAddressModelBuilder onBind(
      OnModelBoundListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutGuestBillingAddressModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutGuestBillingAddressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutGuestBillingAddressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutGuestBillingAddressModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The relay setters take the RxRelay Relay interface typed by the delivery relay classes, so any
   * Relay implementation with those element types can be passed in.
   */
  CheckoutGuestBillingAddressModelBuilder addressSelectionOptionRelay(
      Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay);

  CheckoutGuestBillingAddressModelBuilder guestDeliveryAddressRelay(
      Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay);

  /**
   * A primitive boolean, so the flag is never null and is false unless it is set.
   */
  CheckoutGuestBillingAddressModelBuilder isTriggeredError(boolean isTriggeredError);

  /**
   * Takes CDSOmniShippingMethodType, a different type from the CDSShippingMethodType used by the
   * shipping option row.
   */
  CheckoutGuestBillingAddressModelBuilder selectedCDSShippingMethodType(
      CDSOmniShippingMethodType selectedCDSShippingMethodType);

  CheckoutGuestBillingAddressModelBuilder cdsAddress(CDSAddress cdsAddress);

  /**
   * Province comes from the networking library's model package, not from the app's base model
   * package that CDSAddress comes from.
   */
  CheckoutGuestBillingAddressModelBuilder province(Province province);
}
