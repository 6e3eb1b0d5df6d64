/*
 * Declares the chained setters used to configure the expanded T1C redemption row of the checkout
 * payment list before it is added to an Epoxy controller. Callers supply five Relay instances, the
 * T1C info, redeem options, total segment and an optional selected option, then an Epoxy id,
 * layout and lifecycle listeners. Each setter returns this builder type, so one expression can set
 * every property.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDST1CInfo;
import com.fenrevel.app.base.model.CDST1CRedeemOption;
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * A builder interface to be implemented by the generated subclass {@link CheckoutPaymentRedemptionT1CExpandedModel_}.
 *
 * Its setter methods return the builder, to allow chaining of calls.
 */
public interface CheckoutPaymentRedemptionT1CExpandedModelBuilder {

    /**
     * Each of the five relay setters takes a Relay typed to one event class, so the model can hold
     * a separate stream per kind of event.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder paymentT1CRelay(
            Relay<PaymentT1CRelay> paymentT1CRelay);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder checkoutPaymentT1CExpandedRelay(
            Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder checkoutPaymentT1CPointRelay(
            Relay<CheckoutPaymentT1CPointRelay> checkoutPaymentT1CPointRelay);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder checkoutPaymentT1CRedeemRelay(
            Relay<CheckoutPaymentT1CRedeemRelay> checkoutPaymentT1CRedeemRelay);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder checkoutPaymentT1COptionRelay(
            Relay<CheckoutPaymentT1COptionRelay> checkoutPaymentT1COptionRelay);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder cdsT1CInfo(CDST1CInfo cdsT1CInfo);

    /**
     * The wildcard lets a list typed to any subtype of CDST1CRedeemOption be passed without
     * casting.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder cdsT1CRedeemOptions(
            List<? extends CDST1CRedeemOption> cdsT1CRedeemOptions);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder t1cTotalSegment(
            T1CTotalSegment t1cTotalSegment);

    /**
     * Only this data setter is annotated as accepting null, so callers may pass null for the
     * selected option.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder selectedCDST1CRedeemOption(
            @org.jetbrains.annotations.Nullable CDST1CRedeemOption selectedCDST1CRedeemOption);

    /**
     * Epoxy uses the id to match models between builds when diffing, so it should stay unique and
     * stable within one controller; the overloads below build that id from strings, longs or
     * several keys.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key,
                                                        long secondaryKey);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder id(long id);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder id(long id1, long id2);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key,
                                                        @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * The varargs overload combines all given numbers into one id.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Overrides the layout resource the model would otherwise inflate.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The bound listener receives this model and its EpoxyViewBindingHolder once the view is
     * bound.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder onBind(
            OnModelBoundListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder onUnbind(
            OnModelUnboundListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener);

    /**
     * Visibility callbacks fire only when an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener);

    CheckoutPaymentRedemptionT1CExpandedModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutPaymentRedemptionT1CExpandedModel_, EpoxyViewBindingHolder> listener);

    /**
     * Used by grid layouts to size the row's span; null keeps the default span size.
     */
    CheckoutPaymentRedemptionT1CExpandedModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
