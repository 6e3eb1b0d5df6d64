/*
 * Declares the chainable configuration API for the expanded credit-card payment row. Every method
 * returns the builder itself, so a controller can set ids, layout, listeners, relays, selections
 * and flags in one expression before adding the model. The listener parameters are typed on
 * CheckoutPaymentMethodCreditCardExpandedModel_, so the callbacks receive that concrete model and
 * an EpoxyViewBindingHolder.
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
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay;
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface CheckoutPaymentMethodCreditCardExpandedModelBuilder {
  /**
   * The id overloads take the forms Epoxy accepts for a stable model id: a single long, a pair of
   * longs, char sequences, a char sequence with a long, or a varargs list of numbers.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder id(long id);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder id(long key1, long key2);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder id(
      @Nullable Number... ids);

  /**
   * Overrides the row's layout resource for this model.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters register callbacks for bind, unbind, visibility change and
   * visibility-state change on this model.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodCreditCardExpandedModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is allowed here, as the annotation marks.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Relay setters hand the row RxRelay instances. These carry card info, saved-card CVV, card
   * change, promotion and extra-information events.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder creditCardPromotionRelay(
      Relay<CreditCardPromotionRelay> creditCardPromotionRelay);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder cdsPaymentMethodType(
      CDSPaymentMethodType cdsPaymentMethodType);

  /**
   * The selected credit card, saved card and promotion may each be null, as their annotations
   * mark.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder selectedCreditCardInfo(
      @org.jetbrains.annotations.Nullable CheckoutPaymentCreditCardInfo selectedCreditCardInfo);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder selectedSavedCardInfo(
      @org.jetbrains.annotations.Nullable CheckoutPaymentSavedCardInfo selectedSavedCardInfo);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder checkoutCustomerInfo(
      CheckoutCustomerInfo checkoutCustomerInfo);

  /**
   * The promotion list and the list of applicable promotion numbers are passed in as lists.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder cdsCreditCardPromotions(
      List<CDSCreditCardPromotion> cdsCreditCardPromotions);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder selectedCDSCreditCardPromotion(
      @org.jetbrains.annotations.Nullable CDSCreditCardPromotion selectedCDSCreditCardPromotion);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder applicableCreditCardPromotionNo(
      List<String> applicableCreditCardPromotionNo);

  /**
   * Boolean flags for an expired default saved card, a locked payment promotion, a triggered error
   * and whether saved cards are available.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder isDefaultSavedCardExpired(
      boolean isDefaultSavedCardExpired);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder isPaymentPromotionLocked(
      boolean isPaymentPromotionLocked);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder isSavedCardsAvailable(
      boolean isSavedCardsAvailable);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder checkoutPaymentSavedCardCVVRelay(
      Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay);

  CheckoutPaymentMethodCreditCardExpandedModelBuilder checkoutPaymentChangeCardRelay(
      Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay);

  /**
   * Sets the item decoration used for spacing.
   */
  CheckoutPaymentMethodCreditCardExpandedModelBuilder checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration);
}
