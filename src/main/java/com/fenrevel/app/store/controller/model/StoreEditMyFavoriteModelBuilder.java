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
 * A builder interface to create {@linkplain StoreEditMyFavoriteModel models}.
 */
public interface StoreEditMyFavoriteModelBuilder {

  /**
   * @param id a stable id for the model
   */
  StoreEditMyFavoriteModelBuilder id(long id);

  /**
   * @param id1 part of a stable id for the model
   * @param id2 part of a stable id for the model
   */
  StoreEditMyFavoriteModelBuilder id(long id1, long id2);

  /**
   * @param key a stable id for the model
   */
  StoreEditMyFavoriteModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a stable id for the model
   */
  StoreEditMyFavoriteModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key a stable id for the model
   */
  StoreEditMyFavoriteModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * @param ids a stable id for the model
   */
  StoreEditMyFavoriteModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout, which is list_item_store_edit_my_favorite.
   */
  StoreEditMyFavoriteModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * This model declares no data fields, so beyond the base state, equality depends only on which
   * listeners are set. Swapping one set listener for another does not trigger a rebind.
   */
  StoreEditMyFavoriteModelBuilder onBind(
      OnModelBoundListener<StoreEditMyFavoriteModel_, EpoxyViewBindingHolder> listener
  );

  StoreEditMyFavoriteModelBuilder onUnbind(
      OnModelUnboundListener<StoreEditMyFavoriteModel_, EpoxyViewBindingHolder> listener
  );

  StoreEditMyFavoriteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEditMyFavoriteModel_, EpoxyViewBindingHolder> listener
  );

  StoreEditMyFavoriteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEditMyFavoriteModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Takes null, as the annotation allows.
   */
  StoreEditMyFavoriteModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
