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
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutPaymentMessageDisplaysModel_} instances.
 */
public interface CheckoutPaymentMessageDisplaysModelBuilder {
  /**
   * The id overloads all turn their keys into a single id. Models in the same controller need ids
   * that differ from each other.
   */
  CheckoutPaymentMessageDisplaysModelBuilder id(long id);

  CheckoutPaymentMessageDisplaysModelBuilder id(long id1, long id2);

  CheckoutPaymentMessageDisplaysModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentMessageDisplaysModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Both key1 and each key in the trailing array contribute to the resulting id.
   */
  CheckoutPaymentMessageDisplaysModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  /**
   * Mixing several numbers avoids joining them by hand into one long.
   */
  CheckoutPaymentMessageDisplaysModelBuilder id(@Nullable Number... ids);

  /**
   * Set the value for paymentMethodRelay property
   */
  CheckoutPaymentMessageDisplaysModelBuilder paymentMethodRelay(
      Relay<PaymentMethodRelay> paymentMethodRelay);

  /**
   * Set the value for checkoutExtraInformationRelay property
   */
  CheckoutPaymentMessageDisplaysModelBuilder checkoutExtraInformationRelay(
      Relay<CheckoutExtraInformationRelay> checkoutExtraInformationRelay);

  /**
   * Set the value for cdsPaymentMethodType property
   */
  CheckoutPaymentMessageDisplaysModelBuilder cdsPaymentMethodType(
      CDSPaymentMethodType cdsPaymentMethodType);

  /**
   * Set the value for isSelected property
   */
  CheckoutPaymentMessageDisplaysModelBuilder isSelected(boolean isSelected);

  /**
   * Add a listener to be notified when the model is bound to a view.
   */
  CheckoutPaymentMessageDisplaysModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener to be notified when the model is unbound from a view.
   */
  CheckoutPaymentMessageDisplaysModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener to be notified when the visibility of a model changes.
   */
  CheckoutPaymentMessageDisplaysModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add a listener to be notified when the visibility state of a model changes.
   */
  CheckoutPaymentMessageDisplaysModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMessageDisplaysModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a callback that overrides the span size for this model. See {@link EpoxyModel#spanSize(int,
   *  int, int)}.
   */
  CheckoutPaymentMessageDisplaysModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set an explicit layout for this model
   */
  CheckoutPaymentMessageDisplaysModelBuilder layout(@LayoutRes int layoutRes);
}
