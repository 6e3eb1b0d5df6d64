/*
 * Lists the chainable configuration calls for a VerticalCarouselModel_, the single-column list
 * model. Every method returns the builder, so one expression can set several props in a row.
 * VerticalCarouselModel_ implements each of them, which lets callers use this type instead of the
 * concrete model. Only models is mandatory; every other prop has a default.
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
 * Builder of VerticalCarouselModel_, the model of the VerticalCarousel view.
 */
public interface VerticalCarouselModelBuilder {
  VerticalCarouselModelBuilder onBind(OnModelBoundListener<VerticalCarouselModel_, VerticalCarousel> listener);

  VerticalCarouselModelBuilder onUnbind(OnModelUnboundListener<VerticalCarouselModel_, VerticalCarousel> listener);

  VerticalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalCarouselModel_, VerticalCarousel> listener);

  VerticalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalCarouselModel_, VerticalCarousel> listener);

  VerticalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Setting numViewsToShowOnScreen cancels initialPrefetchItemCount, and the reverse also holds:
   * the later call is the one bound.
   */
  VerticalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * The three padding calls share a group, and each one erases what the other two stored.
   */
  VerticalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  VerticalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Must be called: the model's addTo throws without it, and passing null throws immediately.
   */
  VerticalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  VerticalCarouselModelBuilder id(long id);

  VerticalCarouselModelBuilder id(@Nullable Number... ids);

  VerticalCarouselModelBuilder id(long id1, long id2);

  VerticalCarouselModelBuilder id(@Nullable CharSequence key);

  VerticalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerticalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  VerticalCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
