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
 * A builder interface to set up the attributes of a new {@link StoreYourFavoriteInfoPlaceholderModel}.
 */
public interface StoreYourFavoriteInfoPlaceholderModelBuilder {
  /**
   * Set the id of this model.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder id(long id);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder id(long id1, long id2);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * Set the id of this model.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Set a model layout for this builder.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a OnModelBoundListener for this builder.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder onBind(
      OnModelBoundListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a OnModelUnboundListener for this builder.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a OnModelVisibilityStateChangedListener for this builder.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a OnModelVisibilityChangedListener for this builder.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreYourFavoriteInfoPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a SpanSizeOverrideCallback for this builder.
   */
  StoreYourFavoriteInfoPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
