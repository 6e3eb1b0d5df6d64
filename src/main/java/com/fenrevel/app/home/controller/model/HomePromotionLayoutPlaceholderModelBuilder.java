/*
 * Declares the chained calls that configure HomePromotionLayoutPlaceholderModel_: a layout, bind
 * and unbind listeners, two visibility listeners, an id and a span override, each returning the
 * builder so calls can follow one another.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface for {@link HomePromotionLayoutPlaceholderModel_}.
 */
public interface HomePromotionLayoutPlaceholderModelBuilder {
  /**
   * @param layoutRes Layout resource ID for this promotion placeholder model
   */
  HomePromotionLayoutPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the concrete model, so each callback receives that model and its
   * EpoxyViewBindingHolder.
   */
  HomePromotionLayoutPlaceholderModelBuilder onBind(
      OnModelBoundListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  HomePromotionLayoutPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * The two visibility listeners receive state changes and visible size and percentage updates
   * respectively.
   */
  HomePromotionLayoutPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  HomePromotionLayoutPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Six id overloads cover a single long, varargs numbers, two longs, one string, several strings,
   * and a string with a long.
   */
  HomePromotionLayoutPlaceholderModelBuilder id(long id);

  HomePromotionLayoutPlaceholderModelBuilder id(@Nullable Number... ids);

  HomePromotionLayoutPlaceholderModelBuilder id(long key1, long key2);

  HomePromotionLayoutPlaceholderModelBuilder id(@Nullable CharSequence key);

  HomePromotionLayoutPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  HomePromotionLayoutPlaceholderModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * Sets a callback that decides how many grid spans the item occupies.
   */
  HomePromotionLayoutPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
