/*
 * Declares the chainable configuration methods for the rating-error list row. It has no data
 * setters of its own, only Epoxy's id, layout and span options plus the four lifecycle listeners,
 * each returning the builder for chaining; ReviewRateErrorModel_ implements it.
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

public interface ReviewRateErrorModelBuilder {
  /**
   * The six id overloads set the row's identity for diffing; with no data fields, the id is what
   * tells one error row from another.
   */
  ReviewRateErrorModelBuilder id(@Nullable CharSequence key);

  ReviewRateErrorModelBuilder id(long id);

  ReviewRateErrorModelBuilder id(@Nullable CharSequence key, long id);

  ReviewRateErrorModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewRateErrorModelBuilder id(@Nullable Number... ids);

  ReviewRateErrorModelBuilder id(long id1, long id2);

  ReviewRateErrorModelBuilder layout(@LayoutRes int layoutRes);

  ReviewRateErrorModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types are tied to ReviewRateErrorModel_, so callbacks receive the concrete model.
   */
  ReviewRateErrorModelBuilder onBind(
      OnModelBoundListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ReviewRateErrorModelBuilder onUnbind(
      OnModelUnboundListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ReviewRateErrorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ReviewRateErrorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
