/*
 * Declares the chainable setters used to configure the empty wish list row, implemented by
 * WishListEmptyModel_. They cover ids, an alternative layout, bind, unbind and visibility
 * listeners, span size, and the relay that the row is given. Because every method returns the
 * builder, a controller can configure the row in a single expression.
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
import com.fenrevel.app.wish_list.relay.WishListContinueShoppingRelay;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * Chainable builder for WishListEmptyModel_; each call returns the builder.
 */
public interface WishListEmptyModelBuilder {

  /**
   * Each id overload reduces its arguments to the model's one id, which Epoxy uses to match the
   * row across rebuilds; it must be unique within one controller build.
   */
  WishListEmptyModelBuilder id(long id);

  WishListEmptyModelBuilder id(long id1, long id2);

  WishListEmptyModelBuilder id(@Nullable CharSequence key);

  WishListEmptyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WishListEmptyModelBuilder id(@Nullable CharSequence key, long id1);

  WishListEmptyModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the row layout that the model otherwise uses by default.
   */
  WishListEmptyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners count in the model's equality only by being null or not, so swapping one non-null
   * listener for another does not make the row look changed.
   */
  WishListEmptyModelBuilder onBind(
      OnModelBoundListener<WishListEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener);

  WishListEmptyModelBuilder onUnbind(
      OnModelUnboundListener<WishListEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  WishListEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WishListEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  WishListEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WishListEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  WishListEmptyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The relay is compared with equals in the model's equality, so handing over a different relay
   * instance makes Epoxy treat the row as changed.
   */
  WishListEmptyModelBuilder wishListContinueShoppingRelay(PublishRelay<WishListContinueShoppingRelay> wishListContinueShoppingRelay);
}
