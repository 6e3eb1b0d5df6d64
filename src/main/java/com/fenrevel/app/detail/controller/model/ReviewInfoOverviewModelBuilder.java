/*
 * Declares the chained configuration calls for a review info overview model: Epoxy's id, layout,
 * span and listener setters, plus two data setters, one for a CoreRating and one for a relay of
 * ScrollToReviewRelay events. Every method returns the builder so calls can be chained. Listener
 * types are bound to ReviewInfoOverviewModel_, so callbacks receive that concrete class.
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
import com.fenrevel.app.detail.relay.ScrollToReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreRating;

public interface ReviewInfoOverviewModelBuilder {
  /**
   * The id forms accept numbers, strings or mixes, so a caller can key the row by whatever
   * identifies it.
   */
  ReviewInfoOverviewModelBuilder id(long id);

  ReviewInfoOverviewModelBuilder id(long id1, long id2);

  ReviewInfoOverviewModelBuilder id(@Nullable CharSequence key);

  ReviewInfoOverviewModelBuilder id(@Nullable CharSequence key, long id);

  ReviewInfoOverviewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ReviewInfoOverviewModelBuilder id(@Nullable Number... keys);

  ReviewInfoOverviewModelBuilder layout(@LayoutRes int layoutRes);

  ReviewInfoOverviewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Bind and unbind listeners are typed to the concrete model, so a callback can read its fields
   * without a cast.
   */
  ReviewInfoOverviewModelBuilder onBind(
      OnModelBoundListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onBindListener);

  ReviewInfoOverviewModelBuilder onUnbind(
      OnModelUnboundListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onUnbindListener);

  ReviewInfoOverviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  ReviewInfoOverviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  /**
   * Supplies the CoreRating data for the overview row.
   */
  ReviewInfoOverviewModelBuilder ratingItem(CoreRating ratingItem);

  /**
   * Takes the relay through which ScrollToReviewRelay values are passed; the builder only stores
   * the reference it is given.
   */
  ReviewInfoOverviewModelBuilder scrollToReviewRelay(
      Relay<ScrollToReviewRelay> scrollToReviewRelay);
}
