/*
 * Declares the chained setters used to configure the empty-address list item before it is added to
 * an Epoxy controller. Each method returns the builder itself, so calls can be strung together in
 * one expression. CheckoutDeliveryAddressEmptyModel_ implements every method by storing the value
 * and returning itself. The two data setters fix which address type the row is for and which relay
 * it reports to. The rest set Epoxy's id, layout, span size and lifecycle listeners.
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
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType;
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutDeliveryAddressEmptyModel_} models.
 */
public interface CheckoutDeliveryAddressEmptyModelBuilder {

    /**
     * Sets the address type. The implementing model includes it in equals and hashCode, so a
     * change makes Epoxy treat the row as changed.
     */
    CheckoutDeliveryAddressEmptyModelBuilder checkoutDeliveryAddressType(CheckoutDeliveryAddressType checkoutDeliveryAddressType);

    /**
     * Relay the row reports address-choice events to. It is compared by equals on the model, so
     * passing a different relay instance marks the row as changed.
     */
    CheckoutDeliveryAddressEmptyModelBuilder chooseAddressRelay(Relay<ChooseAddressRelay> chooseAddressRelay);

    /**
     * The id overloads give Epoxy a stable identity for the row across rebuilds. Two rows in one
     * controller need distinct ids.
     */
    CheckoutDeliveryAddressEmptyModelBuilder id(long id);

    CheckoutDeliveryAddressEmptyModelBuilder id(
            long id,
            long id2
    );

    /**
     * Same identity rule as the numeric ids, but taken from a text key, which Epoxy hashes to a
     * numeric id.
     */
    CheckoutDeliveryAddressEmptyModelBuilder id(@Nullable CharSequence key);

    CheckoutDeliveryAddressEmptyModelBuilder id(
            @Nullable CharSequence key,
            long id
    );

    CheckoutDeliveryAddressEmptyModelBuilder id(@Nullable CharSequence key,
                                                @Nullable CharSequence... otherKeys);

    CheckoutDeliveryAddressEmptyModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the model's default layout resource for this row only.
     */
    CheckoutDeliveryAddressEmptyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bound listener fires after the row is bound. Whether a listener is set counts toward
     * equality; which listener it is does not.
     */
    CheckoutDeliveryAddressEmptyModelBuilder onBind(
            OnModelBoundListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener
    );

    CheckoutDeliveryAddressEmptyModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener
    );

    CheckoutDeliveryAddressEmptyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
    );

    CheckoutDeliveryAddressEmptyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
    );

    /**
     * Lets this row use a custom span count in a grid layout. Null keeps the default span.
     */
    CheckoutDeliveryAddressEmptyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
