/*
 * Chaining contract for the one-line payment row model. Each method sets one piece of the model's
 * state and returns the builder so calls can continue. CheckoutThankyouPaymentSubOneLineModel_ is
 * the concrete type named in the listener generics.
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
 * A builder interface to generate ViewBinding models.
 */
public interface CheckoutThankyouPaymentSubOneLineModelBuilder {
  /**
   * The six id overloads give the row its identity from a long, two longs, a key, a key with a
   * long, several keys, or several numbers.
   */
  CheckoutThankyouPaymentSubOneLineModelBuilder id(long id);

  CheckoutThankyouPaymentSubOneLineModelBuilder id(long id1, long id2);

  CheckoutThankyouPaymentSubOneLineModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouPaymentSubOneLineModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPaymentSubOneLineModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouPaymentSubOneLineModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouPaymentSubOneLineModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * In the implementing model, passing null removes a listener. Listeners count toward equality
   * only by whether one is set.
   */
  CheckoutThankyouPaymentSubOneLineModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> boundListener);

  CheckoutThankyouPaymentSubOneLineModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> unboundListener);

  CheckoutThankyouPaymentSubOneLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> visibilityStateListener);

  CheckoutThankyouPaymentSubOneLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> visibilityListener);

  /**
   * title must not be null. value is a plain double, and the model applies no range check to it.
   */
  CheckoutThankyouPaymentSubOneLineModelBuilder title(@NotNull String title);

  CheckoutThankyouPaymentSubOneLineModelBuilder value(double value);

  CheckoutThankyouPaymentSubOneLineModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
