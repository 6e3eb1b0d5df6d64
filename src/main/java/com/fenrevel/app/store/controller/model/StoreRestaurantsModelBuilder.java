/*
 * Declares the chainable setters for the store restaurants list model: the restaurant data and
 * call relay it is given, plus ids, layout, lifecycle and visibility listeners, and span size.
 * Each setter returns the builder for chaining. The listener types name StoreRestaurantsModel_, so
 * callbacks receive the concrete generated model and its EpoxyViewBindingHolder.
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
import com.fenrevel.app.store.relay.PhoneNumberRelay;
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder for generating a {@link StoreRestaurantsModel}.
 */
public interface StoreRestaurantsModelBuilder {

  /**
   * Supplies the CDSStoreRestaurant whose data this model carries.
   */
  StoreRestaurantsModelBuilder cdsStoreRestaurant(
      CDSStoreRestaurant cdsStoreRestaurant);

  /**
   * Supplies the relay the model is configured with; an RxRelay Relay both accepts and emits
   * values and never terminates, and this one carries PhoneNumberRelay items.
   */
  StoreRestaurantsModelBuilder restaurantCallRelay(
      Relay<PhoneNumberRelay> restaurantCallRelay);

  /**
   * Id overloads set the identity Epoxy uses to match this model between controller builds.
   */
  StoreRestaurantsModelBuilder id(long id);

  StoreRestaurantsModelBuilder id(long id, long id2);

  StoreRestaurantsModelBuilder id(@Nullable CharSequence key);

  StoreRestaurantsModelBuilder id(@Nullable CharSequence key, long id2);

  StoreRestaurantsModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  StoreRestaurantsModelBuilder id(@Nullable Number... otherIds);

  StoreRestaurantsModelBuilder layout(@LayoutRes int layoutRes);

  StoreRestaurantsModelBuilder onBind(
      OnModelBoundListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreRestaurantsModelBuilder onUnbind(
      OnModelUnboundListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreRestaurantsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreRestaurantsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  StoreRestaurantsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
