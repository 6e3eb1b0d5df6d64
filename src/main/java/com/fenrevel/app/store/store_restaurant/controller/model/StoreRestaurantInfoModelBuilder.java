/*
 * The chained setup for one restaurant-info row in an Epoxy list. StoreRestaurantInfoModel_
 * implements it and returns itself from every method, so a controller can set the row's id,
 * layout, listeners, data and span in one expression before adding it.
 */
package com.fenrevel.app.store.store_restaurant.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.relay.PhoneNumberRelay;
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chained setup for StoreRestaurantInfoModel_. Each method returns the builder for chaining.
 */
public interface StoreRestaurantInfoModelBuilder {
  /**
   * The id overloads give different ways to form the row's stable id, from numbers, from a key
   * string or from a key combined with more parts. Two rows with the same id in one build are
   * treated as the same item.
   */
  StoreRestaurantInfoModelBuilder id(long id);

  StoreRestaurantInfoModelBuilder id(long id1, long id2);

  StoreRestaurantInfoModelBuilder id(@Nullable CharSequence key);

  StoreRestaurantInfoModelBuilder id(@Nullable CharSequence key, long id);

  StoreRestaurantInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreRestaurantInfoModelBuilder id(@Nullable Number... keys);

  /**
   * Replaces the model's default layout for this row only.
   */
  StoreRestaurantInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bound and unbound listeners run with the row's model and its view-binding holder, so a caller
   * can act on the views without subclassing.
   */
  StoreRestaurantInfoModelBuilder onBind(
      OnModelBoundListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreRestaurantInfoModelBuilder onUnbind(
      OnModelUnboundListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * The state listener receives visibility state codes, while the changed listener below receives
   * the visible percentages and pixel sizes.
   */
  StoreRestaurantInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreRestaurantInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The restaurant and relay are the data values that decide whether the model counts as changed.
   */
  StoreRestaurantInfoModelBuilder cdsStoreRestaurant(CDSStoreRestaurant cdsStoreRestaurant);

  StoreRestaurantInfoModelBuilder restaurantCallRelay(
      Relay<PhoneNumberRelay> restaurantCallRelay);

  /**
   * A null callback leaves the span size to the model's own rule.
   */
  StoreRestaurantInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
