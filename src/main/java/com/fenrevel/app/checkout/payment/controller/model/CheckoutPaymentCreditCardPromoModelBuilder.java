/*
 * Declares the chainable configuration contract for the credit-card promotion row model, where
 * every method returns the builder so calls can be chained in one expression. It covers identity
 * through the id overloads, layout, span size, the promotion data, three boolean flags, the
 * promotion relay, and four lifecycle listener hooks. The listener types name the concrete model
 * CheckoutPaymentCreditCardPromoModel_, so callbacks receive that type directly.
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
import com.fenrevel.app.base.model.CDSCreditCardPromotion;
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutPaymentCreditCardPromoModelBuilder {
  CheckoutPaymentCreditCardPromoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Every id overload sets the same model identity used when diffing; use one form consistently so
   * a row keeps its identity across rebuilds.
   */
  CheckoutPaymentCreditCardPromoModelBuilder id(long id);

  CheckoutPaymentCreditCardPromoModelBuilder id(long key1, long key2);

  CheckoutPaymentCreditCardPromoModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentCreditCardPromoModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  CheckoutPaymentCreditCardPromoModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentCreditCardPromoModelBuilder id(@Nullable Number... ids);

  CheckoutPaymentCreditCardPromoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The promotion parameter carries no nullability annotation, unlike the id and span-size
   * parameters.
   */
  CheckoutPaymentCreditCardPromoModelBuilder creditCardPromotion(CDSCreditCardPromotion creditCardPromotion);

  CheckoutPaymentCreditCardPromoModelBuilder isApplicable(boolean isApplicable);

  CheckoutPaymentCreditCardPromoModelBuilder isPaymentPromotionLocked(boolean isPaymentPromotionLocked);

  CheckoutPaymentCreditCardPromoModelBuilder isSelected(boolean isSelected);

  /**
   * The relay is typed to carry CreditCardPromotionRelay values.
   */
  CheckoutPaymentCreditCardPromoModelBuilder creditCardPromotionRelay(
      Relay<CreditCardPromotionRelay> creditCardPromotionRelay);

  /**
   * The bound and unbound listeners are typed to the concrete promotion model rather than to this
   * builder.
   */
  CheckoutPaymentCreditCardPromoModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutPaymentCreditCardPromoModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutPaymentCreditCardPromoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutPaymentCreditCardPromoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardPromoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
