/*
 * Declares the chainable setters a controller uses to configure the expanded installment model:
 * plan data, bank id, selected card and plan, an error flag, three relays, ids, layout, listeners
 * and span size. Every method returns the builder itself, so a whole configuration can be written
 * as one chained expression.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan;

/**
 * A builder interface to set required properties of {@link CheckoutPaymentInstallmentExpandedModel_}.
 */
public interface CheckoutPaymentInstallmentExpandedModelBuilder {
  /**
   * This plan has no nullability annotation, whereas the bank id, card info and selected plan
   * below are marked as accepting null.
   */
  CheckoutPaymentInstallmentExpandedModelBuilder cdsPaymentInstallmentPlan(
      CDSPaymentInstallmentPlan cDSPaymentInstallmentPlan);

  CheckoutPaymentInstallmentExpandedModelBuilder applicableInstallmentBankId(
      @Nullable String applicableInstallmentBankId);

  CheckoutPaymentInstallmentExpandedModelBuilder checkoutPaymentCreditCardInfo(
      @Nullable CheckoutPaymentCreditCardInfo checkoutPaymentCreditCardInfo);

  /**
   * Takes the networking library's PaymentInstallmentPlan, which is a different type from the
   * CDSPaymentInstallmentPlan above.
   */
  CheckoutPaymentInstallmentExpandedModelBuilder selectedPaymentInstallmentPlan(
      @Nullable PaymentInstallmentPlan selectedPaymentInstallmentPlan);

  CheckoutPaymentInstallmentExpandedModelBuilder isTriggeredError(boolean isTriggeredError);

  /**
   * Each relay is passed as an RxRelay Relay, typed by the event class it carries.
   */
  CheckoutPaymentInstallmentExpandedModelBuilder checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay);

  CheckoutPaymentInstallmentExpandedModelBuilder installmentPlanRelay(
      Relay<InstallmentPlanRelay> installmentPlanRelay);

  CheckoutPaymentInstallmentExpandedModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  /**
   * The id overloads offer several ways to build the model's Epoxy id from longs, character
   * sequences or numbers; the character and number keys may be null.
   */
  CheckoutPaymentInstallmentExpandedModelBuilder id(long id);

  CheckoutPaymentInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CheckoutPaymentInstallmentExpandedModelBuilder id(long id1, long id2);

  CheckoutPaymentInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  CheckoutPaymentInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  CheckoutPaymentInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CheckoutPaymentInstallmentExpandedModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterised on the concrete CheckoutPaymentInstallmentExpandedModel_,
   * so callbacks receive that model type rather than the builder.
   */
  CheckoutPaymentInstallmentExpandedModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentInstallmentExpandedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentInstallmentExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentInstallmentExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
      );

  /**
   * The callback may be null.
   */
  CheckoutPaymentInstallmentExpandedModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
