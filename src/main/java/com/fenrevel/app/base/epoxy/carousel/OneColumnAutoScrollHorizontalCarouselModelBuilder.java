/*
 * Declares the chainable setters for the one-column auto-scroll carousel model, and
 * OneColumnAutoScrollHorizontalCarouselModel_ implements it. Every method returns the builder, so
 * a caller can configure listeners, sizing, padding, child models and id in one chain before
 * adding the model to a controller.
 */
package com.fenrevel.app.base.epoxy.carousel;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Builder of OneColumnAutoScrollHorizontalCarouselModel_, the model of the OneColumnAutoScrollHorizontalCarousel view.
 */
public interface OneColumnAutoScrollHorizontalCarouselModelBuilder {
  /**
   * The bind and unbind listeners receive the model and the carousel view; the implementing model
   * keeps one listener of each kind, so a later call replaces an earlier one.
   */
  OneColumnAutoScrollHorizontalCarouselModelBuilder onBind(OnModelBoundListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel> listener);

  OneColumnAutoScrollHorizontalCarouselModelBuilder onUnbind(OnModelUnboundListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel> listener);

  OneColumnAutoScrollHorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel> listener);

  OneColumnAutoScrollHorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel> listener);

  OneColumnAutoScrollHorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount are alternatives: in the implementing
   * model, setting one resets the other to its default.
   */
  OneColumnAutoScrollHorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  OneColumnAutoScrollHorizontalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * paddingRes, paddingDp and padding form one group; the last of them called decides which
   * padding reaches the carousel at bind.
   */
  OneColumnAutoScrollHorizontalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  OneColumnAutoScrollHorizontalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  OneColumnAutoScrollHorizontalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * models is the one required prop: adding the model to a controller without it throws
   * IllegalStateException.
   */
  OneColumnAutoScrollHorizontalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Each id overload passes its arguments to the base model's id and returns the builder.
   */
  OneColumnAutoScrollHorizontalCarouselModelBuilder id(long id);

  OneColumnAutoScrollHorizontalCarouselModelBuilder id(@Nullable Number... ids);

  OneColumnAutoScrollHorizontalCarouselModelBuilder id(long id1, long id2);

  OneColumnAutoScrollHorizontalCarouselModelBuilder id(@Nullable CharSequence key);

  OneColumnAutoScrollHorizontalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OneColumnAutoScrollHorizontalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  OneColumnAutoScrollHorizontalCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
