package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to ease building a series of models using the fluent Builder API
 */
public interface CheckoutPaymentCreditCardSelectedModelBuilder {
  /**
   * Each id overload sets the Epoxy id. The id must be unique among the models of one controller
   * and stable across builds so diffing matches the same row.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder id(long id);

  CheckoutPaymentCreditCardSelectedModelBuilder id(long id1, long id2);

  CheckoutPaymentCreditCardSelectedModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentCreditCardSelectedModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  CheckoutPaymentCreditCardSelectedModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentCreditCardSelectedModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource ID to use for the generated default implementation.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name CheckoutPaymentCreditCardSelectedModel_, so callbacks receive that
   * model along with its EpoxyViewBindingHolder.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardSelectedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardSelectedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardSelectedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardSelectedModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param checkoutExtraInformationRelay A Relay that can observe {@link CheckoutExtraInformationRelay}.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  /**
   * @param checkoutPaymentChangeCardRelay A Relay that can observe {@link CheckoutPaymentChangeCardRelay}.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder checkoutPaymentChangeCardRelay(
      Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay);

  /**
   * @param checkoutPaymentSavedCardCVVRelay A Relay that can observe {@link CheckoutPaymentSavedCardCVVRelay}.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder checkoutPaymentSavedCardCVVRelay(
      Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay);

  /**
   * Every method returns the builder, so a model can be configured in one chained expression.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutPaymentCreditCardSelectedModelBuilder savedCardInfo(
      CheckoutPaymentSavedCardInfo savedCardInfo);

  /**
   * @param spanSizeCallback Optionally set this to override the span size for this model.
   */
  CheckoutPaymentCreditCardSelectedModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
