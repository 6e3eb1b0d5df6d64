/*
 * Declares the chainable setter contract for the guest customer-info row in checkout delivery: the
 * customer info, an error flag, a relay and a list of selectable country-code items. It also
 * covers bind, unbind and visibility listeners and Epoxy's id, layout and span-size options. Every
 * method returns the builder, so a controller sets all values in one chained expression before
 * adding the model. Listener types name CheckoutDeliveryCustomerInfoGuestModel_, so callbacks
 * receive that concrete model with its EpoxyViewBindingHolder.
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
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem;
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo;
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface CheckoutDeliveryCustomerInfoGuestModelBuilder {
  CheckoutDeliveryCustomerInfoGuestModelBuilder checkoutCustomerInfo(
      CheckoutCustomerInfo checkoutCustomerInfo);

  CheckoutDeliveryCustomerInfoGuestModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutDeliveryCustomerInfoGuestModelBuilder customerInfoRelay(
      Relay<CustomerInfoRelay> customerInfoRelay);

  /**
   * Supplies the entries offered as country-code choices, each a CDSInputFieldSelectableItem.
   */
  CheckoutDeliveryCustomerInfoGuestModelBuilder countryCodeSelectableItems(
      List<CDSInputFieldSelectableItem> countryCodeSelectableItems);

  CheckoutDeliveryCustomerInfoGuestModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onBindListener);

  CheckoutDeliveryCustomerInfoGuestModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onUnbindListener);

  CheckoutDeliveryCustomerInfoGuestModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  CheckoutDeliveryCustomerInfoGuestModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoGuestModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  /**
   * These overloads are alternative ways to give the model the stable id that Epoxy matches across
   * builds: a string, a string with a number, several strings, two numbers, a list of numbers or
   * one number.
   */
  CheckoutDeliveryCustomerInfoGuestModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryCustomerInfoGuestModelBuilder id(@Nullable CharSequence key, long key1);

  CheckoutDeliveryCustomerInfoGuestModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckoutDeliveryCustomerInfoGuestModelBuilder id(long key1, long key2);

  CheckoutDeliveryCustomerInfoGuestModelBuilder layout(@LayoutRes int arg);

  /**
   * Lets the row span a custom number of grid columns; a null callback leaves the span to Epoxy's
   * default.
   */
  CheckoutDeliveryCustomerInfoGuestModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckoutDeliveryCustomerInfoGuestModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryCustomerInfoGuestModelBuilder id(long key);
}
