/*
 * Declares the chained setters for the location-change row model. Each method returns the builder,
 * so a controller can set ids, layout, span size, listeners, title, store name and relay in one
 * expression. StoreViewAllLocationChangeModel_ implements it and narrows each return to its own
 * type.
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
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

public interface StoreViewAllLocationChangeModelBuilder {
  StoreViewAllLocationChangeModelBuilder id(long id);

  StoreViewAllLocationChangeModelBuilder id(long id1, long id2);

  StoreViewAllLocationChangeModelBuilder id(@Nullable CharSequence key);

  StoreViewAllLocationChangeModelBuilder id(@Nullable CharSequence key1, long id2);

  StoreViewAllLocationChangeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * The id overloads take different key shapes, and the model's base class turns each of them into
   * the model id.
   */
  StoreViewAllLocationChangeModelBuilder id(@Nullable Number... ids);

  StoreViewAllLocationChangeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name StoreViewAllLocationChangeModel_, so callbacks receive the concrete
   * model with its getters.
   */
  StoreViewAllLocationChangeModelBuilder onBind(OnModelBoundListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onBind);

  StoreViewAllLocationChangeModelBuilder onUnbind(OnModelUnboundListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onUnbind);

  StoreViewAllLocationChangeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  StoreViewAllLocationChangeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  StoreViewAllLocationChangeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * A Relay<Unit> carries events that have no data. The model stores the relay itself, and the
   * implementation includes it in equals and hashCode.
   */
  StoreViewAllLocationChangeModelBuilder storeLocationChangeRelay(
      Relay<Unit> storeLocationChangeRelay);

  StoreViewAllLocationChangeModelBuilder storeLocationChangeTitle(
      String storeLocationChangeTitle);

  StoreViewAllLocationChangeModelBuilder storeName(String storeName);
}
