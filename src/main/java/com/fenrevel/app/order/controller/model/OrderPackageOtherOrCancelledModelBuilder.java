/*
 * Declares the chainable setters for a package row model that adds an expanded flag, a
 * packageCancelled flag and an expand relay to the fields of the single-package row. Each setter
 * returns the builder type, so calls chain. Listener parameters are typed on
 * OrderPackageOtherOrCancelledModel_, so callbacks receive that concrete model and its holder.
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
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for models with setters that return the matching type, so you can chain calls
 * in a DSL style.
 */
public interface OrderPackageOtherOrCancelledModelBuilder {

  /**
   * Data setters: the order number is marked not null, and packageItems pairs each order item with
   * an integer.
   */
  OrderPackageOtherOrCancelledModelBuilder orderPackage(CDSPackage orderPackage);

  OrderPackageOtherOrCancelledModelBuilder orderNo(@NotNull String orderNo);

  OrderPackageOtherOrCancelledModelBuilder soldBy(int soldBy);

  OrderPackageOtherOrCancelledModelBuilder packageNo(int packageNo);

  /**
   * expanded and packageCancelled are separate flags, so a package can be set as cancelled whether
   * or not it is expanded.
   */
  OrderPackageOtherOrCancelledModelBuilder expanded(boolean expanded);

  OrderPackageOtherOrCancelledModelBuilder seeAll(boolean seeAll);

  OrderPackageOtherOrCancelledModelBuilder packageCancelled(boolean packageCancelled);

  OrderPackageOtherOrCancelledModelBuilder packageItems(List<Pair<CDSOrderItem, Integer>> packageItems);

  /**
   * The two relays are distinct types, so expand events and see-all events reach separate
   * subscribers.
   */
  OrderPackageOtherOrCancelledModelBuilder orderPackageExpandRelay(
      Relay<OrderPackageExpandRelay> orderPackageExpandRelay);

  OrderPackageOtherOrCancelledModelBuilder orderPackageSeeAllRelay(
      Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay);

  /**
   * The id overloads mirror those on the model, letting a caller build the row id from a long, two
   * longs, keys, or numbers.
   */
  OrderPackageOtherOrCancelledModelBuilder id(long id);

  OrderPackageOtherOrCancelledModelBuilder id(long id1, long id2);

  OrderPackageOtherOrCancelledModelBuilder id(@Nullable CharSequence key);

  OrderPackageOtherOrCancelledModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  OrderPackageOtherOrCancelledModelBuilder id(@Nullable CharSequence key, long id);

  OrderPackageOtherOrCancelledModelBuilder id(@Nullable Number... ids);

  /**
   * layout overrides the default row resource, and spanSizeOverride sets a callback for the item's
   * span size.
   */
  OrderPackageOtherOrCancelledModelBuilder layout(@LayoutRes int layoutRes);

  OrderPackageOtherOrCancelledModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bind, unbind and both visibility listeners are each stored on the model and called from its
   * matching lifecycle callback.
   */
  OrderPackageOtherOrCancelledModelBuilder onBind(
      OnModelBoundListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onBind);

  OrderPackageOtherOrCancelledModelBuilder onUnbind(
      OnModelUnboundListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onUnbind);

  OrderPackageOtherOrCancelledModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  OrderPackageOtherOrCancelledModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onVisibilityChanged);
}
