/*
 * Declares the chained setters for the all-filter review model: six forms of Epoxy id, the layout,
 * four lifecycle listeners typed to ReviewFilterAllModel_, the review filter, its relay and a span
 * size override. Every method returns the builder, so calls chain, and ReviewFilterAllModel_
 * implements it with setters that call onMutation before writing.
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
 * Generated file. Do not modify! */
public interface ReviewFilterAllModelBuilder {
  ReviewFilterAllModelBuilder id(long id);

  ReviewFilterAllModelBuilder id(@Nullable Number... ids);

  ReviewFilterAllModelBuilder id(long id1, long id2);

  /**
   * The CharSequence forms let a string key stand in for a numeric id; the superclass turns it
   * into a long.
   */
  ReviewFilterAllModelBuilder id(@Nullable CharSequence key);

  ReviewFilterAllModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReviewFilterAllModelBuilder id(@Nullable CharSequence key, long id);

  ReviewFilterAllModelBuilder layout(@LayoutRes int layoutRes);

  ReviewFilterAllModelBuilder onBind(
      OnModelBoundListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterAllModelBuilder onUnbind(
      OnModelUnboundListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterAllModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterAllModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener);

  /**
   * reviewFilter and reviewFilterRelay are the only data this model carries beyond Epoxy's own
   * settings.
   */
  ReviewFilterAllModelBuilder reviewFilter(CDSProductReviewFilter reviewFilter);

  ReviewFilterAllModelBuilder reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay);

  ReviewFilterAllModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
