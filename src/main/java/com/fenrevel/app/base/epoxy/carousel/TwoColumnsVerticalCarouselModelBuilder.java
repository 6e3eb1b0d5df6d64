/*
 * Declares the chained setters that configure a TwoColumnsVerticalCarouselModel_ before it goes
 * into an EpoxyController. Each setter returns the builder, so calls can be chained.
 * TwoColumnsVerticalCarouselModel_ implements every method here, so code written against this
 * interface can set up the two-column grid without naming the model class. Of the carousel props,
 * only models has to be set; the others fall back to defaults.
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
 * Builder of TwoColumnsVerticalCarouselModel_, the model of the TwoColumnsVerticalCarousel view.
 */
public interface TwoColumnsVerticalCarouselModelBuilder {
  TwoColumnsVerticalCarouselModelBuilder onBind(OnModelBoundListener<TwoColumnsVerticalCarouselModel_, TwoColumnsVerticalCarousel> listener);

  TwoColumnsVerticalCarouselModelBuilder onUnbind(OnModelUnboundListener<TwoColumnsVerticalCarouselModel_, TwoColumnsVerticalCarousel> listener);

  TwoColumnsVerticalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoColumnsVerticalCarouselModel_, TwoColumnsVerticalCarousel> listener);

  TwoColumnsVerticalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoColumnsVerticalCarouselModel_, TwoColumnsVerticalCarousel> listener);

  TwoColumnsVerticalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount replace each other. Whichever was called
   * last is the one applied when the model binds.
   */
  TwoColumnsVerticalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  TwoColumnsVerticalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * paddingRes, paddingDp and padding form one group in the same way, so calling any one of them
   * discards the values of the other two.
   */
  TwoColumnsVerticalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  TwoColumnsVerticalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  TwoColumnsVerticalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Required: addTo throws if this was never called, and a null list is rejected as soon as it is
   * passed.
   */
  TwoColumnsVerticalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  TwoColumnsVerticalCarouselModelBuilder id(long id);

  TwoColumnsVerticalCarouselModelBuilder id(@Nullable Number... ids);

  TwoColumnsVerticalCarouselModelBuilder id(long id1, long id2);

  TwoColumnsVerticalCarouselModelBuilder id(@Nullable CharSequence key);

  TwoColumnsVerticalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TwoColumnsVerticalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  TwoColumnsVerticalCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
