/*
 * Chainable setter contract for the order-detail shipping row: each method returns the builder, so
 * ids, a CDSAddress, a shipping option string, lifecycle listeners, layout and span size can all
 * be set in one expression. The listener types name OrderDetailShippingDetailModel_, so callbacks
 * receive that concrete model.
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
import com.fenrevel.app.base.model.CDSAddress;

import org.jetbrains.annotations.NotNull;

public interface OrderDetailShippingDetailModelBuilder {
  OrderDetailShippingDetailModelBuilder id(long id);

  /**
   * These id overloads match those of the register row builder, and each returns this builder for
   * chaining.
   */
  OrderDetailShippingDetailModelBuilder id(@Nullable Number... ids);

  OrderDetailShippingDetailModelBuilder id(long id1, long id2);

  OrderDetailShippingDetailModelBuilder id(@Nullable CharSequence key);

  OrderDetailShippingDetailModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  OrderDetailShippingDetailModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The address parameter carries no nullness annotation, unlike shippingOption below.
   */
  OrderDetailShippingDetailModelBuilder address(CDSAddress address);

  OrderDetailShippingDetailModelBuilder shippingOption(@NotNull String shippingOption);

  /**
   * Listener setters take the concrete model type as their first generic argument.
   */
  OrderDetailShippingDetailModelBuilder onBind(
      OnModelBoundListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> boundListener);

  OrderDetailShippingDetailModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> unboundListener);

  OrderDetailShippingDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> visibilityListener);

  OrderDetailShippingDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> visibilityStateListener);

  OrderDetailShippingDetailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed, per the annotation.
   */
  OrderDetailShippingDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
