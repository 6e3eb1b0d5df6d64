/*
 * Declares the chaining setters used to configure OrderPackageModel_, with each method returning
 * the builder. Alongside the usual Epoxy id, layout, listener and span settings, it carries the
 * order number, package number, package, items and flags for expanded, see-all and whether one
 * package is not cancelled, plus a sold-by integer. It also takes three Relays through which the
 * row emits tracking, see-all and expand events.
 */
package com.fenrevel.app.order.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOrderItem;
import com.fenrevel.app.base.model.CDSPackage;
import com.fenrevel.app.order.relay.OrderPackageExpandRelay;
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay;
import com.fenrevel.app.order.relay.OrderTrackingRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface OrderPackageModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row between builds, from a long,
   * two longs, text keys, text plus long, or numbers.
   */
  OrderPackageModelBuilder id(long id);

  OrderPackageModelBuilder id(long id1, long id2);

  OrderPackageModelBuilder id(@Nullable CharSequence key);

  OrderPackageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderPackageModelBuilder id(@Nullable CharSequence key, long id);

  OrderPackageModelBuilder id(@Nullable Number... ids);

  OrderPackageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are bound to OrderPackageModel_, so callbacks receive the concrete model and
   * its EpoxyViewBindingHolder.
   */
  OrderPackageModelBuilder onBind(
      OnModelBoundListener<OrderPackageModel_, EpoxyViewBindingHolder> onModelBoundListener);

  OrderPackageModelBuilder onUnbind(
      OnModelUnboundListener<OrderPackageModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  OrderPackageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPackageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  OrderPackageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPackageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  OrderPackageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderPackageModelBuilder orderNo(@NotNull String orderNo);

  OrderPackageModelBuilder onePackageNotCancelled(boolean onePackageNotCancelled);

  OrderPackageModelBuilder packageNo(int packageNo);

  /**
   * Each entry pairs a CDSOrderItem with an Integer value.
   */
  OrderPackageModelBuilder packageItems(List<Pair<CDSOrderItem, Integer>> packageItems);

  OrderPackageModelBuilder expanded(boolean expanded);

  /**
   * The three relays are supplied by the caller, so row events reach whoever subscribes to the
   * given Relay instances rather than a relay owned by the model.
   */
  OrderPackageModelBuilder orderTrackingRelay(Relay<OrderTrackingRelay> orderTracking);

  OrderPackageModelBuilder orderPackageSeeAllRelay(
      Relay<OrderPackageSeeAllRelay> orderPackageSeeAll);

  OrderPackageModelBuilder orderPackageExpandRelay(
      Relay<OrderPackageExpandRelay> orderPackageExpandRelay);

  /**
   * The CDSPackage is passed alongside packageNo and packageItems, which are set through their own
   * methods.
   */
  OrderPackageModelBuilder orderPackage(CDSPackage orderPackage);

  OrderPackageModelBuilder seeAll(boolean seeAll);

  OrderPackageModelBuilder soldBy(int soldBy);
}
