/*
 * Declares the chained setters a caller uses to configure a grid carousel model. Each setter
 * returns the builder, so calls can be strung together, and the implementing model records which
 * props were set.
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
 * Builder of VerticalGridCarouselModel_, the model of the VerticalGridCarousel view.
 */
public interface VerticalGridCarouselModelBuilder {
  /**
   * Listener setters take the concrete model and view types, so a callback receives the model that
   * fired it and the bound VerticalGridCarousel.
   */
  VerticalGridCarouselModelBuilder onBind(OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onUnbind(OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * On the implementing model, numViewsToShowOnScreen and initialPrefetchItemCount exclude each
   * other, and the last one called decides which is applied at bind.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * The three padding setters here form one group on the implementing model, and a later call to
   * any of them replaces an earlier one.
   */
  VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  VerticalGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * This is the one required prop: the implementing model rejects null here and fails in addTo
   * until this has been called.
   */
  VerticalGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  VerticalGridCarouselModelBuilder id(long id);

  VerticalGridCarouselModelBuilder id(@Nullable Number... ids);

  VerticalGridCarouselModelBuilder id(long id1, long id2);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  VerticalGridCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
