/*
 * Declares the chainable setters for the empty-search row: its relay, the id overloads, an
 * explicit layout, the four bind and visibility listeners and a span-size callback. Each method
 * returns the builder so calls can be chained. The listener types are keyed to SearchEmptyModel_,
 * which implements this interface.
 */
package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.product_list.relay.ChatNowRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface SearchEmptyModelBuilder {
  /**
   * Sets the relay of ChatNowRelay values handed to the row; the implementing model counts it in
   * equality.
   */
  SearchEmptyModelBuilder chatNowRelay(PublishRelay<ChatNowRelay> chatNowRelay);

  /**
   * The id overloads offer different ways to key the row, and each returns the builder.
   */
  SearchEmptyModelBuilder id(long id);

  SearchEmptyModelBuilder id(@Nullable Number... ids);

  SearchEmptyModelBuilder id(long key1, long key2);

  SearchEmptyModelBuilder id(@Nullable CharSequence key);

  SearchEmptyModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  SearchEmptyModelBuilder id(@Nullable CharSequence key, long id);

  SearchEmptyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Accepting null clears a listener; only whether one is set affects equality in the implementing
   * model.
   */
  SearchEmptyModelBuilder onBind(
      OnModelBoundListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener);

  SearchEmptyModelBuilder onUnbind(
      OnModelUnboundListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  SearchEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  SearchEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  SearchEmptyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
