/*
 * Declares the chainable setters for configuring one Epoxy list model: the review filter value,
 * the RxRelay of ReviewFilterRelay values it receives, its id, layout, lifecycle and visibility
 * listeners, and span size. Every setter returns this builder type so calls can be chained.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller.model;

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

public interface ReviewFilterStarRadioModelBuilder {
  ReviewFilterStarRadioModelBuilder reviewFilter(CDSProductReviewFilter reviewFilter);

  ReviewFilterStarRadioModelBuilder reviewFilterRelay(
      Relay<ReviewFilterRelay> reviewFilterRelay);

  /**
   * Epoxy expects ids that stay unique and stable across model rebuilds so it can diff rows; each
   * overload below builds that id from longs, strings or numbers.
   */
  ReviewFilterStarRadioModelBuilder id(long id);

  ReviewFilterStarRadioModelBuilder id(long id, long id2);

  ReviewFilterStarRadioModelBuilder id(@Nullable CharSequence id);

  ReviewFilterStarRadioModelBuilder id(@Nullable CharSequence key, long id);

  ReviewFilterStarRadioModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherIds);

  ReviewFilterStarRadioModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Only a layout resource id fits here, per the annotation.
   */
  ReviewFilterStarRadioModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks get the concrete ReviewFilterStarRadioModel_ plus its view binding holder.
   */
  ReviewFilterStarRadioModelBuilder onBind(
      OnModelBoundListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterStarRadioModelBuilder onUnbind(
      OnModelUnboundListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterStarRadioModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener
      );

  ReviewFilterStarRadioModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener
      );

  /**
   * Accepts null when no span override is wanted.
   */
  ReviewFilterStarRadioModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
