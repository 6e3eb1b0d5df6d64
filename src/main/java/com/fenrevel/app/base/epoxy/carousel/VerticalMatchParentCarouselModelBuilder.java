/*
 * Declares the chainable setters for a vertical carousel model. Each setter returns the builder,
 * so calls can be strung together, and the model class implements every one of them by returning
 * itself. The setters cover listeners for bind, unbind and visibility, the carousel's props, and
 * the id and span overrides. Models is the one prop the model insists on before it is added.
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
 * Builder of VerticalMatchParentCarouselModel_, the model of the VerticalMatchParentCarousel view.
 */
public interface VerticalMatchParentCarouselModelBuilder {
  /**
   * A null listener clears the one set before; the model compares listeners only by whether one is
   * set.
   */
  VerticalMatchParentCarouselModelBuilder onBind(OnModelBoundListener<VerticalMatchParentCarouselModel_, VerticalMatchParentCarousel> listener);

  VerticalMatchParentCarouselModelBuilder onUnbind(OnModelUnboundListener<VerticalMatchParentCarouselModel_, VerticalMatchParentCarousel> listener);

  VerticalMatchParentCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalMatchParentCarouselModel_, VerticalMatchParentCarousel> listener);

  VerticalMatchParentCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalMatchParentCarouselModel_, VerticalMatchParentCarousel> listener);

  VerticalMatchParentCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * This and initialPrefetchItemCount clear each other in the model, so only the later of the two
   * calls takes effect at bind.
   */
  VerticalMatchParentCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalMatchParentCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * PaddingRes, paddingDp and padding clear one another in the model, so the last one called is
   * the one applied to the view.
   */
  VerticalMatchParentCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  VerticalMatchParentCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  VerticalMatchParentCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Must be called before the model is added to a controller, and passing null throws at once.
   */
  VerticalMatchParentCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  VerticalMatchParentCarouselModelBuilder id(long id);

  /**
   * Each id overload passes its arguments to the base id method and returns the builder for
   * chaining.
   */
  VerticalMatchParentCarouselModelBuilder id(@Nullable Number... ids);

  VerticalMatchParentCarouselModelBuilder id(long id1, long id2);

  VerticalMatchParentCarouselModelBuilder id(@Nullable CharSequence key);

  VerticalMatchParentCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerticalMatchParentCarouselModelBuilder id(@Nullable CharSequence key, long id);

  VerticalMatchParentCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
