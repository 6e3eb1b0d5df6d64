/*
 * Declares the chainable setter surface of the feed message placeholder model, which carries no
 * data setters of its own. Each method returns the builder, and FeedMessageLayoutPlaceholderModel_
 * implements it by returning itself. What it exposes is Epoxy's id, layout, span size and bind,
 * unbind and visibility listener hooks.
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

/**
 * A builder interface for {@link FeedMessageLayoutPlaceholderModel_}.
 */
public interface FeedMessageLayoutPlaceholderModelBuilder {
  /**
   * Every id overload sets the same single Epoxy id from a different key shape. The varargs forms
   * allow null entries.
   */
  FeedMessageLayoutPlaceholderModelBuilder id(long id);

  FeedMessageLayoutPlaceholderModelBuilder id(long id1, long id2);

  FeedMessageLayoutPlaceholderModelBuilder id(@Nullable CharSequence key);

  FeedMessageLayoutPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  FeedMessageLayoutPlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FeedMessageLayoutPlaceholderModelBuilder id(@Nullable Number... ids);

  FeedMessageLayoutPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete placeholder model, so callbacks receive that type.
   */
  FeedMessageLayoutPlaceholderModelBuilder onBind(
      OnModelBoundListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  FeedMessageLayoutPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  FeedMessageLayoutPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  FeedMessageLayoutPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is allowed.
   */
  FeedMessageLayoutPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
