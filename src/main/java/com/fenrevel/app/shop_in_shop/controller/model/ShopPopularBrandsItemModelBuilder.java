/*
 * Declares the chainable setters an Epoxy controller uses to configure a popular-brands row model.
 * Each method returns the builder, so calls can be chained, and ShopPopularBrandsItemModel_
 * implements them with its own type as the return type. The id overloads give the model its Epoxy
 * id, the listener methods attach bind, unbind and visibility callbacks, and brands and
 * brandIdRelay set the row's data.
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
import com.fenrevel.app.shop_in_shop.relay.ShopPopularBrandRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreBrand;

public interface ShopPopularBrandsItemModelBuilder {

  /**
   * Epoxy matches models between builds by this id, so it should stay the same for the same row.
   */
  ShopPopularBrandsItemModelBuilder id(long id);

  ShopPopularBrandsItemModelBuilder id(long id1, long id2);

  ShopPopularBrandsItemModelBuilder id(@Nullable CharSequence key);

  ShopPopularBrandsItemModelBuilder id(@Nullable CharSequence key, long id);

  ShopPopularBrandsItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ShopPopularBrandsItemModelBuilder id(@Nullable Number... ids);

  ShopPopularBrandsItemModelBuilder layout(@LayoutRes int layoutRes);

  ShopPopularBrandsItemModelBuilder onBind(
      OnModelBoundListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> listener);

  ShopPopularBrandsItemModelBuilder onUnbind(
      OnModelUnboundListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> listener);

  ShopPopularBrandsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> listener);

  ShopPopularBrandsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopPopularBrandsItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * In the implementing model, brands and brandIdRelay take part in equals and hashCode, so a
   * changed list or relay makes the row differ from its earlier version.
   */
  ShopPopularBrandsItemModelBuilder brands(List<CoreBrand> brands);

  ShopPopularBrandsItemModelBuilder brandIdRelay(Relay<ShopPopularBrandRelay> brandIdRelay);

  ShopPopularBrandsItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
