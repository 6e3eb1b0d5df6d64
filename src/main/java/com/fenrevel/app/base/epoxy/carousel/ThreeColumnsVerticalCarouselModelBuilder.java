/*
 * Declares the chainable setters of the three-column carousel model, each returning the builder so
 * calls can be strung together. ThreeColumnsVerticalCarouselModel_ implements it and returns
 * itself from each one, so code that holds only the builder still configures that model. The
 * setters cover four listeners, the carousel's layout props, the required list of child models,
 * ids and span size.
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
 * Builder of ThreeColumnsVerticalCarouselModel_, the model of the ThreeColumnsVerticalCarousel view.
 */
public interface ThreeColumnsVerticalCarouselModelBuilder {
  /**
   * Each of the four listener setters stores a callback that the model calls on bind, unbind or a
   * visibility event, and passing null removes it.
   */
  ThreeColumnsVerticalCarouselModelBuilder onBind(OnModelBoundListener<ThreeColumnsVerticalCarouselModel_, ThreeColumnsVerticalCarousel> listener);

  ThreeColumnsVerticalCarouselModelBuilder onUnbind(OnModelUnboundListener<ThreeColumnsVerticalCarouselModel_, ThreeColumnsVerticalCarousel> listener);

  ThreeColumnsVerticalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreeColumnsVerticalCarouselModel_, ThreeColumnsVerticalCarousel> listener);

  ThreeColumnsVerticalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreeColumnsVerticalCarouselModel_, ThreeColumnsVerticalCarousel> listener);

  ThreeColumnsVerticalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * In the implementation, numViewsToShowOnScreen and initialPrefetchItemCount exclude each other:
   * setting one clears the other.
   */
  ThreeColumnsVerticalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  ThreeColumnsVerticalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Of paddingRes, paddingDp and padding, only the last one called is kept.
   */
  ThreeColumnsVerticalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  ThreeColumnsVerticalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  ThreeColumnsVerticalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Must be called before the model is added to a controller, or adding throws; a null list is
   * rejected.
   */
  ThreeColumnsVerticalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Each id overload passes its arguments to the base model's id method of the same shape.
   */
  ThreeColumnsVerticalCarouselModelBuilder id(long id);

  ThreeColumnsVerticalCarouselModelBuilder id(@Nullable Number... ids);

  ThreeColumnsVerticalCarouselModelBuilder id(long id1, long id2);

  ThreeColumnsVerticalCarouselModelBuilder id(@Nullable CharSequence key);

  ThreeColumnsVerticalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ThreeColumnsVerticalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  ThreeColumnsVerticalCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
