/*
 * Declares the chainable setters for a product item in the feed, shaped like
 * FeedMessageModelBuilder. It covers identity, layout and span size, the product to display, its
 * index, a relay for product actions, a section name, and bind, unbind and visibility callbacks
 * typed to FeedProductModel_. Each method returns the builder so calls can be chained.
 */
package com.fenrevel.app.feed.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

public interface FeedProductModelBuilder {
  FeedProductModelBuilder id(long id);

  FeedProductModelBuilder id(long id1, long id2);

  FeedProductModelBuilder id(@Nullable CharSequence key);

  FeedProductModelBuilder id(@Nullable CharSequence key, long id2);

  FeedProductModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FeedProductModelBuilder id(@Nullable Number... otherIds);

  FeedProductModelBuilder layout(@LayoutRes int res);

  FeedProductModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  FeedProductModelBuilder product(CDSCoreProductDisplay product);

  /**
   * A plain int with no declared range.
   */
  FeedProductModelBuilder index(int index);

  FeedProductModelBuilder productRelay(Relay<ProductRelay> productRelay);

  FeedProductModelBuilder sectionName(@NotNull String sectionName);

  FeedProductModelBuilder onBind(
      OnModelBoundListener<FeedProductModel_, EpoxyViewBindingHolder> listener);

  FeedProductModelBuilder onUnbind(
      OnModelUnboundListener<FeedProductModel_, EpoxyViewBindingHolder> listener);

  FeedProductModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedProductModel_, EpoxyViewBindingHolder> listener);

  FeedProductModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedProductModel_, EpoxyViewBindingHolder> listener);
}
