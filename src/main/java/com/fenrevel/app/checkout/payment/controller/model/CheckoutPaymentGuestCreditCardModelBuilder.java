/*
 * Declares the chainable setters used to configure the guest credit-card Epoxy model. They cover
 * the id overloads, layout, card info, two error flags, two relays, four lifecycle listeners and
 * span sizing. Every method returns the builder, so a caller can set everything in one chain
 * before handing the model to a controller.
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
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

public interface CheckoutPaymentGuestCreditCardModelBuilder {
  /**
   * The id overloads key a row by one number, two numbers, a text key, a text key plus a number,
   * several text keys or several numbers.
   */
  CheckoutPaymentGuestCreditCardModelBuilder id(long id);

  CheckoutPaymentGuestCreditCardModelBuilder id(long id1, long id2);

  CheckoutPaymentGuestCreditCardModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CheckoutPaymentGuestCreditCardModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  CheckoutPaymentGuestCreditCardModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  CheckoutPaymentGuestCreditCardModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CheckoutPaymentGuestCreditCardModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The two relays are only passed in here. The builder does not say what is emitted through them.
   */
  CheckoutPaymentGuestCreditCardModelBuilder checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay);

  CheckoutPaymentGuestCreditCardModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  /**
   * The card info is marked nullable, so null is an accepted value here, unlike the relay
   * parameters, which carry no such mark.
   */
  CheckoutPaymentGuestCreditCardModelBuilder checkoutPaymentCreditCardInfo(
      @Nullable CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo);

  /**
   * Two independent booleans: a general error flag and a separate promo-lock error flag.
   */
  CheckoutPaymentGuestCreditCardModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutPaymentGuestCreditCardModelBuilder isPaymentPromoLockError(boolean isPaymentPromoLockError);

  /**
   * The listener types name CheckoutPaymentGuestCreditCardModel_ and EpoxyViewBindingHolder, so
   * callbacks receive that model class and holder without a cast.
   */
  CheckoutPaymentGuestCreditCardModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentGuestCreditCardModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentGuestCreditCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentGuestCreditCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentGuestCreditCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentGuestCreditCardModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
