/*
 * Declares the chainable setters a controller uses to configure the add-new-card button row: the
 * relay it reports to, the button type, its identity, layout, lifecycle and visibility listeners,
 * and span size. Each method returns the builder, so calls can be strung together before the model
 * is added to an Epoxy controller. CheckoutPaymentCreditCardAddButtonModel_ implements it, and in
 * that class every setter is rejected once the model has been added.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.payment.model.constant.CheckoutPaymentButtonType;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentButtonRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutPaymentCreditCardAddButtonModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutPaymentCreditCardAddButtonModelBuilder {
  /**
   * Sets the relay that receives the button's events; the implementation compares relays with
   * equals when diffing, so passing a different relay instance makes the model count as changed.
   */
  CheckoutPaymentCreditCardAddButtonModelBuilder checkoutPaymentButtonRelay(
      Relay<CheckoutPaymentButtonRelay> checkoutPaymentButtonRelay);

  /**
   * Sets which payment button variant this row stands for; the value takes part in equality and
   * hashing.
   */
  CheckoutPaymentCreditCardAddButtonModelBuilder checkoutPaymentButtonType(
      CheckoutPaymentButtonType checkoutPaymentButtonType);

  /**
   * Identity overloads; Epoxy folds the values into one long id and uses it to match this row
   * across rebuilds, so it should stay stable for the same button.
   */
  CheckoutPaymentCreditCardAddButtonModelBuilder id(long id);

  CheckoutPaymentCreditCardAddButtonModelBuilder id(long id1, long id2);

  CheckoutPaymentCreditCardAddButtonModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentCreditCardAddButtonModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentCreditCardAddButtonModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentCreditCardAddButtonModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default row layout resource.
   */
  CheckoutPaymentCreditCardAddButtonModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive that model with its getters
   * rather than this interface.
   */
  CheckoutPaymentCreditCardAddButtonModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardAddButtonModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> listener
      );

  CheckoutPaymentCreditCardAddButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardAddButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> listener);

  /**
   * Lets the row claim a different column span in a grid; null falls back to the model's own span
   * size.
   */
  CheckoutPaymentCreditCardAddButtonModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
