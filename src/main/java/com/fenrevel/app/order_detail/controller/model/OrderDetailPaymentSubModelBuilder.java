/*
 * Declares the chainable setters for the payment sub-row. On top of the shared id, layout,
 * listener and span size options, it carries a subtitle string and a numeric value. Each method
 * returns the builder type, so a whole row can be configured in one expression.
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

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for generated model {@link OrderDetailPaymentSubModel_}.
 */
public interface OrderDetailPaymentSubModelBuilder {

  /**
   * The id variants take a long, two longs, one or more char sequences, a char sequence plus a
   * long, or any numbers, and each produces the row's id.
   */
  OrderDetailPaymentSubModelBuilder id(long id);

  OrderDetailPaymentSubModelBuilder id(long id1, long id2);

  OrderDetailPaymentSubModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  OrderDetailPaymentSubModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  OrderDetailPaymentSubModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id
      );

  OrderDetailPaymentSubModelBuilder id(@Nullable Number... ids);

  OrderDetailPaymentSubModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The subtitle parameter is annotated not null, unlike the id keys above.
   */
  OrderDetailPaymentSubModelBuilder subTitle(@NotNull String subTitle);

  /**
   * Takes the value as a double, the same type the order total builder uses.
   */
  OrderDetailPaymentSubModelBuilder value(double value);

  /**
   * The listener types name OrderDetailPaymentSubModel_, so a callback receives that concrete
   * model rather than this interface.
   */
  OrderDetailPaymentSubModelBuilder onBind(
      OnModelBoundListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentSubModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentSubModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentSubModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentSubModel_, EpoxyViewBindingHolder> listener);

  /**
   * The annotation allows a null callback.
   */
  OrderDetailPaymentSubModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
