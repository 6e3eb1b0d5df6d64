/*
 * Declares the chainable setters used to configure the empty credit-card list item before it is
 * added to an Epoxy controller, and every method returns the builder so calls can be strung
 * together. Besides Epoxy's id, layout and span settings it takes an expired-default-card flag,
 * two Relay references, and bind, unbind and visibility listeners typed to
 * CheckoutPaymentCreditCardEmptyModel_, which implements this interface.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutPaymentCreditCardEmptyModel} instances.
 */
public interface CheckoutPaymentCreditCardEmptyModelBuilder {
    /**
     * Each id overload sets the model's stable id, which Epoxy uses to match the item to its
     * earlier instance across builds. Epoxy expects ids within one build to be unique.
     */
    CheckoutPaymentCreditCardEmptyModelBuilder id(long id);

    CheckoutPaymentCreditCardEmptyModelBuilder id(long id, long id2);

    CheckoutPaymentCreditCardEmptyModelBuilder id(@Nullable CharSequence key);

    CheckoutPaymentCreditCardEmptyModelBuilder id(@Nullable CharSequence key, long id);

    CheckoutPaymentCreditCardEmptyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CheckoutPaymentCreditCardEmptyModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the layout the model otherwise takes from getDefaultLayout.
     */
    CheckoutPaymentCreditCardEmptyModelBuilder layout(@LayoutRes int layoutRes);

    CheckoutPaymentCreditCardEmptyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * This flag is part of the model's equals and hashCode, so flipping it makes Epoxy treat the
     * item as changed and rebind it.
     */
    CheckoutPaymentCreditCardEmptyModelBuilder isDefaultSavedCardExpired(boolean isDefaultSavedCardExpired);

    CheckoutPaymentCreditCardEmptyModelBuilder checkoutPaymentChangeCreditCardRelay(
            Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCreditCardRelay);

    CheckoutPaymentCreditCardEmptyModelBuilder checkoutExtraInformationRelay(
            Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

    /**
     * Only whether a listener is set, not which instance, affects the model's equality.
     */
    CheckoutPaymentCreditCardEmptyModelBuilder onBind(
            OnModelBoundListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentCreditCardEmptyModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentCreditCardEmptyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder>
                    listener);

    CheckoutPaymentCreditCardEmptyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutPaymentCreditCardEmptyModel_, EpoxyViewBindingHolder> listener);
}
