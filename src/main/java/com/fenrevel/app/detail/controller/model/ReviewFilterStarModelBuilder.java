/*
 * Declares the chainable setters a controller uses to build a ReviewFilterStarModel_, and each one
 * returns the builder so calls can be strung together. The id overloads set the identity Epoxy
 * uses to match items from one build to the next, while layout and spanSizeOverride change how the
 * item is laid out. The four listener setters attach callbacks that receive
 * ReviewFilterStarModel_, and reviewFilter and reviewFilterRelay supply the item's data and the
 * relay it is given.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSProductReviewFilter;
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A interface that can be used for chaining build methods for models.
 */
public interface ReviewFilterStarModelBuilder {
  /**
   * Every overload here ends up setting the same single id, so a later id call replaces an earlier
   * one.
   */
  ReviewFilterStarModelBuilder id(long id);

  ReviewFilterStarModelBuilder id(long id1, long id2);

  ReviewFilterStarModelBuilder id(@Nullable CharSequence id);

  ReviewFilterStarModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReviewFilterStarModelBuilder id(@Nullable CharSequence key1, long key2);

  ReviewFilterStarModelBuilder id(@Nullable Number... ids);

  ReviewFilterStarModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener type is tied to ReviewFilterStarModel_, so callbacks get that concrete model and
   * do not need a cast.
   */
  ReviewFilterStarModelBuilder onBind(OnModelBoundListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterStarModelBuilder onUnbind(OnModelUnboundListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterStarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterStarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> listener);

  /**
   * This model takes a single CDSProductReviewFilter, unlike ReviewFilterModel_, which takes a
   * whole list.
   */
  ReviewFilterStarModelBuilder reviewFilter(CDSProductReviewFilter reviewFilter);

  ReviewFilterStarModelBuilder reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay);

  ReviewFilterStarModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
