/*
 * Fluent setter contract for the placeholder row model OrderDetailPlaceholderModel_ in the order
 * detail list. Unlike the payment builders, it has no data setters. It offers only an id, a
 * layout, a span size override and the bind, unbind and visibility listeners, and each method
 * returns the builder for chaining.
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

public interface OrderDetailPlaceholderModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both to give the row its identity.
   */
  OrderDetailPlaceholderModelBuilder id(long id);

  OrderDetailPlaceholderModelBuilder id(long id1, long id2);

  OrderDetailPlaceholderModelBuilder id(@Nullable CharSequence key);

  OrderDetailPlaceholderModelBuilder id(@Nullable CharSequence key, long id2);

  OrderDetailPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  OrderDetailPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Chooses a layout resource other than the model's default.
   */
  OrderDetailPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterized on OrderDetailPlaceholderModel_, so callbacks receive
   * that concrete model.
   */
  OrderDetailPlaceholderModelBuilder onBind(
      OnModelBoundListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  OrderDetailPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
