/*
 * Declares the chainable configuration methods for the popular-brands placeholder row, which
 * ShopPopularBrandsItemPlaceholderModel_ implements. Unlike the brands row builder, it has no data
 * setters. It offers only ids, layout, span size and the four bind, unbind and visibility
 * listeners.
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

public interface ShopPopularBrandsItemPlaceholderModelBuilder {

  /**
   * Epoxy matches models between builds by id, so several placeholders shown together need
   * distinct ids, for example one per position.
   */
  ShopPopularBrandsItemPlaceholderModelBuilder id(long id);

  ShopPopularBrandsItemPlaceholderModelBuilder id(long id1, long id2);

  ShopPopularBrandsItemPlaceholderModelBuilder id(@Nullable CharSequence key);

  ShopPopularBrandsItemPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  ShopPopularBrandsItemPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  ShopPopularBrandsItemPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * The layout resource given here is the view the placeholder row inflates.
   */
  ShopPopularBrandsItemPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  ShopPopularBrandsItemPlaceholderModelBuilder onBind(
      OnModelBoundListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ShopPopularBrandsItemPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ShopPopularBrandsItemPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ShopPopularBrandsItemPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularBrandsItemPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A span size callback lets the placeholder take a different number of grid columns than the
   * default.
   */
  ShopPopularBrandsItemPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
