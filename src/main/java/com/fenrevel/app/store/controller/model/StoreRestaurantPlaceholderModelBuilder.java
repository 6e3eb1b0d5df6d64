/*
 * Declares the chainable setters for configuring the restaurant placeholder list model: ids,
 * layout, lifecycle and visibility listeners, and span size. Every setter returns the builder for
 * chaining. The listener types are bound to StoreRestaurantPlaceholderModel_, so each callback
 * gets the concrete generated model together with its EpoxyViewBindingHolder.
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

/**
 * Builder for generating a {@link StoreRestaurantPlaceholderModel}.
 */
public interface StoreRestaurantPlaceholderModelBuilder {

  /**
   * These id overloads set the identity Epoxy relies on to match this model between controller
   * builds while diffing.
   */
  StoreRestaurantPlaceholderModelBuilder id(long id);

  StoreRestaurantPlaceholderModelBuilder id(long id, long id2);

  StoreRestaurantPlaceholderModelBuilder id(@Nullable CharSequence key);

  StoreRestaurantPlaceholderModelBuilder id(@Nullable CharSequence key, long id2);

  StoreRestaurantPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  StoreRestaurantPlaceholderModelBuilder id(@Nullable Number... otherIds);

  /**
   * Overrides the layout the model inflates by default.
   */
  StoreRestaurantPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  StoreRestaurantPlaceholderModelBuilder onBind(
      OnModelBoundListener<StoreRestaurantPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreRestaurantPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StoreRestaurantPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreRestaurantPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreRestaurantPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreRestaurantPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreRestaurantPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Passing null leaves span size to the model's own value.
   */
  StoreRestaurantPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
