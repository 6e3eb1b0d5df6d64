/*
 * Declares the chainable setters for a rating row: the CDSRatingItem to display and a PublishRelay
 * of ReviewRatingRelay values, plus Epoxy's id, layout, span and listener options. Each method
 * returns the builder so a controller can configure the row in one chained expression;
 * ReviewRateModel_ is the implementing type named in the listener signatures.
 */
package com.fenrevel.app.detail.dialog.review.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSRatingItem;
import com.fenrevel.app.detail.dialog.review.relay.ReviewRatingRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface ReviewRateModelBuilder {
  /**
   * Six id overloads set the row's diffing identity from a string, a number, or several keys
   * combined.
   */
  ReviewRateModelBuilder id(@Nullable CharSequence key);

  ReviewRateModelBuilder id(long id);

  ReviewRateModelBuilder id(@Nullable CharSequence key, long id);

  ReviewRateModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewRateModelBuilder id(@Nullable Number... ids);

  ReviewRateModelBuilder id(long id1, long id2);

  ReviewRateModelBuilder layout(@LayoutRes int layoutRes);

  ReviewRateModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ReviewRateModelBuilder ratingItem(CDSRatingItem ratingItem);

  /**
   * Takes a PublishRelay specifically, not the wider Relay type used for image removal, so callers
   * must pass that concrete relay.
   */
  ReviewRateModelBuilder reviewRatingRelay(
      PublishRelay<ReviewRatingRelay> reviewRatingRelay);

  ReviewRateModelBuilder onBind(
      OnModelBoundListener<ReviewRateModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ReviewRateModelBuilder onUnbind(
      OnModelUnboundListener<ReviewRateModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ReviewRateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRateModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ReviewRateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRateModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
