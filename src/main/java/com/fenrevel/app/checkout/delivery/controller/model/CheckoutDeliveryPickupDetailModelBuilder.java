/*
 * Declares the chainable configuration for the pickup-detail row. It sets the chosen shipping
 * method type, the store search state (query, suggestions, results, progress, postcode validity,
 * selected store), collector details and flags, a date provider, an item decoration and a set of
 * relays. Its listener methods are typed for CheckoutDeliveryPickupDetailModel_. Every method
 * returns the builder, so a controller can set all values in one chain before adding the model.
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
import com.fenrevel.app.base.model.CDSCollectorInformation;
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint;
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay;
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay;
import com.fenrevel.app.checkout.delivery.relay.OmniPickupLocationRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public interface CheckoutDeliveryPickupDetailModelBuilder {

  CheckoutDeliveryPickupDetailModelBuilder checkoutDeliveryPinPoint(
      CheckoutDeliveryPinPoint checkoutDeliveryPinPoint);

  /**
   * Each relay parameter is an RxRelay typed by the value it carries: pickup switch, shipping
   * method, change store, pickup location, search, pin point or collector info. This gives the row
   * a channel it can push those values into.
   */
  CheckoutDeliveryPickupDetailModelBuilder checkoutDeliveryPickupSwitchRelay(
      Relay<CheckoutDeliveryPickupSwitchRelay> checkoutDeliveryPickupRelay);

  CheckoutDeliveryPickupDetailModelBuilder shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay);

  CheckoutDeliveryPickupDetailModelBuilder pickupLocationChangeStoreRelay(
      Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay);

  CheckoutDeliveryPickupDetailModelBuilder collectorInformation(
      CDSCollectorInformation cdsCollectorInformation);

  CheckoutDeliveryPickupDetailModelBuilder cdsShippingMethodType(
      CDSOmniShippingMethodType cdsShippingMethodType);

  CheckoutDeliveryPickupDetailModelBuilder pickupLocationRelay(
      Relay<OmniPickupLocationRelay> onPickupLocationRelay);

  /**
   * query, placesSuggestion and searchedPickupLocations describe the store search; suggestions are
   * plain strings, while results are CoreStoreItem entries.
   */
  CheckoutDeliveryPickupDetailModelBuilder query(String query);

  /**
   * isTriggeredError, isPostcodeValid and isPickupLocationSearchInProgress are independent
   * booleans; the builder imposes no combination among them.
   */
  CheckoutDeliveryPickupDetailModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutDeliveryPickupDetailModelBuilder placesSuggestion(List<String> placesSuggestion);

  CheckoutDeliveryPickupDetailModelBuilder searchedPickupLocations(
      List<CoreStoreItem> searchedPickupLocations);

  CheckoutDeliveryPickupDetailModelBuilder isProfilePhoneNumberEmpty(boolean isProfilePhoneNumberEmpty);

  CheckoutDeliveryPickupDetailModelBuilder isCollectBySelf(boolean isCollectBySelf);

  CheckoutDeliveryPickupDetailModelBuilder isGuest(boolean isGuest);

  CheckoutDeliveryPickupDetailModelBuilder checkoutDeliverySpacesItemDecoration(CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration);

  CheckoutDeliveryPickupDetailModelBuilder isPickupLocationSearchInProgress(
      boolean isPickupLocationSearchInProgress);

  /**
   * The search and pin-point relays are typed by their event classes, while
   * checkoutDeliveryPinPoint above sets the pin-point value itself.
   */
  CheckoutDeliveryPickupDetailModelBuilder pickupLocationSearchRelay(Relay<PickupLocationSearchRelay> pickupLocationSearchRelay);

  CheckoutDeliveryPickupDetailModelBuilder pickupLocationPinPointRelay(Relay<PickupLocationPinPointRelay> pickupLocationPinPointRelay);

  CheckoutDeliveryPickupDetailModelBuilder isPostcodeValid(boolean isPostcodeValid);

  /**
   * Marked nullable, so null is an accepted value here; the unannotated setters declare nothing
   * either way.
   */
  CheckoutDeliveryPickupDetailModelBuilder selectedPickupLocation(@org.jetbrains.annotations.Nullable CoreStoreItem selectedPickupLocation);

  CheckoutDeliveryPickupDetailModelBuilder flagCNCStoreListDetailedAddress(boolean flagCNCStoreListDetailedAddress);

  CheckoutDeliveryPickupDetailModelBuilder collectorInfoRelay(Relay<CollectorInfoRelay> collectorInfoRelay);

  CheckoutDeliveryPickupDetailModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * The id overloads set the stable id that identifies this row across controller builds. Keys and
   * numbers are hashed into one long, so the same inputs give the same id.
   */
  CheckoutDeliveryPickupDetailModelBuilder id(long id);

  CheckoutDeliveryPickupDetailModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupDetailModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPickupDetailModelBuilder id(@Nullable CharSequence key1, long id1);

  CheckoutDeliveryPickupDetailModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPickupDetailModelBuilder id(@Nullable Number... keys);

  /**
   * Replaces the default layout resource for this row.
   */
  CheckoutDeliveryPickupDetailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener callbacks receive the concrete CheckoutDeliveryPickupDetailModel_ and its
   * EpoxyViewBindingHolder.
   */
  CheckoutDeliveryPickupDetailModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryPickupDetailModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryPickupDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryPickupDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout ask the model for a custom span count; null keeps the default.
   */
  CheckoutDeliveryPickupDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
