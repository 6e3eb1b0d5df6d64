/*
 * Declares the chainable setters that configure a CheckoutDeliveryOptionDetailModel_ with the
 * state it displays: a chosen shipping address or pickup location, a pin-location status, the
 * selected and available package options, an error flag and a package option mode. It also takes
 * the relays used to pass location-pinning and package-option events out of the item, together
 * with a date provider and an item decoration. Each method returns the builder so calls can be
 * strung together, and the listener setters are typed to the concrete model so callbacks receive
 * it directly.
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
import com.fenrevel.app.base.model.CDSPackageOption;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode;
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay;
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay;
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public interface CheckoutDeliveryOptionDetailModelBuilder {
  /**
   * The id overloads give Epoxy several ways to form the stable id that matches this item across
   * list rebuilds, from one or two longs, strings, a string with a long, or numbers.
   */
  CheckoutDeliveryOptionDetailModelBuilder id(long id);

  CheckoutDeliveryOptionDetailModelBuilder id(long id1, long id2);

  CheckoutDeliveryOptionDetailModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryOptionDetailModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  CheckoutDeliveryOptionDetailModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryOptionDetailModelBuilder id(@Nullable Number... ids);

  /**
   * The annotation marks null as allowed, so no address can be passed, for example when a pickup
   * location is chosen instead.
   */
  CheckoutDeliveryOptionDetailModelBuilder selectedShippingAddress(
      @org.jetbrains.annotations.Nullable CDSAddress selectedShippingAddress);

  /**
   * Null is permitted here as well, meaning no pickup location has been chosen.
   */
  CheckoutDeliveryOptionDetailModelBuilder selectedPickupLocation(
      @org.jetbrains.annotations.Nullable CoreStoreItem selectedPickupLocation);

  CheckoutDeliveryOptionDetailModelBuilder pinLocationStatus(PinLocationStatus pinLocationStatus);

  /**
   * The selected option may be null, and is separate from the full list given to packageOptions.
   */
  CheckoutDeliveryOptionDetailModelBuilder selectedPackageOption(
      @org.jetbrains.annotations.Nullable CDSPackageOption selectedPackageOption);

  /**
   * A flag that asks the item to show its error state.
   */
  CheckoutDeliveryOptionDetailModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutDeliveryOptionDetailModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * This relay and the package-option relay are how the item sends its events back out to other
   * code.
   */
  CheckoutDeliveryOptionDetailModelBuilder locationPinningRelay(
      Relay<LocationPinningRelay> locationPinningRelay);

  CheckoutDeliveryOptionDetailModelBuilder packageOptionRelay(
      Relay<PackageOptionRelay> packageOptionRelay);

  /**
   * The full list of package options that the item can present.
   */
  CheckoutDeliveryOptionDetailModelBuilder packageOptions(List<CDSPackageOption> packageOptions);

  /**
   * The decoration instance is supplied by the caller rather than created by the model.
   */
  CheckoutDeliveryOptionDetailModelBuilder checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration itemDecoration);

  CheckoutDeliveryOptionDetailModelBuilder packageOptionMode(PackageOptionMode packageOptionMode);

  CheckoutDeliveryOptionDetailModelBuilder cdsOmniShippingMethodType(
      CDSOmniShippingMethodType methodType);

  /**
   * This replaces the model's default layout resource.
   */
  CheckoutDeliveryOptionDetailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bind, unbind and visibility listeners are typed to CheckoutDeliveryOptionDetailModel_, so each
   * callback receives the concrete model.
   */
  CheckoutDeliveryOptionDetailModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryOptionDetailModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryOptionDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryOptionDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Null is allowed here, meaning the default span size is kept.
   */
  CheckoutDeliveryOptionDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
