/*
 * Declares the chainable setters for a saved credit card row in the card selection dialog: the
 * card data, whether the row is enabled and selected, and two relays for selection and
 * default-card events. It also covers identity, layout, lifecycle and visibility listeners, and
 * span size. Each method returns the builder, so a controller can set all values in one chain
 * before adding the model. Listener types name CheckoutPaymentCreditCardModel_, so callbacks
 * receive that concrete model.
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
import com.fenrevel.app.base.model.CDSSavedCard;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay.CreditCardSelectionRelay;
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutPaymentCreditCardModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutPaymentCreditCardModelBuilder {
  /**
   * This relay is typed on CreditCardOptionRelay and is separate from the selection relay below,
   * so the two carry different event types.
   */
  CheckoutPaymentCreditCardModelBuilder creditCardDefaultRelay(
      Relay<CreditCardOptionRelay> creditCardDefaultRelay);

  CheckoutPaymentCreditCardModelBuilder creditCardSelectionRelay(
      Relay<CreditCardSelectionRelay> creditCardSelectionRelay);

  /**
   * Flags that set whether the row is enabled and whether it is selected.
   */
  CheckoutPaymentCreditCardModelBuilder isEnabled(boolean isEnabled);

  CheckoutPaymentCreditCardModelBuilder isSelected(boolean isSelected);

  /**
   * Sets the saved card this row displays.
   */
  CheckoutPaymentCreditCardModelBuilder savedCard(CDSSavedCard savedCard);

  /**
   * Identity overloads; rows for different cards need distinct ids, since Epoxy matches rows
   * across rebuilds by id.
   */
  CheckoutPaymentCreditCardModelBuilder id(long id);

  CheckoutPaymentCreditCardModelBuilder id(long id1, long id2);

  CheckoutPaymentCreditCardModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentCreditCardModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentCreditCardModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentCreditCardModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default row layout resource.
   */
  CheckoutPaymentCreditCardModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutPaymentCreditCardModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentCreditCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentCreditCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null leaves the span to the model's own size.
   */
  CheckoutPaymentCreditCardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
