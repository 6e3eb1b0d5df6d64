/*
 * Declares the chainable setters for the order total row: six id overloads, a layout, the numeric
 * value shown, four listeners for bind, unbind and visibility events, and a span size override.
 * Each method returns the builder, so calls can be strung together.
 * OrderDetailPaymentOrderTotalModel_ implements these methods with its own type as the return, so
 * a chain keeps the concrete model.
 */
package com.fenrevel.app.order_detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface for generated model {@link OrderDetailPaymentOrderTotalModel_}.
 */
public interface OrderDetailPaymentOrderTotalModelBuilder {

  /**
   * The id variants take a long, two longs, one or more char sequences, a char sequence plus a
   * long, or any numbers, and each produces the model's id.
   */
  OrderDetailPaymentOrderTotalModelBuilder id(long id);

  OrderDetailPaymentOrderTotalModelBuilder id(long id1, long id2);

  OrderDetailPaymentOrderTotalModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  OrderDetailPaymentOrderTotalModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  OrderDetailPaymentOrderTotalModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      long id);

  OrderDetailPaymentOrderTotalModelBuilder id(@Nullable Number... ids);

  OrderDetailPaymentOrderTotalModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The implementing model compares this double with Double.compare when it checks equality.
   */
  OrderDetailPaymentOrderTotalModelBuilder value(double value);

  /**
   * The listener types name OrderDetailPaymentOrderTotalModel_, so each callback receives that
   * concrete model.
   */
  OrderDetailPaymentOrderTotalModelBuilder onBind(
      OnModelBoundListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentOrderTotalModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentOrderTotalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentOrderTotalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentOrderTotalModel_, EpoxyViewBindingHolder> listener);

  /**
   * The annotation allows a null callback.
   */
  OrderDetailPaymentOrderTotalModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
