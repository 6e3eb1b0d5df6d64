/*
 * Declares the chainable setters a list controller uses to configure the order detail log-in row,
 * and each one returns the builder so calls can be strung together. Identity comes from one of the
 * id overloads and content from a relay of LoginRelay values. The remaining methods attach bind,
 * unbind and visibility callbacks or change the layout and span size.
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
import com.fenrevel.app.profile.relay.LoginRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.fenrevel.app.order_detail.controller.model.OrderDetailLogInModel_}.
 */
public interface OrderDetailLogInModelBuilder {
  /**
   * The id overloads give the row a stable identity, and each returns the builder so the next
   * setter can follow in the same chain.
   */
  OrderDetailLogInModelBuilder id(long id);

  OrderDetailLogInModelBuilder id(long id1, long id2);

  OrderDetailLogInModelBuilder id(@Nullable CharSequence key);

  OrderDetailLogInModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailLogInModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  OrderDetailLogInModelBuilder id(@Nullable Number... others);

  OrderDetailLogInModelBuilder layout(@LayoutRes int res);

  /**
   * OrderDetailLogInModel_ keeps this relay and checks it in equals, so handing over a different
   * relay instance can make the row count as changed.
   */
  OrderDetailLogInModelBuilder loginRelay(Relay<LoginRelay> loginRelay);

  /**
   * The listener types are bound to OrderDetailLogInModel_, so callbacks receive the concrete
   * model rather than this interface.
   */
  OrderDetailLogInModelBuilder onBind(
      OnModelBoundListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener);

  OrderDetailLogInModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener);

  OrderDetailLogInModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener);

  OrderDetailLogInModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener);

  OrderDetailLogInModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
