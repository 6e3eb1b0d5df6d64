/*
 * Declares the chained setters that configure the expanded pay-at-store payment row before a
 * controller adds it. These are the payment type, the selected flag and the relay, the id
 * overloads, the layout, four lifecycle listeners and the span size. Each method returns the
 * builder for chaining, and CheckoutPaymentMethodPayAtStoreExpandedModel_ implements it by
 * returning itself with its concrete type.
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
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutPaymentMethodPayAtStoreExpandedModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutPaymentMethodPayAtStoreExpandedModelBuilder {
  /**
   * Sets the payment type shown by the row. A different value makes the model unequal, so Epoxy
   * binds the row again.
   */
  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder cdsPaymentMethodType(CDSPaymentMethodType cdsPaymentMethodType);

  /**
   * The selected flag is compared directly in equals, so toggling it is enough to make the row
   * rebind.
   */
  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder isSelected(boolean isSelected);

  /**
   * Gives the row the relay it holds. The relay is compared with equals when models are diffed.
   */
  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder paymentMethodRelay(Relay<PaymentMethodRelay> paymentMethodRelay);

  /**
   * The id overloads set the stable id that matches this row across list rebuilds. Two models in
   * one controller must not share an id.
   */
  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder id(long id);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder id(long id1, long id2);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout for this row.
   */
  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is called after binding. For equality only its presence counts, not its identity.
   */
  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMethodPayAtStoreExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodPayAtStoreExpandedModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodPayAtStoreExpandedModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodPayAtStoreExpandedModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodPayAtStoreExpandedModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
