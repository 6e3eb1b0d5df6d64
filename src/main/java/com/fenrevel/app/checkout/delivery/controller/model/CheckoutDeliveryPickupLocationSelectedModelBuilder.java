/*
 * Declares the chainable setters a caller uses to configure the selected pickup location list
 * item: its ids, layout, span size, bind and visibility listeners, and the values it carries.
 * Every method returns the builder, so calls can be strung together in one expression.
 * CheckoutDeliveryPickupLocationSelectedModel_ in the same package implements each method and
 * narrows the return type to itself. Listener parameters are typed on that concrete model class
 * and EpoxyViewBindingHolder, so a callback receives the exact model instance and its holder
 * without casting.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import android.location.Location;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

/**
 * A builder interface to set properties on an instance of {@link CheckoutDeliveryPickupLocationSelectedModel}
 * before it the built and it is added to models.
 */
public interface CheckoutDeliveryPickupLocationSelectedModelBuilder {
    /**
     * The six id overloads mirror EpoxyModel's id methods, so an id can be built from longs, char
     * sequences or numbers; the implementing class passes each one straight to the matching
     * super.id call.
     */
    CheckoutDeliveryPickupLocationSelectedModelBuilder id(long id);

    CheckoutDeliveryPickupLocationSelectedModelBuilder id(long key, long identifier);

    CheckoutDeliveryPickupLocationSelectedModelBuilder id(@androidx.annotation.Nullable CharSequence id);

    CheckoutDeliveryPickupLocationSelectedModelBuilder id(@androidx.annotation.Nullable CharSequence identifier, long key);

    CheckoutDeliveryPickupLocationSelectedModelBuilder id(@androidx.annotation.Nullable CharSequence identifier,
            @androidx.annotation.Nullable CharSequence... identifiers);

    CheckoutDeliveryPickupLocationSelectedModelBuilder id(@androidx.annotation.Nullable Number... identifier);

    /**
     * Takes a primitive boolean, so this flag can never be null; reset in the implementing class
     * returns it to false.
     */
    CheckoutDeliveryPickupLocationSelectedModelBuilder flagCNCStoreListDetailedAddress(boolean responseUpdate);

    CheckoutDeliveryPickupLocationSelectedModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> visibilityListener);

    CheckoutDeliveryPickupLocationSelectedModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> visibilityStateListener);

    /**
     * Nullable: the implementing class's equals treats two null locations as equal, so null is a
     * normal value and not an error.
     */
    CheckoutDeliveryPickupLocationSelectedModelBuilder currentLocation(@Nullable Location currentLocation);

    CheckoutDeliveryPickupLocationSelectedModelBuilder dateProvider(DateProvider dateProvider);

    /**
     * Overrides the layout that the implementing class otherwise supplies through
     * getDefaultLayout.
     */
    CheckoutDeliveryPickupLocationSelectedModelBuilder layout(@LayoutRes int layoutRes);

    CheckoutDeliveryPickupLocationSelectedModelBuilder onBind(
            OnModelBoundListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onBindListener);

    CheckoutDeliveryPickupLocationSelectedModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutDeliveryPickupLocationSelectedModel_, EpoxyViewBindingHolder> onUnbindListener);

    /**
     * The relay is kept by reference, and the implementing class compares it with equals, so
     * passing a relay that is not equal to the previous one makes the model count as changed.
     */
    CheckoutDeliveryPickupLocationSelectedModelBuilder pickupLocationChangeStoreRelay(
            Relay<PickupLocationChangeStoreRelay> pickupLocationChangeStoreRelay);

    /**
     * Nullable like currentLocation; the implementing class stores it in the parent model through
     * setSelectedPickupLocation and does not keep a field of its own.
     */
    CheckoutDeliveryPickupLocationSelectedModelBuilder selectedPickupLocation(
            @Nullable CoreStoreItem selectedPickupLocation);

    CheckoutDeliveryPickupLocationSelectedModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
