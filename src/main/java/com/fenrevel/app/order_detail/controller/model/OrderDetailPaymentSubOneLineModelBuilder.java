/*
 * Fluent setter contract that OrderDetailPaymentSubOneLineModel_ implements, so a controller can
 * configure a one-line payment row as a chain of calls. Each method returns the builder, which
 * lets calls be strung together before the model is added.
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

public interface OrderDetailPaymentSubOneLineModelBuilder {
  /**
   * The id overloads give the row a stable identity from a number, a pair of numbers, a string, a
   * string with a number, several strings or several numbers.
   */
  OrderDetailPaymentSubOneLineModelBuilder id(long id);

  OrderDetailPaymentSubOneLineModelBuilder id(long id1, long id2);

  OrderDetailPaymentSubOneLineModelBuilder id(@Nullable CharSequence key);

  OrderDetailPaymentSubOneLineModelBuilder id(@Nullable CharSequence key, long id2);

  OrderDetailPaymentSubOneLineModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  OrderDetailPaymentSubOneLineModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  OrderDetailPaymentSubOneLineModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailPaymentSubOneLineModelBuilder onBind(
      OnModelBoundListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentSubOneLineModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentSubOneLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPaymentSubOneLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentSubOneLineModel_, EpoxyViewBindingHolder> listener);

  /**
   * title and value are the row's two data fields, and the implementing model compares both in
   * equals and hashCode.
   */
  OrderDetailPaymentSubOneLineModelBuilder title(@NotNull String title);

  OrderDetailPaymentSubOneLineModelBuilder value(double value);

  OrderDetailPaymentSubOneLineModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
