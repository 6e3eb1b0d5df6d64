package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState;
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay;
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay;
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder pattern used to build a model of type {@link CheckoutPaymentMethodDetailModel_}.
 */
public interface CheckoutPaymentMethodDetailModelBuilder {

  /**
   * Add a model to the builder. Must give the {@link EpoxyModel} an id. See
   * {@link EpoxyModel#id(long)}.
   */
  CheckoutPaymentMethodDetailModelBuilder id(long id);

  /**
   * Add a model to the builder. Must give the {@link EpoxyModel} an id. See
   * {@link EpoxyModel#id(long)}.
   */
  CheckoutPaymentMethodDetailModelBuilder id(long id1, long id2);

  /**
   * Add a model to the builder. Must give the {@link EpoxyModel} an id. See
   * {@link EpoxyModel#id(CharSequence)}.
   */
  CheckoutPaymentMethodDetailModelBuilder id(@Nullable CharSequence id);

  /**
   * Add a model to the builder. Must give the {@link EpoxyModel} an id. See
   * {@link EpoxyModel#id(CharSequence, long)}.
   */
  CheckoutPaymentMethodDetailModelBuilder id(@Nullable CharSequence id1, long id2);

  /**
   * Add a model to the builder. Must give the {@link EpoxyModel} an id. See
   * {@link EpoxyModel#id(CharSequence, CharSequence...)}.
   */
  CheckoutPaymentMethodDetailModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... idN);

  /**
   * Add a model to the builder. Must give the {@link EpoxyModel} an id. See
   * {@link EpoxyModel#id(Number...)}.
   */
  CheckoutPaymentMethodDetailModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource the model would otherwise inflate, so the given layout must hold
   * the views this model binds through its holder.
   */
  CheckoutPaymentMethodDetailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null keeps the model's own span size. The callback only has an effect when the models are laid
   * out in a grid.
   */
  CheckoutPaymentMethodDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each relay setter takes the relay itself, not a value. An RxRelay never ends with an error or
   * completion, so one relay can be handed to every rebuilt model and keep delivering.
   */
  CheckoutPaymentMethodDetailModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  CheckoutPaymentMethodDetailModelBuilder checkoutPaymentViewState(
      CheckoutPaymentViewState checkoutPaymentViewState);

  CheckoutPaymentMethodDetailModelBuilder isDolfinVisible(boolean isDolfinVisible);

  CheckoutPaymentMethodDetailModelBuilder paymentMethodRelay(
      Relay<PaymentMethodRelay> paymentMethodRelay);

  CheckoutPaymentMethodDetailModelBuilder checkoutPaymentChangeCardRelay(
      Relay<CheckoutPaymentChangeCardRelay> checkoutPaymentChangeCardRelay);

  CheckoutPaymentMethodDetailModelBuilder paymentAgentRelay(
      Relay<PaymentAgentRelay> paymentAgentRelay);

  CheckoutPaymentMethodDetailModelBuilder paymentAgentChannelCodeRelay(
      Relay<PaymentAgentChannelCodeRelay> paymentAgentChannelCodeRelay);

  CheckoutPaymentMethodDetailModelBuilder checkoutPaymentCreditCardInfoRelay(
      Relay<CheckoutPaymentCreditCardInfoRelay> checkoutPaymentCreditCardInfoRelay);

  CheckoutPaymentMethodDetailModelBuilder installmentPlanRelay(
      Relay<InstallmentPlanRelay> installmentPlanRelay);

  CheckoutPaymentMethodDetailModelBuilder cdsInstallmentPlanRelay(
      Relay<CDSInstallmentPlanRelay> cdsInstallmentPlanRelay);

  /**
   * Unlike its neighbours this setter takes an item decoration object rather than a relay; its
   * parameter is named data.
   */
  CheckoutPaymentMethodDetailModelBuilder checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration data);

  CheckoutPaymentMethodDetailModelBuilder checkoutPaymentSavedCardCVVRelay(
      Relay<CheckoutPaymentSavedCardCVVRelay> checkoutPaymentSavedCardCVVRelay);

  CheckoutPaymentMethodDetailModelBuilder creditCardPromotionRelay(
      Relay<CreditCardPromotionRelay> creditCardPromotionRelay);

  /**
   * Epoxy calls this after the model is bound to its holder, so the holder's views are already
   * populated when it runs.
   */
  CheckoutPaymentMethodDetailModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener);

  /**
   * Epoxy calls this when the holder is recycled or detached. Anything started in onBind should be
   * released here so it does not leak into the next binding.
   */
  CheckoutPaymentMethodDetailModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener);

  /**
   * Epoxy fires this only when a visibility tracker is attached to the RecyclerView. Without one
   * the listener is never called.
   */
  CheckoutPaymentMethodDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener);

  /**
   * Epoxy passes visible percentages and pixel sizes, and this also depends on an attached
   * visibility tracker.
   */
  CheckoutPaymentMethodDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodDetailModel_, EpoxyViewBindingHolder> listener);
}
