/*
 * Declares the chainable setup for the product-detail reviews row in an Epoxy list. Besides the
 * standard Epoxy id, layout, listener and span settings, it takes the review data: reviews, filter
 * options, a rating summary and the parent product. It also takes five Relay instances, each typed
 * by its own event class, which the row can emit events into for the code that supplied them to
 * observe. Every method returns this builder type, so a controller can set the data and relays in
 * one chain before adding the model.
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
import com.fenrevel.app.base.model.CDSProductReview;
import com.fenrevel.app.base.model.CDSProductReviewFilter;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.fenrevel.app.detail.relay.ProductReviewRelay;
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay;
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.valteno.falconnetworking.model.CoreProduct;
import tech.valteno.falconnetworking.model.CoreRating;

public interface ProductDetailReviewsModelBuilder {
  /**
   * Epoxy matches rows across rebuilds by this id, so the reviews row needs an id distinct from
   * the other rows in the list.
   */
  ProductDetailReviewsModelBuilder id(long id);

  ProductDetailReviewsModelBuilder id(long id0, long id1);

  ProductDetailReviewsModelBuilder id(@Nullable CharSequence key);

  ProductDetailReviewsModelBuilder id(@Nullable CharSequence key, long id0);

  ProductDetailReviewsModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ProductDetailReviewsModelBuilder id(@Nullable Number... ids);

  ProductDetailReviewsModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailReviewsModelBuilder onBind(
      OnModelBoundListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailReviewsModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailReviewsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailReviewsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailReviewsModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback leaves the model's own span size in effect.
   */
  ProductDetailReviewsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a plain List with no nullness annotation, unlike reviewFilters below.
   */
  ProductDetailReviewsModelBuilder cdsReviews(List<CDSProductReview> cdsReviews);

  ProductDetailReviewsModelBuilder reviewFilters(
      @NotNull List<CDSProductReviewFilter> reviewFilters);

  /**
   * The rating summary comes from the networking layer's CoreRating type, not from the CDS review
   * types above.
   */
  ProductDetailReviewsModelBuilder ratingItem(CoreRating ratingItem);

  ProductDetailReviewsModelBuilder parentProductDetail(CoreProduct parentProductDetail);

  /**
   * Keeping each event type on its own Relay means a subscriber to one stream receives only that
   * kind of event.
   */
  ProductDetailReviewsModelBuilder productReviewRelay(
      Relay<ProductReviewRelay> productReviewRelay);

  ProductDetailReviewsModelBuilder reviewFilterBottomRelay(
      Relay<ReviewFilterBottomRelay> reviewFilterBottomRelay);

  ProductDetailReviewsModelBuilder reviewFilterRelay(
      Relay<ReviewFilterRelay> reviewFilterRelay);

  ProductDetailReviewsModelBuilder writeReviewRelay(
      Relay<WriteReviewRelay> writeReviewRelay);

  ProductDetailReviewsModelBuilder productReviewImageThumbnailRelay(
      Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay);
}
