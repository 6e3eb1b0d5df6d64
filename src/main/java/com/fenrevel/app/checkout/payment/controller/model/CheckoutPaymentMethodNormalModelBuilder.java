/*
 * Declares the chained setters that configure a normal payment-method row before it is added to an
 * Epoxy controller. These cover the three row properties, the id overloads, the layout, four
 * lifecycle listeners and the span size. Each setter returns the builder so calls can be strung
 * together, and CheckoutPaymentMethodNormalModel_ implements every one by returning itself.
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
 * A builder interface to generate {@link CheckoutPaymentMethodNormalModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutPaymentMethodNormalModelBuilder {
  /**
   * Sets which payment method the row stands for. It takes part in equals, so a different value
   * makes Epoxy treat the row as changed and bind it again.
   */
  CheckoutPaymentMethodNormalModelBuilder cdsPaymentMethodType(CDSPaymentMethodType cdsPaymentMethodType);

  CheckoutPaymentMethodNormalModelBuilder isSelected(boolean isSelected);

  /**
   * Gives the row the relay it holds. Two models holding relays that are not equal compare
   * unequal.
   */
  CheckoutPaymentMethodNormalModelBuilder paymentMethodRelay(Relay<PaymentMethodRelay> paymentMethodRelay);

  /**
   * Each id overload sets the stable id Epoxy uses to match this row from one build of the list to
   * the next. Ids must be unique within one controller's models.
   */
  CheckoutPaymentMethodNormalModelBuilder id(long id);

  CheckoutPaymentMethodNormalModelBuilder id(long id1, long id2);

  CheckoutPaymentMethodNormalModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentMethodNormalModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentMethodNormalModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentMethodNormalModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout that the model would otherwise use by default.
   */
  CheckoutPaymentMethodNormalModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener runs after the row is bound. Only whether a listener is set counts toward
   * equality, not which listener it is.
   */
  CheckoutPaymentMethodNormalModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentMethodNormalModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodNormalModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentMethodNormalModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentMethodNormalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentMethodNormalModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodNormalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentMethodNormalModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentMethodNormalModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
