/*
 * Fluent setter contract for the store-address list item, implemented by StoreAddressModel_, which
 * records each value and returns itself so calls chain. The id overloads set the item's identity.
 * The on* methods attach lifecycle callbacks typed to StoreAddressModel_. storeName, storeAddress
 * and the relay carry the item's data.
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
import com.fenrevel.app.store.relay.StoreSearchLocationRelay;
import com.jakewharton.rxrelay3.Relay;

public interface StoreAddressModelBuilder {
  StoreAddressModelBuilder id(long id);

  StoreAddressModelBuilder id(long id1, long id2);

  StoreAddressModelBuilder id(@Nullable CharSequence key);

  StoreAddressModelBuilder id(@Nullable CharSequence key1, long id);

  StoreAddressModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Several numbers combine into one identity for the item, and each id call replaces the identity
   * any earlier id call set.
   */
  StoreAddressModelBuilder id(@Nullable Number... ids);

  StoreAddressModelBuilder layout(@LayoutRes int layoutRes);

  StoreAddressModelBuilder onBind(
      OnModelBoundListener<StoreAddressModel_, EpoxyViewBindingHolder> listener);

  StoreAddressModelBuilder onUnbind(
      OnModelUnboundListener<StoreAddressModel_, EpoxyViewBindingHolder> listener);

  StoreAddressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreAddressModel_, EpoxyViewBindingHolder> listener);

  StoreAddressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreAddressModel_, EpoxyViewBindingHolder> listener);

  StoreAddressModelBuilder storeName(String storeName);

  StoreAddressModelBuilder storeAddress(String storeAddress);

  /**
   * The caller supplies the relay, so the row and the code that built it share one
   * Relay<StoreSearchLocationRelay> instance.
   */
  StoreAddressModelBuilder storeSearchLocationRelay(
      Relay<StoreSearchLocationRelay> storeSearchLocationRelay);

  /**
   * Lets a grid layout give this row a span other than its default.
   */
  StoreAddressModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
