/*
 * Declares the chained setter API for a placeholder row model that has no data of its own: its id,
 * layout, lifecycle and visibility listeners and span size. ShopPopularCategoriesPlaceholderModel_
 * implements it and returns itself from each setter.
 */
package com.fenrevel.app.shop_in_shop.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface ShopPopularCategoriesPlaceholderModelBuilder {
  /**
   * All six id overloads set the single Epoxy model id that matches this placeholder with its
   * earlier version across rebuilds.
   */
  ShopPopularCategoriesPlaceholderModelBuilder id(long id);

  ShopPopularCategoriesPlaceholderModelBuilder id(long id1, long id2);

  ShopPopularCategoriesPlaceholderModelBuilder id(@Nullable CharSequence key);

  ShopPopularCategoriesPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  ShopPopularCategoriesPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keyN);

  ShopPopularCategoriesPlaceholderModelBuilder id(@Nullable Number... ids);

  ShopPopularCategoriesPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete ShopPopularCategoriesPlaceholderModel_, so a callback can read
   * the model without a cast.
   */
  ShopPopularCategoriesPlaceholderModelBuilder onBind(
      OnModelBoundListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ShopPopularCategoriesPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ShopPopularCategoriesPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ShopPopularCategoriesPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularCategoriesPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Passing null removes any override and leaves span sizing to the model's default.
   */
  ShopPopularCategoriesPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
