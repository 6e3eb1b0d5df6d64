/*
 * Declares the fluent setters used to configure one Epoxy list model: its review filter value, the
 * RxRelay it is handed, its id, layout, bind and visibility listeners, and grid span. Each setter
 * returns this builder type, so calls chain in one expression.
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

public interface ReviewFilterAllRadioModelBuilder {
  ReviewFilterAllRadioModelBuilder reviewFilter(CDSProductReviewFilter reviewFilter);

  ReviewFilterAllRadioModelBuilder reviewFilterRelay(
      Relay<ReviewFilterRelay> reviewFilterRelay);

  /**
   * Epoxy ids should be unique among the controller's models and stable across rebuilds so diffing
   * matches rows; these overloads form that id from longs, strings or numbers.
   */
  ReviewFilterAllRadioModelBuilder id(long id);

  ReviewFilterAllRadioModelBuilder id(long id, long id2);

  ReviewFilterAllRadioModelBuilder id(@Nullable CharSequence id);

  ReviewFilterAllRadioModelBuilder id(@Nullable CharSequence key, long id);

  ReviewFilterAllRadioModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherIds);

  ReviewFilterAllRadioModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * The annotation requires a layout resource id here.
   */
  ReviewFilterAllRadioModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the concrete ReviewFilterAllRadioModel_ and its view binding holder.
   */
  ReviewFilterAllRadioModelBuilder onBind(
      OnModelBoundListener<ReviewFilterAllRadioModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterAllRadioModelBuilder onUnbind(
      OnModelUnboundListener<ReviewFilterAllRadioModel_, EpoxyViewBindingHolder> listener);

  ReviewFilterAllRadioModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterAllRadioModel_, EpoxyViewBindingHolder> listener
      );

  ReviewFilterAllRadioModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterAllRadioModel_, EpoxyViewBindingHolder> listener
      );

  /**
   * Null is allowed, so no span callback needs to be given.
   */
  ReviewFilterAllRadioModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
