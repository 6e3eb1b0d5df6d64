/*
 * Declares the chainable setters for the thank-you order total row: one double value, the Epoxy id
 * and layout, bind, unbind and visibility listeners, and a span size override. Each method returns
 * the builder so calls can be chained. The implementing model in the same package,
 * CheckoutThankyouPaymentOrderTotalModel_, narrows every return type to itself.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to generate {@link CheckoutThankyouPaymentOrderTotalModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouPaymentOrderTotalModelBuilder {
  /**
   * The amount shown in the row; the model compares it with Double.compare when diffing.
   */
  CheckoutThankyouPaymentOrderTotalModelBuilder value(double value);

  CheckoutThankyouPaymentOrderTotalModelBuilder id(long id);

  /**
   * Two longs combine into a single stable Epoxy id, for rows keyed by a pair of numbers.
   */
  CheckoutThankyouPaymentOrderTotalModelBuilder id(long id1, long id2);

  CheckoutThankyouPaymentOrderTotalModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouPaymentOrderTotalModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPaymentOrderTotalModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Varargs form; the numbers together form the id.
   */
  CheckoutThankyouPaymentOrderTotalModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource for this row.
   */
  CheckoutThankyouPaymentOrderTotalModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are bound to the concrete model class, so a callback receives the model itself
   * together with its view binding holder.
   */
  CheckoutThankyouPaymentOrderTotalModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentOrderTotalModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentOrderTotalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouPaymentOrderTotalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null leaves the span size to the layout manager's default.
   */
  CheckoutThankyouPaymentOrderTotalModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
