/*
 * Declares the chainable setters a list controller uses to configure the package progress row of
 * an order detail screen. The row's content comes from the whole CDSOrder and the CDSPackage it
 * belongs to, plus an order number string, an int package number and the
 * flagPOPOrderDetailReadyToPickup switch. The remaining methods set identity, layout and span
 * size, or attach bind, unbind and visibility callbacks typed to OrderDetailPackageProgressModel_.
 * Each method returns the builder so calls can be chained.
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
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.base.model.CDSPackage;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.fenrevel.app.order_detail.controller.model.OrderDetailPackageProgressModel_}.
 */
public interface OrderDetailPackageProgressModelBuilder {
  /**
   * Each id overload returns the builder, so identity and content can be set in one chain.
   */
  OrderDetailPackageProgressModelBuilder id(long id);

  OrderDetailPackageProgressModelBuilder id(long id1, long id2);

  OrderDetailPackageProgressModelBuilder id(@Nullable CharSequence key);

  OrderDetailPackageProgressModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailPackageProgressModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  OrderDetailPackageProgressModelBuilder id(@Nullable Number... others);

  OrderDetailPackageProgressModelBuilder layout(@LayoutRes int res);

  /**
   * Takes the whole order object alongside the separate orderPackage, orderNo and packageNo
   * values.
   */
  OrderDetailPackageProgressModelBuilder order(CDSOrder order);

  /**
   * The package this row describes, given as its own CDSPackage rather than looked up from order
   * here.
   */
  OrderDetailPackageProgressModelBuilder orderPackage(CDSPackage orderPackage);

  /**
   * Marked not null, unlike the order and orderPackage setters, which carry no nullness
   * annotation.
   */
  OrderDetailPackageProgressModelBuilder orderNo(@NotNull String orderNo);

  /**
   * A primitive int, so there is no unset null value; an omitted call leaves the model's field
   * default.
   */
  OrderDetailPackageProgressModelBuilder packageNo(int packageNo);

  /**
   * A plain boolean switch for the row; being primitive, it cannot be left null.
   */
  OrderDetailPackageProgressModelBuilder flagPOPOrderDetailReadyToPickup(
      boolean flagPOPOrderDetailReadyToPickup);

  /**
   * Listener types name OrderDetailPackageProgressModel_, so callbacks receive the concrete model.
   */
  OrderDetailPackageProgressModelBuilder onBind(
      OnModelBoundListener<OrderDetailPackageProgressModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageProgressModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPackageProgressModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageProgressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPackageProgressModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageProgressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPackageProgressModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPackageProgressModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
