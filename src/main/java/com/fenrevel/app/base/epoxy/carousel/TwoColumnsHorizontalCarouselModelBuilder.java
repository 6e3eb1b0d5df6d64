/*
 * Declares the chained setters through which a controller builds a two-row horizontal carousel
 * model, as implemented by TwoColumnsHorizontalCarouselModel_. Each method returns the builder, so
 * a controller can set listeners, layout props, the nested models and an id in one expression
 * before the model is added.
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
 * Builder of TwoColumnsHorizontalCarouselModel_, the model of the TwoColumnsHorizontalCarousel view.
 */
public interface TwoColumnsHorizontalCarouselModelBuilder {
  TwoColumnsHorizontalCarouselModelBuilder onBind(OnModelBoundListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel> listener);

  TwoColumnsHorizontalCarouselModelBuilder onUnbind(OnModelUnboundListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel> listener);

  TwoColumnsHorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel> listener);

  TwoColumnsHorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel> listener);

  /**
   * In the implementing model, each of these setters returns that same model instance, so chained
   * calls all change one object.
   */
  TwoColumnsHorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  TwoColumnsHorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  TwoColumnsHorizontalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * In the model, paddingRes, paddingDp and padding form one group: setting any one clears the
   * other two, so bind applies only the last one set.
   */
  TwoColumnsHorizontalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  TwoColumnsHorizontalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  TwoColumnsHorizontalCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * The only required prop: the model's addTo throws IllegalStateException if models was never
   * called, and models itself rejects null.
   */
  TwoColumnsHorizontalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * The id overloads set the model's id, which Epoxy uses to match this model against earlier ones
   * when diffing.
   */
  TwoColumnsHorizontalCarouselModelBuilder id(long id);

  TwoColumnsHorizontalCarouselModelBuilder id(@Nullable Number... ids);

  TwoColumnsHorizontalCarouselModelBuilder id(long id1, long id2);

  TwoColumnsHorizontalCarouselModelBuilder id(@Nullable CharSequence key);

  TwoColumnsHorizontalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TwoColumnsHorizontalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  TwoColumnsHorizontalCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
