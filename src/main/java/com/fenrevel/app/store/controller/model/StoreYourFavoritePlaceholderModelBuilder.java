/*
 * Declares the chained-setter contract that StoreYourFavoritePlaceholderModel_ implements: id
 * overloads, listener setters, a layout override and span sizing, each returning the builder so
 * calls can be chained.
 */
package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface StoreYourFavoritePlaceholderModelBuilder {
  /**
   * The id overloads take numbers, strings, or a string followed by numbers or more strings.
   */
  StoreYourFavoritePlaceholderModelBuilder id(long id);

  StoreYourFavoritePlaceholderModelBuilder id(@Nullable Number... ids);

  StoreYourFavoritePlaceholderModelBuilder id(long id1, long id2);

  StoreYourFavoritePlaceholderModelBuilder id(@Nullable CharSequence key);

  StoreYourFavoritePlaceholderModelBuilder id(@Nullable CharSequence key1, long key2);

  StoreYourFavoritePlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  /**
   * Listener types name the concrete model class, so callbacks receive
   * StoreYourFavoritePlaceholderModel_ and the EpoxyViewBindingHolder.
   */
  StoreYourFavoritePlaceholderModelBuilder onBind(
      OnModelBoundListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreYourFavoritePlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreYourFavoritePlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreYourFavoritePlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreYourFavoritePlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Replaces the placeholder layout for this model only.
   */
  StoreYourFavoritePlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  StoreYourFavoritePlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
