/*
 * Declares the chained setup calls for the non-expanded installment payment item. They cover its
 * id, layout, bind and visibility listeners, installment plan, chosen plan, plan relay and span
 * size. Every call returns the builder, so a caller can set several values in one expression
 * before the item is added to a controller.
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
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan;
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan;

public interface CheckoutPaymentInstallmentModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix, giving the item a stable identity across
   * build passes.
   */
  CheckoutPaymentInstallmentModelBuilder id(long id);

  CheckoutPaymentInstallmentModelBuilder id(@Nullable Number... ids);

  CheckoutPaymentInstallmentModelBuilder id(long id1, long id2);

  CheckoutPaymentInstallmentModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentInstallmentModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2);

  CheckoutPaymentInstallmentModelBuilder id(@Nullable CharSequence key, long id2);

  CheckoutPaymentInstallmentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners receive CheckoutPaymentInstallmentModel_ and the view binding holder, not this
   * interface.
   */
  CheckoutPaymentInstallmentModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentInstallmentModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentInstallmentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentInstallmentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentInstallmentModel_, EpoxyViewBindingHolder> listener
      );

  /**
   * This is the only relay this item takes; the expanded item takes three.
   */
  CheckoutPaymentInstallmentModelBuilder cdsInstallmentPlanRelay(
      Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay);

  CheckoutPaymentInstallmentModelBuilder cdsPaymentInstallmentPlan(
      CDSPaymentInstallmentPlan cdsPaymentInstallmentPlan);

  /**
   * The chosen plan may be null, meaning no plan has been selected yet.
   */
  CheckoutPaymentInstallmentModelBuilder selectedPaymentInstallmentPlan(
      @org.jetbrains.annotations.Nullable PaymentInstallmentPlan selectedPaymentInstallmentPlan);

  CheckoutPaymentInstallmentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
