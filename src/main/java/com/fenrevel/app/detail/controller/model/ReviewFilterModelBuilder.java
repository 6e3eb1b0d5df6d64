/*
 * Declares the chained setters for the review filter model: six forms of Epoxy id, the layout,
 * four lifecycle listeners typed to ReviewFilterModel_, two relays and a span size override.
 * Unlike the all-filter builder it takes a whole list of filters and adds a relay typed to
 * ReviewFilterBottomRelay. Every method returns the builder so calls chain.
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
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay;
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Generated file. Do not modify! */
public interface ReviewFilterModelBuilder {
  ReviewFilterModelBuilder id(long id);

  ReviewFilterModelBuilder id(@Nullable Number... ids);

  ReviewFilterModelBuilder id(long id1, long id2);

  ReviewFilterModelBuilder id(@Nullable CharSequence key);

  ReviewFilterModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReviewFilterModelBuilder id(@Nullable CharSequence key, long id);

  ReviewFilterModelBuilder layout(@LayoutRes int layoutRes);

  ReviewFilterModelBuilder onBind(
      OnModelBoundListener<ReviewFilterModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterModelBuilder onUnbind(
      OnModelUnboundListener<ReviewFilterModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterModel_, EpoxyViewBindingHolder> listener);

  /**
   * This relay sits alongside reviewFilterRelay; callers may set either or both.
   */
  ReviewFilterModelBuilder reviewFilterBottomRelay(
      Relay<ReviewFilterBottomRelay> reviewFilterBottomRelay);

  ReviewFilterModelBuilder reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay);

  /**
   * Takes the list of filters as a whole rather than one filter per call, as the all-filter
   * builder does.
   */
  ReviewFilterModelBuilder reviewFilters(List<CDSProductReviewFilter> reviewFilters);

  ReviewFilterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
