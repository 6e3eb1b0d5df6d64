/*
 * Declares the chained setters that configure one wish-list row model for an Epoxy list. They set
 * the row's identity and layout, its bind, unbind and visibility hooks, its span size, the item
 * and its index, and four relays. Each relay is an RxRelay Relay typed by one event class. A row
 * can push add-to-cart, item, remove and variant-change events into these relays without holding a
 * callback interface.
 */
package com.fenrevel.app.wish_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSWishListItem;
import com.fenrevel.app.wish_list.relay.WishListAddToCartRelay;
import com.fenrevel.app.wish_list.relay.WishListItemRelay;
import com.fenrevel.app.wish_list.relay.WishListItemRemoveRelay;
import com.fenrevel.app.wish_list.relay.WishListVariantChangeRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chainable builder for WishListItemModel_; each call returns the builder.
 */
public interface WishListItemModelBuilder {

  /**
   * Epoxy builds one model id from whichever overload is called, so rows shown together need
   * distinct values. The multi-argument forms fold all their arguments into that single id.
   */
  WishListItemModelBuilder id(long id);

  WishListItemModelBuilder id(long id1, long id2);

  WishListItemModelBuilder id(@Nullable CharSequence key);

  WishListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WishListItemModelBuilder id(@Nullable CharSequence key, long id1);

  WishListItemModelBuilder id(@Nullable Number... ids);

  WishListItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the concrete model and the EpoxyViewBindingHolder, so a listener needs
   * no cast to reach either.
   */
  WishListItemModelBuilder onBind(
      OnModelBoundListener<WishListItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  WishListItemModelBuilder onUnbind(
      OnModelUnboundListener<WishListItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  WishListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WishListItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  WishListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WishListItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Passing null keeps Epoxy's default span size for this row.
   */
  WishListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The relays are handed in from outside, so several rows can share one relay and a single
   * subscriber then sees events from all of them.
   */
  WishListItemModelBuilder wishListAddToCartRelay(Relay<WishListAddToCartRelay> wishListAddToCartRelay);

  WishListItemModelBuilder wishListIndex(int wishListIndex);

  WishListItemModelBuilder wishListItem(CDSWishListItem wishListItem);

  WishListItemModelBuilder wishListItemRelay(Relay<WishListItemRelay> wishListItemRelay);

  WishListItemModelBuilder wishListItemRemoveRelay(Relay<WishListItemRemoveRelay> wishListItemRemoveRelay);

  WishListItemModelBuilder wishListVariantChangeRelay(Relay<WishListVariantChangeRelay> wishListVariantChangeRelay);
}
