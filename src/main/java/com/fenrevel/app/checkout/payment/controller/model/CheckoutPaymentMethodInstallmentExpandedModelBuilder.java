/*
 * Declares the chained setter API for configuring an Epoxy model that shows an expanded
 * installment payment option at checkout. Every method returns the same builder type, so a caller
 * can set identity, layout, lifecycle listeners and row data in one expression before adding the
 * model to an Epoxy controller. The listener methods are typed to
 * CheckoutPaymentMethodInstallmentExpandedModel_ and EpoxyViewBindingHolder, which ties callbacks
 * to that model class and its view-binding holder. The row data covers two kinds of installment
 * plan, card info, several RxRelay instances, and flags for coupon and error states.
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
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo;
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan;

public interface CheckoutPaymentMethodInstallmentExpandedModelBuilder {
  /**
   * Epoxy uses the model id to match models across rebuilds when diffing, so two models in one
   * controller should not share an id; each overload below reduces its arguments to one such id.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder id(long id);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder id(long id1, long id2);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable
      CharSequence key);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable
      CharSequence key, long id);

  /**
   * This varargs overload allows a null array, and the given numbers are combined into a single
   * model id.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable
      Number... ids);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder id(@androidx.annotation.Nullable
      CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bind and unbind listeners receive the concrete model and its EpoxyViewBindingHolder, so a
   * callback can reach the bound views without casting.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodInstallmentExpandedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodInstallmentExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodInstallmentExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodInstallmentExpandedModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * The callback lets the model pick its own span count when shown in a grid layout.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder applicableInstallmentBankId(
      @Nullable String applicableInstallmentBankId);

  /**
   * An RxRelay3 Relay is both a consumer and an observable and never emits complete or error, so
   * the model and its owner can share one instance to pass values.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder cdsInstallmentPlanRelay(
      Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder cdsInstallmentPlans(
      List<CDSPaymentInstallmentPlan> cdsInstallmentPlans);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder cdsPaymentMethodType(
      CDSPaymentMethodType cdsPaymentMethodType);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder installmentPlanRelay(
      Relay<InstallmentPlanRelay> installmentPlanRelay);

  /**
   * Both flags are primitives, so they cannot be null and hold false unless set.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder isCouponApplied(boolean isCouponApplied);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder isTriggeredError(boolean isTriggeredError);

  /**
   * All three selected-value setters accept null; the CDS plan type is an app model, while
   * PaymentInstallmentPlan comes from the networking library.
   */
  CheckoutPaymentMethodInstallmentExpandedModelBuilder selectedCDSInstallmentPlan(
      @Nullable CDSPaymentInstallmentPlan selectedCDSInstallmentPlan);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder selectedCreditCardInfo(
      @Nullable CheckoutPaymentCreditCardInfo selectedCreditCardInfo);

  CheckoutPaymentMethodInstallmentExpandedModelBuilder selectedPaymentInstallmentPlan(
      @Nullable PaymentInstallmentPlan selectedPaymentInstallmentPlan);
}
