package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Builder interface for creating a review image thumbnail model.
 */
public interface ProductReviewImageThumbnailModelBuilder {
  /**
   * Set a stable id for this model
   *
   * @param id Used to identify this model in the adapter
   */
  ProductReviewImageThumbnailModelBuilder id(long id);

  /**
   * Set a stable id for this model
   *
   * @param id1 Primary id
   * @param id2 Secondary id
   * @see #id(long)
   */
  ProductReviewImageThumbnailModelBuilder id(long id1, long id2);

  /**
   * Set a stable id for this model
   *
   * @param key      Key used to generate a unique id for the model
   */
  ProductReviewImageThumbnailModelBuilder id(@Nullable CharSequence key);

  /**
   * Set a stable id for this model
   *
   * @param key       Key used to generate a unique id for the model
   * @param otherKeys Secondary keys used to generate a unique id that is mixed with the first
   *                  key.
   * @see #id(CharSequence)
   */
  ProductReviewImageThumbnailModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Set a stable id for this model
   *
   * @param key Key used to generate a unique id for the model
   * @param id  Secondary id that is mixed with the key
   * @see #id(CharSequence)
   */
  ProductReviewImageThumbnailModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a stable id for this model
   *
   * @param ids      Used to identify this model in the adapter
   * @see #id(long)
   */
  ProductReviewImageThumbnailModelBuilder id(@Nullable Number... ids);

  /**
   * In ProductReviewImageThumbnailModel_ a null URL is allowed. It equals only another null.
   */
  ProductReviewImageThumbnailModelBuilder imageUrl(String imageUrl);

  /**
   * The list is compared element by element through List.equals. Changing its contents after the
   * model is added changes the hash and fails the bind check.
   */
  ProductReviewImageThumbnailModelBuilder imageUrls(List<String> imageUrls);

  /**
   * Stored through the base setter and reset to 0. It takes part in equals and adds its raw value
   * to the hash.
   */
  ProductReviewImageThumbnailModelBuilder index(int index);

  /**
   * Overrides list_item_product_detail_review_image, the default layout.
   */
  ProductReviewImageThumbnailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener Called after this model is bound
   */
  ProductReviewImageThumbnailModelBuilder onBind(
       OnModelBoundListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Register a listener that will be called when this model is detached from a view.
   *
   * @param listener Called after this model is unbound
   */
  ProductReviewImageThumbnailModelBuilder onUnbind(
       OnModelUnboundListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Register a listener for when this model's view visibility changes in the recycler view.
   *
   * @param listener Called after this model's visibility changes
   */
  ProductReviewImageThumbnailModelBuilder onVisibilityChanged(
       OnModelVisibilityChangedListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Register a listener for when this model's view visibility state changes in the recycler view.
   *
   * @param listener Called after this model's visibility state changes.
   */
  ProductReviewImageThumbnailModelBuilder onVisibilityStateChanged(
       OnModelVisibilityStateChangedListener<ProductReviewImageThumbnailModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Compared with equals, so two models that share one relay instance can still be equal.
   */
  ProductReviewImageThumbnailModelBuilder productReviewImageThumbnailRelay(
       Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay);

  /**
   * Resets to false. It adds 1 or 0 to the hash.
   */
  ProductReviewImageThumbnailModelBuilder selected(boolean selected);

  /**
   * Sets a callback that determines how many spans this model takes up.
   *
   * @param spanSizeCallback A callback returning span size or null to use the default span size.
   */
  ProductReviewImageThumbnailModelBuilder spanSizeOverride(
       @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
