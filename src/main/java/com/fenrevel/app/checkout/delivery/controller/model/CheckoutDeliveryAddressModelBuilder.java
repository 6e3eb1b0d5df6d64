/*
 * Declares the chained setters used to configure a list row that shows one delivery address.
 * CDSAddress supplies the address data, a colour resource sets the background, and the relay
 * receives the user's address choice. The address type and a boolean delivery flag adjust the row,
 * and every method returns the builder so calls can be strung together. The remaining methods are
 * the same Epoxy id, layout, span and lifecycle-listener setters as the empty-address builder,
 * typed to CheckoutDeliveryAddressModel_. CheckoutDeliveryAddressModel_ is the class that
 * implements these methods.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType;
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutDeliveryAddressModel_} models.
 */
public interface CheckoutDeliveryAddressModelBuilder {

    /**
     * Same address type as the empty-address row, so a controller can show either row for a given
     * type.
     */
    CheckoutDeliveryAddressModelBuilder checkoutDeliveryAddressType(CheckoutDeliveryAddressType checkoutDeliveryAddressType);

    /**
     * Address data the row displays.
     */
    CheckoutDeliveryAddressModelBuilder address(CDSAddress address);

    CheckoutDeliveryAddressModelBuilder backgroundRes(@ColorRes int backgroundRes);

    /**
     * Relay the row reports address-choice events to, typed the same as in the empty-address
     * builder.
     */
    CheckoutDeliveryAddressModelBuilder chooseAddressRelay(Relay<ChooseAddressRelay> chooseAddressRelay);

    /**
     * Boolean flag stored on the model. Its effect depends on how the model uses it.
     */
    CheckoutDeliveryAddressModelBuilder ab3HrDelivery(boolean ab3HrDelivery);

    /**
     * The id overloads give the row a stable Epoxy identity. Distinct addresses shown together
     * need distinct ids, or Epoxy cannot tell the rows apart.
     */
    CheckoutDeliveryAddressModelBuilder id(long id);

    CheckoutDeliveryAddressModelBuilder id(
            long id,
            long id2
    );

    /**
     * Text keys are hashed by Epoxy into a numeric id, so either form works for identity.
     */
    CheckoutDeliveryAddressModelBuilder id(@Nullable CharSequence key);

    CheckoutDeliveryAddressModelBuilder id(
            @Nullable CharSequence key,
            long id
    );

    CheckoutDeliveryAddressModelBuilder id(@Nullable CharSequence key,
                                           @Nullable CharSequence... otherKeys);

    CheckoutDeliveryAddressModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the model's default layout resource for this row only.
     */
    CheckoutDeliveryAddressModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener setters take callbacks typed to CheckoutDeliveryAddressModel_, so each callback
     * receives this row's model and its view-binding holder.
     */
    CheckoutDeliveryAddressModelBuilder onBind(
            OnModelBoundListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onModelBoundListener
    );

    CheckoutDeliveryAddressModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onModelUnboundListener
    );

    CheckoutDeliveryAddressModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
    );

    CheckoutDeliveryAddressModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
    );

    /**
     * Lets the row span a custom number of columns in a grid layout. Null keeps the default span.
     */
    CheckoutDeliveryAddressModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
