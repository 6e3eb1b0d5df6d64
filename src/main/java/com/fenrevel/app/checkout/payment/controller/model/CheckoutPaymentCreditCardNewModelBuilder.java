/*
 * Declares the chainable setters used to configure the new credit-card list item before it is
 * added to an Epoxy controller, and each returns the builder so calls can be strung together.
 * Besides Epoxy's id, layout and span settings it takes a relay, an optional card-info value and
 * two error flags. It also takes bind, unbind and visibility listeners typed to
 * CheckoutPaymentCreditCardNewModel_.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link CheckoutPaymentCreditCardNewModel} instances.
 */
public interface CheckoutPaymentCreditCardNewModelBuilder {
    /**
     * The id overloads set the stable id Epoxy uses to match this item across builds, and the
     * overloads with several arguments combine them into one id.
     */
    CheckoutPaymentCreditCardNewModelBuilder id(long id);

    CheckoutPaymentCreditCardNewModelBuilder id(long id, long id2);

    /**
     * The Epoxy parameters are marked with androidx Nullable, while the card info below uses the
     * JetBrains annotation. Both only document that null is accepted.
     */
    CheckoutPaymentCreditCardNewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CheckoutPaymentCreditCardNewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    CheckoutPaymentCreditCardNewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    CheckoutPaymentCreditCardNewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    CheckoutPaymentCreditCardNewModelBuilder layout(@LayoutRes int layoutRes);

    CheckoutPaymentCreditCardNewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CheckoutPaymentCreditCardNewModelBuilder checkoutPaymentCreditCardInfoRelay(Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay);

    /**
     * Null is accepted here, so code that reads this value from the model has to allow for its
     * absence.
     */
    CheckoutPaymentCreditCardNewModelBuilder checkoutPaymentCreditCardInfo(@Nullable CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo);

    /**
     * Both error flags are plain booleans with separate setters, so they can be set in any order
     * and combination.
     */
    CheckoutPaymentCreditCardNewModelBuilder isPaymentPromoLockError(boolean isPaymentPromoLockError);

    CheckoutPaymentCreditCardNewModelBuilder isTriggeredError(boolean isTriggeredError);

    /**
     * Listeners receive the CheckoutPaymentCreditCardNewModel_ instance and its
     * EpoxyViewBindingHolder, so a callback can reach the binding without a cast.
     */
    CheckoutPaymentCreditCardNewModelBuilder onBind(OnModelBoundListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentCreditCardNewModelBuilder onUnbind(OnModelUnboundListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentCreditCardNewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentCreditCardNewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutPaymentCreditCardNewModel_, EpoxyViewBindingHolder> listener);
}
