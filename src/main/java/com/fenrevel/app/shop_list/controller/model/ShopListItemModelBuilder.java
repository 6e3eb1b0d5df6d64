/*
 * Declares the chainable setup calls a controller uses to describe one shop list row: identity
 * through the id overloads, layout, the shopInfo and shopItemRelay data, lifecycle listeners and
 * span size. Each call returns the builder so calls can be chained. ShopListItemModel_ implements
 * it and narrows every return type to itself.
 */
package com.fenrevel.app.shop_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.shop_list.relay.ShopItemRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreShopInfo;

public interface ShopListItemModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row with the same row in the next
   * build, whether it is given as numbers, a key, or a key plus further parts.
   */
  ShopListItemModelBuilder id(long id);

  ShopListItemModelBuilder id(long id1, long id2);

  ShopListItemModelBuilder id(@Nullable CharSequence key);

  ShopListItemModelBuilder id(@Nullable CharSequence key, long id);

  ShopListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyParts);

  ShopListItemModelBuilder id(@Nullable Number... ids);

  ShopListItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete ShopListItemModel_ and its EpoxyViewBindingHolder, so a
   * callback can read shopInfo() or shopItemRelay() without a cast.
   */
  ShopListItemModelBuilder onBind(OnModelBoundListener<ShopListItemModel_, EpoxyViewBindingHolder> listener);

  ShopListItemModelBuilder onUnbind(OnModelUnboundListener<ShopListItemModel_, EpoxyViewBindingHolder> listener);

  ShopListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopListItemModel_, EpoxyViewBindingHolder> listener);

  ShopListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopListItemModel_, EpoxyViewBindingHolder> listener);

  ShopListItemModelBuilder shopInfo(CoreShopInfo shopInfo);

  ShopListItemModelBuilder shopItemRelay(Relay<ShopItemRelay> shopItemRelay);

  ShopListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
