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
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * This is the builder for the non-expanded T1C redemption row. It exposes only the segment, the
 * info and two relays. There are no setters for redeem options, the selected option, or the
 * option, point and redeem relays.
 */
public interface CheckoutPaymentRedemptionT1CModelBuilder {
  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener Model view listener that will be called when a view is bound
   */
  CheckoutPaymentRedemptionT1CModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentRedemptionT1CModel_, EpoxyViewBindingHolder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener Model view listener that will be called when a view is unbound
   */
  CheckoutPaymentRedemptionT1CModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentRedemptionT1CModel_, EpoxyViewBindingHolder> listener);

  /**
   * Listeners are typed to CheckoutPaymentRedemptionT1CModel_, not to this interface, so callbacks
   * get the concrete model.
   */
  CheckoutPaymentRedemptionT1CModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionT1CModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentRedemptionT1CModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentRedemptionT1CModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentRedemptionT1CModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentRedemptionT1CModelBuilder id(@Nullable CharSequence key,
      long id);

  CheckoutPaymentRedemptionT1CModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentRedemptionT1CModelBuilder id(long id);

  CheckoutPaymentRedemptionT1CModelBuilder id(long id1, long id2);

  CheckoutPaymentRedemptionT1CModelBuilder id(@Nullable Number... ids);

  CheckoutPaymentRedemptionT1CModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutPaymentRedemptionT1CModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each data setter returns the builder so the calls can be chained.
   */
  CheckoutPaymentRedemptionT1CModelBuilder t1cTotalSegment(T1CTotalSegment t1cTotalSegment);

  CheckoutPaymentRedemptionT1CModelBuilder cdsT1CInfo(CDST1CInfo cdsT1CInfo);

  CheckoutPaymentRedemptionT1CModelBuilder paymentT1CRelay(Relay<PaymentT1CRelay> paymentT1CRelay);

  CheckoutPaymentRedemptionT1CModelBuilder checkoutPaymentT1CExpandedRelay(
      Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay);
}
