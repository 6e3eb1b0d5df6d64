/*
 * Declares the chained setters used to configure the expanded 123 payment-method row from
 * controller code. Each method returns the builder, so calls can be chained. The listener methods
 * are typed to CheckoutPaymentMethod123ExpandedModel_, so callbacks receive that concrete model
 * together with its view-binding holder. The remaining setters supply the payment method type,
 * three relays, the list of payment agents, the current selection and the error flag, and the item
 * decoration.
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
import com.fenrevel.app.base.model.CDSPaymentMethodType;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.mmonetworking.model.PaymentAgent;

public interface CheckoutPaymentMethod123ExpandedModelBuilder {
  /**
   * Six overloads build the row's id from longs, char sequences or numbers. Two rows with the same
   * id are treated as the same item.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder id(long id);

  CheckoutPaymentMethod123ExpandedModelBuilder id(long key1, long key2);

  CheckoutPaymentMethod123ExpandedModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentMethod123ExpandedModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  CheckoutPaymentMethod123ExpandedModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentMethod123ExpandedModelBuilder id(@Nullable Number... ids);

  /**
   * The bind listener receives the concrete model, the holder and the position after binding.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethod123ExpandedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethod123ExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethod123ExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethod123ExpandedModel_, EpoxyViewBindingHolder> listener);

  /**
   * Overrides the default layout resource for this row.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutPaymentMethod123ExpandedModelBuilder cdsPaymentMethodType(
      CDSPaymentMethodType cdsPaymentMethodType);

  /**
   * The agent relay and the channel-code relay are separate inputs, so an agent and its channel
   * code can be passed on independently.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder paymentAgentRelay(
      Relay<PaymentAgentRelay> paymentAgentRelay);

  CheckoutPaymentMethod123ExpandedModelBuilder paymentAgentChannelCodeRelay(
      Relay<PaymentAgentChannelCodeRelay> paymentAgentChannelCodeRelay);

  CheckoutPaymentMethod123ExpandedModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  /**
   * The wildcard accepts a list of any PaymentAgent subtype.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder paymentAgents(
      List<? extends PaymentAgent> paymentAgents);

  /**
   * Null is allowed and stands for no agent chosen. selectedChannelCode below is also nullable.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder selectedPaymentAgent(
      @org.jetbrains.annotations.Nullable PaymentAgent selectedPaymentAgent);

  CheckoutPaymentMethod123ExpandedModelBuilder selectedChannelCode(
      @org.jetbrains.annotations.Nullable String selectedChannelCode);

  /**
   * A primitive flag, so its unset value is false.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder isTriggeredError(boolean isTriggeredError);

  CheckoutPaymentMethod123ExpandedModelBuilder checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration);

  /**
   * A nullable callback that overrides the row's span size in a grid layout.
   */
  CheckoutPaymentMethod123ExpandedModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
