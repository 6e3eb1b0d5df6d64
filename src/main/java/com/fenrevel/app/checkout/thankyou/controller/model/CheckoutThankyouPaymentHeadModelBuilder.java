/*
 * Declares the chained setters used to configure the payment head row: id, layout, bind, unbind
 * and visibility listeners, span size, and its title text. Each method returns the builder type so
 * calls chain. CheckoutThankyouPaymentHeadModel_ implements it and narrows each return to itself.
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

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model builder for the payment head item.
 */
public interface CheckoutThankyouPaymentHeadModelBuilder {
  /**
   * The id overloads derive one row identity from a number, from text, or from both. Epoxy matches
   * rows across list updates by id, so rows in one list should have distinct ids.
   */
  CheckoutThankyouPaymentHeadModelBuilder id(long id);

  CheckoutThankyouPaymentHeadModelBuilder id(@Nullable CharSequence id);

  CheckoutThankyouPaymentHeadModelBuilder id(long id1, long id2);

  CheckoutThankyouPaymentHeadModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPaymentHeadModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  CheckoutThankyouPaymentHeadModelBuilder id(@Nullable final Number... ids);

  CheckoutThankyouPaymentHeadModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take callbacks typed to the concrete model, so a callback receives that model
   * and its EpoxyViewBindingHolder without a cast.
   */
  CheckoutThankyouPaymentHeadModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeadModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeadModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeadModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouPaymentHeadModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  /**
   * The title is marked non-null here. The model's reset stores null directly, which is why its
   * equals and hashCode null-check the title.
   */
  CheckoutThankyouPaymentHeadModelBuilder headTitle(@NotNull String headTitle);
}
