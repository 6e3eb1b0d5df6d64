/*
 * Declares the chainable setters for the pickup location title list item: ids, layout, span size,
 * bind and visibility listeners, plus the values it carries, namely a query string, a list of
 * place suggestions, three boolean flags and two relays. Each method returns the builder so calls
 * chain in one expression. Listener types are bound to CheckoutDeliveryPickupLocationTitleModel_
 * and EpoxyViewBindingHolder, so callbacks receive that concrete model.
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
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * A builder interface to set properties on an instance of {@link CheckoutDeliveryPickupLocationTitleModel}
 * before it the built and it is added to models.
 */
public interface CheckoutDeliveryPickupLocationTitleModelBuilder {
    /**
     * The six id overloads mirror EpoxyModel's id methods, so an id can be formed from longs, char
     * sequences or numbers.
     */
    CheckoutDeliveryPickupLocationTitleModelBuilder id(long id);

    CheckoutDeliveryPickupLocationTitleModelBuilder id(long key, long identifier);

    CheckoutDeliveryPickupLocationTitleModelBuilder id(@Nullable CharSequence id);

    CheckoutDeliveryPickupLocationTitleModelBuilder id(@Nullable CharSequence identifier, long key);

    CheckoutDeliveryPickupLocationTitleModelBuilder id(@Nullable CharSequence identifier,
            @Nullable CharSequence... identifiers);

    CheckoutDeliveryPickupLocationTitleModelBuilder id(@Nullable Number... identifier);

    CheckoutDeliveryPickupLocationTitleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

    CheckoutDeliveryPickupLocationTitleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> onVisibilityChanged);

    /**
     * These three setters take primitive booleans, so none of the flags can be passed as null.
     */
    CheckoutDeliveryPickupLocationTitleModelBuilder isPostcodeValid(boolean isPostcodeValid);

    CheckoutDeliveryPickupLocationTitleModelBuilder isPinPointInProgress(boolean isPinPointInProgress);

    CheckoutDeliveryPickupLocationTitleModelBuilder shouldAnimateLocation(boolean shouldAnimateLocation);

    CheckoutDeliveryPickupLocationTitleModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Takes a plain String with no nullability annotation, unlike the id overloads, which mark
     * their CharSequence arguments as Nullable.
     */
    CheckoutDeliveryPickupLocationTitleModelBuilder query(String query);

    CheckoutDeliveryPickupLocationTitleModelBuilder onBind(
            OnModelBoundListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> onBind);

    CheckoutDeliveryPickupLocationTitleModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> onUnbind);

    /**
     * Both relays use the rxrelay3 Relay type, which both accepts values and can be subscribed to,
     * so a single object can be handed to the model and observed elsewhere.
     */
    CheckoutDeliveryPickupLocationTitleModelBuilder pickupLocationPinPointRelay(
            Relay<PickupLocationPinPointRelay> pickupLocationPinPointRelay);

    CheckoutDeliveryPickupLocationTitleModelBuilder pickupLocationSearchRelay(
            Relay<PickupLocationSearchRelay> pickupLocationSearchRelay);

    /**
     * Takes the suggestions as a List of plain strings with no nullability annotation.
     */
    CheckoutDeliveryPickupLocationTitleModelBuilder placesSuggestion(
            List<String> placesSuggestion);

    /**
     * Nullable: passing null leaves the item with Epoxy's default span size.
     */
    CheckoutDeliveryPickupLocationTitleModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
