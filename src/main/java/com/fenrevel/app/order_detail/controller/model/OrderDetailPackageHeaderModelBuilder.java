/*
 * Declares the chainable setters a list controller uses to configure the package header row of an
 * order detail screen. The row's content is two strings, a package title and a shipment provider.
 * The remaining methods set identity through the id overloads, attach bind, unbind and visibility
 * callbacks, or change layout and span size. Each method returns the builder so the next call can
 * follow.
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
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.fenrevel.app.order_detail.controller.model.OrderDetailPackageHeaderModel_}.
 */
public interface OrderDetailPackageHeaderModelBuilder {
  /**
   * Each id overload returns the builder, so identity can be set first and the content setters
   * chained after it.
   */
  OrderDetailPackageHeaderModelBuilder id(long id);

  OrderDetailPackageHeaderModelBuilder id(long id1, long id2);

  OrderDetailPackageHeaderModelBuilder id(@Nullable CharSequence key);

  OrderDetailPackageHeaderModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailPackageHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  OrderDetailPackageHeaderModelBuilder id(@Nullable Number... others);

  OrderDetailPackageHeaderModelBuilder layout(@LayoutRes int res);

  /**
   * Marked not null; OrderDetailPackageHeaderModel_ compares this title in equals, so a different
   * title makes the row count as changed.
   */
  OrderDetailPackageHeaderModelBuilder packageTitle(@NotNull String packageTitle);

  /**
   * Marked not null and compared in equals alongside the package title.
   */
  OrderDetailPackageHeaderModelBuilder shipmentProvider(@NotNull String shipmentProvider);

  /**
   * Listener types name OrderDetailPackageHeaderModel_, so callbacks receive the concrete model.
   */
  OrderDetailPackageHeaderModelBuilder onBind(
      OnModelBoundListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageHeaderModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
