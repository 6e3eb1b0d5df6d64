/*
 * Defines the chained setters for an Epoxy list model that shows loyalty-point redemption during
 * checkout payment, and every method returns the builder so calls can be strung together. Callers
 * pass in the point data, the redeem options with the currently selected one, five relays through
 * which the model can push events outward, and a spacing decoration. Epoxy identity, layout, span
 * size and lifecycle listeners are set through the same chain.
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
import com.fenrevel.app.base.model.CDST1CInfo;
import com.fenrevel.app.base.model.CDST1CRedeemOption;
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreT1RedeemProfile;

/**
 * Builder for generating {@link CheckoutPaymentRedemptionModel_}.
 */
public interface CheckoutPaymentRedemptionModelBuilder {
  CheckoutPaymentRedemptionModelBuilder cdsT1CInfo(CDST1CInfo cdsT1CInfo);
  /**
   * Takes a list of any option subtype, so callers can pass a narrower list type without
   * converting it.
   */
  CheckoutPaymentRedemptionModelBuilder cdsT1CRedeemOptions(List<? extends CDST1CRedeemOption> cdsT1CRedeemOptions);
  /**
   * Epoxy needs an id that is unique among the controller's models and stable across rebuilds, so
   * that diffing matches this row to its earlier state; each overload below reduces its numbers or
   * keys to that single long id.
   */
  CheckoutPaymentRedemptionModelBuilder id(long id);
  CheckoutPaymentRedemptionModelBuilder id(long id1, long id2);
  CheckoutPaymentRedemptionModelBuilder id(@Nullable CharSequence key);
  CheckoutPaymentRedemptionModelBuilder id(@Nullable CharSequence key, long id);
  CheckoutPaymentRedemptionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
  CheckoutPaymentRedemptionModelBuilder id(@Nullable Number... ids);
  CheckoutPaymentRedemptionModelBuilder isT1CExpanded(boolean isT1CExpanded);
  /**
   * Replaces the model's default layout resource.
   */
  CheckoutPaymentRedemptionModelBuilder layout(@LayoutRes int layoutRes);
  /**
   * The bind, unbind and visibility listeners receive the concrete model type and the view-binding
   * holder.
   */
  CheckoutPaymentRedemptionModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener);
  CheckoutPaymentRedemptionModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener);
  CheckoutPaymentRedemptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener);
  CheckoutPaymentRedemptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener);
  /**
   * May be null, which stands for no redeem option being selected.
   */
  CheckoutPaymentRedemptionModelBuilder selectedCDST1CRedeemOption(@org.jetbrains.annotations.Nullable  CDST1CRedeemOption selectedCDST1CRedeemOption);
  /**
   * Lets a grid layout give this row a custom span count; passing null keeps the default.
   */
  CheckoutPaymentRedemptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
  CheckoutPaymentRedemptionModelBuilder t1RedeemProfile(CoreT1RedeemProfile t1RedeemProfile);
  CheckoutPaymentRedemptionModelBuilder t1cTotalSegment(T1CTotalSegment t1cTotalSegment);
  /**
   * Each of the relays below is an RxRelay, which passes values on but never emits a completion or
   * error event.
   */
  CheckoutPaymentRedemptionModelBuilder paymentT1CRelay(Relay<PaymentT1CRelay> paymentT1CRelay);
  CheckoutPaymentRedemptionModelBuilder checkoutPaymentT1CPointRelay(
      Relay<CheckoutPaymentT1CPointRelay> checkoutPaymentT1CPointRelay);
  CheckoutPaymentRedemptionModelBuilder checkoutPaymentT1CRedeemRelay(
      Relay<CheckoutPaymentT1CRedeemRelay> checkoutPaymentT1CRedeemRelay);
  CheckoutPaymentRedemptionModelBuilder checkoutPaymentT1COptionRelay(
      Relay<CheckoutPaymentT1COptionRelay> checkoutPaymentT1COptionRelay);
  CheckoutPaymentRedemptionModelBuilder checkoutPaymentT1CExpandedRelay(
      Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay);
  CheckoutPaymentRedemptionModelBuilder checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration);
}
