package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to set up the attributes of a new {@link StoreYourFavoriteModel}.
 */
public interface StoreYourFavoriteModelBuilder {
  /**
   * Set the id of this model.
   */
  StoreYourFavoriteModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteModelBuilder id(long id);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteModelBuilder id(long id1, long id2);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteModelBuilder id(@Nullable Number... ids);

  /**
   * Set a model layout for this builder.
   */
  StoreYourFavoriteModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a OnModelBoundListener for this builder.
   */
  StoreYourFavoriteModelBuilder onBind(
      OnModelBoundListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a OnModelUnboundListener for this builder.
   */
  StoreYourFavoriteModelBuilder onUnbind(
      OnModelUnboundListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a OnModelVisibilityStateChangedListener for this builder.
   */
  StoreYourFavoriteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a OnModelVisibilityChangedListener for this builder.
   */
  StoreYourFavoriteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreYourFavoriteModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a SpanSizeOverrideCallback for this builder.
   */
  StoreYourFavoriteModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Set the favorite brand name for this builder.
   */
  StoreYourFavoriteModelBuilder storeFavoriteBrandName(String storeFavoriteBrandName);

  /**
   * Set the favorite title for this builder.
   */
  StoreYourFavoriteModelBuilder storeFavoriteTitle(String storeFavoriteTitle);

  /**
   * Set the favorite detail for this builder.
   */
  StoreYourFavoriteModelBuilder storeFavoriteDetail(String storeFavoriteDetail);
}
