/*
 * Declares the chained setters for the payment header row: its id, layout, bind, unbind and
 * visibility listeners, and span size. There is no setter for row content. Every method returns
 * the builder type so calls can be chained. Its listener types are parameterised on
 * CheckoutThankyouPaymentHeaderModel_, so callbacks receive that concrete model.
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
 * Epoxy model builder for the payment header item.
 */
public interface CheckoutThankyouPaymentHeaderModelBuilder {
  /**
   * The id overloads combine a number, text or both into one row identity. Epoxy matches rows
   * across list updates by id, so each row in a list needs its own.
   */
  CheckoutThankyouPaymentHeaderModelBuilder id(long id);

  CheckoutThankyouPaymentHeaderModelBuilder id(@Nullable CharSequence id);

  CheckoutThankyouPaymentHeaderModelBuilder id(long id1, long id2);

  CheckoutThankyouPaymentHeaderModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPaymentHeaderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  CheckoutThankyouPaymentHeaderModelBuilder id(@Nullable final Number... ids);

  /**
   * Overrides the row's layout resource for one instance.
   */
  CheckoutThankyouPaymentHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener callbacks receive the concrete model and its EpoxyViewBindingHolder directly, so no
   * cast is needed inside them.
   */
  CheckoutThankyouPaymentHeaderModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPaymentHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentHeaderModel_, EpoxyViewBindingHolder> listener);

  /**
   * The callback may be null, in which case the span size falls back to the model's own.
   */
  CheckoutThankyouPaymentHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);
}
