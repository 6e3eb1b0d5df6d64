/*
 * Declares the chained setter API through which an Epoxy controller configures a popular-category
 * row before adding it: its id, layout, lifecycle and visibility listeners, span size, the shop
 * category to show and the relay that receives ShopPopularCategoryRelay values. Each setter
 * returns the builder so calls chain, and ShopPopularCategoriesModel_ implements it by returning
 * itself with the narrower type.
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
import com.fenrevel.app.shop_in_shop.relay.ShopPopularCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreShopCategory;

public interface ShopPopularCategoriesModelBuilder {
  /**
   * Every id overload sets the one Epoxy model id that is used to match this row with its earlier
   * version when the controller rebuilds, so rows in one build should not share an id.
   */
  ShopPopularCategoriesModelBuilder id(long id);

  ShopPopularCategoriesModelBuilder id(long id1, long id2);

  ShopPopularCategoriesModelBuilder id(@Nullable CharSequence key);

  ShopPopularCategoriesModelBuilder id(@Nullable CharSequence key, long id);

  ShopPopularCategoriesModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keyN);

  ShopPopularCategoriesModelBuilder id(@Nullable Number... ids);

  ShopPopularCategoriesModelBuilder layout(@LayoutRes int layoutRes);

  ShopPopularCategoriesModelBuilder onBind(
      OnModelBoundListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener);

  ShopPopularCategoriesModelBuilder onUnbind(
      OnModelUnboundListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener);

  ShopPopularCategoriesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener);

  ShopPopularCategoriesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularCategoriesModel_, EpoxyViewBindingHolder> listener);

  /**
   * The category and the relay take part in equals and hashCode of ShopPopularCategoriesModel_, so
   * passing a different value marks the row as changed when Epoxy diffs.
   */
  ShopPopularCategoriesModelBuilder shopCategory(CoreShopCategory shopCategory);

  ShopPopularCategoriesModelBuilder shopPopularCategoryRelay(
      Relay<ShopPopularCategoryRelay> shopPopularCategoryRelay);

  ShopPopularCategoriesModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
