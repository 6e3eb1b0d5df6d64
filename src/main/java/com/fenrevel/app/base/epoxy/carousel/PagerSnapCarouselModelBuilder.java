/*
 * Declares the chainable setters that PagerSnapCarouselModel_ implements, so a pager row can be
 * configured in one expression before it goes into an Epoxy controller. Every method returns the
 * builder itself, and models is the one prop the model requires.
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
 * Builder of PagerSnapCarouselModel_, the model of the PagerSnapCarousel view.
 */
public interface PagerSnapCarouselModelBuilder {
  PagerSnapCarouselModelBuilder onBind(OnModelBoundListener<PagerSnapCarouselModel_, PagerSnapCarousel> listener);

  PagerSnapCarouselModelBuilder onUnbind(OnModelUnboundListener<PagerSnapCarouselModel_, PagerSnapCarousel> listener);

  PagerSnapCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PagerSnapCarouselModel_, PagerSnapCarousel> listener);

  PagerSnapCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PagerSnapCarouselModel_, PagerSnapCarousel> listener);

  PagerSnapCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * numViewsToShowOnScreen and initialPrefetchItemCount exclude each other in the model, and the
   * last one called reaches the view.
   */
  PagerSnapCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  PagerSnapCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * paddingRes, paddingDp and padding form one group in the model. Calling any of them resets the
   * other two to their defaults.
   */
  PagerSnapCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  PagerSnapCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  PagerSnapCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * A null list is refused at once, and a model added without this call throws.
   */
  PagerSnapCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  PagerSnapCarouselModelBuilder id(long id);

  PagerSnapCarouselModelBuilder id(@Nullable Number... ids);

  PagerSnapCarouselModelBuilder id(long id1, long id2);

  PagerSnapCarouselModelBuilder id(@Nullable CharSequence key);

  PagerSnapCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PagerSnapCarouselModelBuilder id(@Nullable CharSequence key, long id);

  PagerSnapCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
