/*
 * Declares the chainable setter surface of the feed image row model. Every method returns the
 * builder so calls can be strung together, and FeedImageModel_ implements each one by returning
 * itself. Besides the image URL, launch relay and deep link, it exposes Epoxy's id, layout, span
 * size and lifecycle listener hooks.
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
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for {@link FeedImageModel_}.
 */
public interface FeedImageModelBuilder {
  /**
   * The id overloads all set the model's one Epoxy id from different key shapes. The varargs forms
   * accept null entries.
   */
  FeedImageModelBuilder id(long id);

  FeedImageModelBuilder id(long id1, long id2);

  FeedImageModelBuilder id(@Nullable CharSequence key);

  FeedImageModelBuilder id(@Nullable CharSequence key, long id);

  FeedImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FeedImageModelBuilder id(@Nullable Number... ids);

  FeedImageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are bound to FeedImageModel_, so callbacks receive the concrete model and can
   * read its data getters.
   */
  FeedImageModelBuilder onBind(
      OnModelBoundListener<FeedImageModel_, EpoxyViewBindingHolder> listener);

  FeedImageModelBuilder onUnbind(
      OnModelUnboundListener<FeedImageModel_, EpoxyViewBindingHolder> listener);

  FeedImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedImageModel_, EpoxyViewBindingHolder> listener);

  FeedImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedImageModel_, EpoxyViewBindingHolder> listener);

  FeedImageModelBuilder imageUrl(String imageUrl);

  FeedImageModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

  /**
   * Only deepLink is marked non-null; imageUrl and launchUrlRelay carry no nullness annotation.
   */
  FeedImageModelBuilder deepLink(@NotNull String deepLink);

  FeedImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
