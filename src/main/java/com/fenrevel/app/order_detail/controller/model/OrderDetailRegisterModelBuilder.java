/*
 * Chainable setter contract for the order-detail register row: every method returns the builder,
 * so id, listeners, relay, layout and span size can all be set in one expression.
 * OrderDetailRegisterModel_ implements it with return types narrowed to itself. The listener types
 * name that class, so callbacks receive the concrete model.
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
import com.fenrevel.app.profile.relay.RegisterRelay;
import com.jakewharton.rxrelay3.Relay;

public interface OrderDetailRegisterModelBuilder {
  OrderDetailRegisterModelBuilder id(long id);

  OrderDetailRegisterModelBuilder id(@Nullable Number... ids);

  OrderDetailRegisterModelBuilder id(long id1, long id2);

  OrderDetailRegisterModelBuilder id(@Nullable CharSequence key);

  OrderDetailRegisterModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderDetailRegisterModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Listeners are optional; in the implementing model, passing null clears one.
   */
  OrderDetailRegisterModelBuilder onBind(
      OnModelBoundListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> boundListener);

  OrderDetailRegisterModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> unboundListener);

  OrderDetailRegisterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> visibilityListener);

  OrderDetailRegisterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailRegisterModel_, EpoxyViewBindingHolder> visibilityStateListener);

  /**
   * Unlike the listeners, the implementing model compares this value with equals, so a different
   * relay instance counts as a model change.
   */
  OrderDetailRegisterModelBuilder registerRelay(Relay<RegisterRelay> registerRelay);

  /**
   * Overrides the row's default layout resource.
   */
  OrderDetailRegisterModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailRegisterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
