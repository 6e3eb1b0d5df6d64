/*
 * Declares the chained configuration calls for a review info list model: Epoxy's id, layout, span
 * and lifecycle-listener setters, plus ratingItem. Each call returns the builder, so calls can be
 * strung together. Listener types are bound to ReviewInfoModel_, so callbacks receive that
 * concrete model.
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

import tech.valteno.falconnetworking.model.CoreRating;

public interface ReviewInfoModelBuilder {
  /**
   * Several id forms let a caller key the row by a number, two numbers, strings, or a string with
   * a number.
   */
  ReviewInfoModelBuilder id(long id);

  ReviewInfoModelBuilder id(long id1, long id2);

  ReviewInfoModelBuilder id(@Nullable CharSequence key);

  ReviewInfoModelBuilder id(@Nullable CharSequence key, long id);

  ReviewInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewInfoModelBuilder id(@Nullable Number... keys);

  ReviewInfoModelBuilder layout(@LayoutRes int layoutRes);

  ReviewInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ReviewInfoModelBuilder onBind(OnModelBoundListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener);

  ReviewInfoModelBuilder onUnbind(OnModelUnboundListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener);

  ReviewInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener);

  ReviewInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener);

  /**
   * Supplies the CoreRating data; it is the only data setter declared here.
   */
  ReviewInfoModelBuilder ratingItem(CoreRating ratingItem);
}
