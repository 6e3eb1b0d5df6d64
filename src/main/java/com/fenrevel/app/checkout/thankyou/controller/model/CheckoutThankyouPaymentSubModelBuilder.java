/*
 * Declares the chainable setters for a thank-you payment sub-row, which carries a subtitle string
 * and a double value. It also covers the Epoxy id overloads, layout, bind, unbind and visibility
 * listeners, and span size override. Every method returns the builder so calls can be chained.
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
 * A builder interface to generate {@link CheckoutThankyouPaymentSubModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouPaymentSubModelBuilder {
  /**
   * The text label of the sub-row; it is set next to value on the same model.
   */
  CheckoutThankyouPaymentSubModelBuilder subTitle(String subTitle);

  /**
   * The amount displayed for this sub-row.
   */
  CheckoutThankyouPaymentSubModelBuilder value(double value);

  CheckoutThankyouPaymentSubModelBuilder id(long id);

  CheckoutThankyouPaymentSubModelBuilder id(long id1, long id2);

  CheckoutThankyouPaymentSubModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouPaymentSubModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPaymentSubModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouPaymentSubModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouPaymentSubModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name CheckoutThankyouPaymentSubModel_, so callbacks receive that model class
   * together with its view binding holder.
   */
  CheckoutThankyouPaymentSubModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentSubModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentSubModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouPaymentSubModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null leaves the span size to the layout manager's default.
   */
  CheckoutThankyouPaymentSubModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
