/*
 * Declares the chainable setters for a store tab row: its CDSStoreLocation, its Relay of
 * StoreTabRelay, the Epoxy id overloads, layout, span size and four lifecycle listeners. Each
 * method returns the builder, and StoreTabModel_ implements it by returning itself.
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
import com.fenrevel.app.store.relay.StoreTabRelay;
import com.fenrevel.app.store.store_search.model.CDSStoreLocation;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for generated Epoxy model StoreTabModel
 */
public interface StoreTabModelBuilder {
  /**
   * Location shown by the tab; it takes part in the row's equality.
   */
  StoreTabModelBuilder cdsStoreLocation(CDSStoreLocation cdsStoreLocation);

  /**
   * Relay the tab uses; it is compared like the location.
   */
  StoreTabModelBuilder storeTabRelay(Relay<StoreTabRelay> storeTabRelay);

  StoreTabModelBuilder id(long id);

  StoreTabModelBuilder id(long id1, long id2);

  StoreTabModelBuilder id(@Nullable CharSequence key);

  /**
   * Builds one id from the key together with every extra key.
   */
  StoreTabModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreTabModelBuilder id(@Nullable CharSequence key, long id);

  StoreTabModelBuilder id(@Nullable Number... ids);

  StoreTabModelBuilder layout(@LayoutRes int layoutRes);

  StoreTabModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Listener types name StoreTabModel_, so callbacks receive the concrete model.
   */
  StoreTabModelBuilder onBind(
      OnModelBoundListener<StoreTabModel_, EpoxyViewBindingHolder> listener);

  StoreTabModelBuilder onUnbind(
      OnModelUnboundListener<StoreTabModel_, EpoxyViewBindingHolder> listener);

  StoreTabModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreTabModel_, EpoxyViewBindingHolder> listener);

  StoreTabModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreTabModel_, EpoxyViewBindingHolder> listener);
}
