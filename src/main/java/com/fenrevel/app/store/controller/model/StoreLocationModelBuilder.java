/*
 * Declares the chainable setters a controller uses to configure a store location row: ids, layout,
 * listeners typed to StoreLocationModel_, span size, the CDSStoreLocation to show, and three
 * RxRelay relays. Every method returns the builder, so a row can be set up in one chained
 * expression before it is added. The relays are passed in from outside rather than created by the
 * row, so several rows can share the same relay instances.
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
import com.fenrevel.app.store.relay.StoreFavoriteRelay;
import com.fenrevel.app.store.relay.StoreSearchLocationPinPointRelay;
import com.fenrevel.app.store.relay.StoreSearchLocationRelay;
import com.fenrevel.app.store.store_search.model.CDSStoreLocation;
import com.jakewharton.rxrelay3.Relay;

public interface StoreLocationModelBuilder {
  /**
   * The id overloads let a caller key each location row by numbers, text, or a mix of both.
   */
  StoreLocationModelBuilder id(long id);

  StoreLocationModelBuilder id(@Nullable Number... ids);

  StoreLocationModelBuilder id(long key1, long key2);

  StoreLocationModelBuilder id(@Nullable CharSequence key);

  StoreLocationModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  StoreLocationModelBuilder id(@Nullable CharSequence key, long id);

  StoreLocationModelBuilder layout(@LayoutRes int arg0);

  /**
   * The listener types name StoreLocationModel_, so callbacks get the concrete model.
   */
  StoreLocationModelBuilder onBind(
      OnModelBoundListener<StoreLocationModel_, EpoxyViewBindingHolder> listener);

  StoreLocationModelBuilder onUnbind(
      OnModelUnboundListener<StoreLocationModel_, EpoxyViewBindingHolder> listener);

  StoreLocationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreLocationModel_, EpoxyViewBindingHolder> listener);

  StoreLocationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreLocationModel_, EpoxyViewBindingHolder> listener);

  StoreLocationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The location data the row displays.
   */
  StoreLocationModelBuilder cdsStoreLocation(CDSStoreLocation cdsStoreLocation);

  /**
   * A Relay carrying StoreFavoriteRelay values. Relay from RxRelay both accepts values and can be
   * subscribed to, and it never emits completion or error.
   */
  StoreLocationModelBuilder storeFavoriteRelay(
      Relay<StoreFavoriteRelay> storeFavoriteRelay);

  /**
   * A Relay carrying StoreSearchLocationRelay values, separate from the favorite relay, so each
   * kind of value travels on its own stream.
   */
  StoreLocationModelBuilder storeSearchLocationRelay(
      Relay<StoreSearchLocationRelay> storeSearchLocationRelay);

  /**
   * A Relay carrying StoreSearchLocationPinPointRelay values, the third stream the row can be
   * given.
   */
  StoreLocationModelBuilder storeSearchLocationPinPointRelay(
      Relay<StoreSearchLocationPinPointRelay> storeSearchLocationPinPointRelay);
}
