/*
 * Declares the chainable setters that FeedVideoModel_ implements: identity keys, video data,
 * layout, span size and lifecycle listeners. Every method returns the builder, so calls can be
 * strung together. The listener parameters are typed to FeedVideoModel_, so callbacks receive the
 * concrete model.
 */
package com.fenrevel.app.feed.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.feed.relay.FeedVideoFullScreenRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link FeedVideoModel} models.
 */
public interface FeedVideoModelBuilder {
  /**
   * The id overloads accept numbers, char sequences or mixes of both as the item's key.
   */
  FeedVideoModelBuilder id(long id);

  FeedVideoModelBuilder id(long id1, long id2);

  FeedVideoModelBuilder id(@Nullable CharSequence key);

  FeedVideoModelBuilder id(@Nullable CharSequence key, long id);

  FeedVideoModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  FeedVideoModelBuilder id(@Nullable Number... ids);

  /**
   * videoUrl, lifecycle and feedVideoFullScreenRelay carry the data the video item is built from.
   */
  FeedVideoModelBuilder videoUrl(String videoUrl);

  FeedVideoModelBuilder lifecycle(Lifecycle lifecycle);

  FeedVideoModelBuilder feedVideoFullScreenRelay(Relay<FeedVideoFullScreenRelay> feedVideoFullScreenRelay);

  FeedVideoModelBuilder layout(@LayoutRes int layoutRes);

  FeedVideoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bind, unbind and visibility listeners are optional, and each may be left unset.
   */
  FeedVideoModelBuilder onBind(
      OnModelBoundListener<FeedVideoModel_, EpoxyViewBindingHolder> listener);

  FeedVideoModelBuilder onUnbind(
      OnModelUnboundListener<FeedVideoModel_, EpoxyViewBindingHolder> listener);

  FeedVideoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedVideoModel_, EpoxyViewBindingHolder> listener);

  FeedVideoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedVideoModel_, EpoxyViewBindingHolder> listener);
}
