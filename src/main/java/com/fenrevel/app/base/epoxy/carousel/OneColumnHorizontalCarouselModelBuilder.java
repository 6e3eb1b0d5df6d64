/*
 * Declares the chainable setters that OneColumnHorizontalCarouselModel_ implements, so a caller
 * can configure the carousel model in one expression before adding it to an Epoxy controller.
 * Every method returns the builder itself. The listener setters, the carousel props and the id
 * overloads all write into the same model instance. Among the props, models is the only one the
 * model requires.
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
 * Builder of OneColumnHorizontalCarouselModel_, the model of the OneColumnHorizontalCarousel view.
 */
public interface OneColumnHorizontalCarouselModelBuilder {
  OneColumnHorizontalCarouselModelBuilder onBind(OnModelBoundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener);

  OneColumnHorizontalCarouselModelBuilder onUnbind(OnModelUnboundListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener);

  OneColumnHorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener);

  OneColumnHorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OneColumnHorizontalCarouselModel_, OneColumnHorizontalCarousel> listener);

  OneColumnHorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount exclude each other in the model. Calling
   * one resets the other to its default, so only the last one called reaches the view.
   */
  OneColumnHorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  OneColumnHorizontalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * paddingRes, paddingDp and padding form one group in the model. The last one called wins, and
   * the other two go back to their defaults.
   */
  OneColumnHorizontalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  OneColumnHorizontalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  OneColumnHorizontalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Adding a model without this call throws. A null list is rejected as soon as it is passed.
   */
  OneColumnHorizontalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  OneColumnHorizontalCarouselModelBuilder id(long id);

  OneColumnHorizontalCarouselModelBuilder id(@Nullable Number... ids);

  OneColumnHorizontalCarouselModelBuilder id(long id1, long id2);

  OneColumnHorizontalCarouselModelBuilder id(@Nullable CharSequence key);

  OneColumnHorizontalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OneColumnHorizontalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  OneColumnHorizontalCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
