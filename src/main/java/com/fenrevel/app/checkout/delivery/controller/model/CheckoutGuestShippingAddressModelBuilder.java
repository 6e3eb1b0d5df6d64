/*
 * Declares the chainable setters for a guest shipping address row: address, province, error flag,
 * the two relays, ids, layout, span size, and the bind, unbind and visibility listeners. Each
 * method returns the builder, so configuration can be written as one chain. The listener types are
 * bound to CheckoutGuestShippingAddressModel_, so callbacks receive that concrete model. Unlike
 * the billing model in this document, it offers no setter for a selected shipping method type.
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
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay;
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.Province;

public interface CheckoutGuestShippingAddressModelBuilder {
    CheckoutGuestShippingAddressModelBuilder addressSelectionOptionRelay(
            Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay);

    CheckoutGuestShippingAddressModelBuilder cdsAddress(CDSAddress cdsAddress);

    CheckoutGuestShippingAddressModelBuilder guestDeliveryAddressRelay(
            Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay);

    /**
     * The id overloads accept long, string and mixed keys; a row needs an id that stays the same
     * across rebuilds so the list can match it to its previous version.
     */
    CheckoutGuestShippingAddressModelBuilder id(long id);

    CheckoutGuestShippingAddressModelBuilder id(long id, long id2);

    CheckoutGuestShippingAddressModelBuilder id(@Nullable CharSequence key);

    CheckoutGuestShippingAddressModelBuilder id(@Nullable CharSequence key, long id);

    CheckoutGuestShippingAddressModelBuilder id(@Nullable CharSequence key,
                                                @Nullable CharSequence... otherKeys);

    CheckoutGuestShippingAddressModelBuilder id(@Nullable Number... ids);

    CheckoutGuestShippingAddressModelBuilder isTriggeredError(boolean isTriggeredError);

    CheckoutGuestShippingAddressModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Each listener setter takes a callback typed to the shipping model and the view binding
     * holder, so the callback can read the row's fields without a cast.
     */
    CheckoutGuestShippingAddressModelBuilder onBind(
            OnModelBoundListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener);

    CheckoutGuestShippingAddressModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener);

    CheckoutGuestShippingAddressModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener);

    CheckoutGuestShippingAddressModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutGuestShippingAddressModel_, EpoxyViewBindingHolder> listener);

    CheckoutGuestShippingAddressModelBuilder province(Province province);

    /**
     * The parameter is nullable, so passing null clears any span override.
     */
    CheckoutGuestShippingAddressModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideLambda);
}
