/*
 * Declares the chainable setters for the store event info list model. It mirrors the header
 * builder's id, layout, listener and span size setters but carries only the event data and the
 * detail relay, with no title.
 */
package com.fenrevel.app.store.store_event.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.relay.StoreEventDetailRelay;
import com.fenrevel.app.store.store_event.model.CDSStoreEvent;
import com.jakewharton.rxrelay3.Relay;

public interface StoreEventInfoModelBuilder {
  StoreEventInfoModelBuilder id(long id);

  StoreEventInfoModelBuilder id(long id1, long id2);

  StoreEventInfoModelBuilder id(@Nullable CharSequence key);

  StoreEventInfoModelBuilder id(@Nullable CharSequence key, long id);

  StoreEventInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreEventInfoModelBuilder id(@Nullable Number... keys);

  StoreEventInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to StoreEventInfoModel_, so callbacks receive that concrete model rather
   * than this builder interface.
   */
  StoreEventInfoModelBuilder onBind(
      OnModelBoundListener<StoreEventInfoModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreEventInfoModelBuilder onUnbind(
      OnModelUnboundListener<StoreEventInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreEventInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreEventInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Each setter returns the builder, so a model can be configured in one chained expression before
   * it is added to a controller.
   */
  StoreEventInfoModelBuilder cdsStoreEvent(CDSStoreEvent cdsStoreEvent);

  StoreEventInfoModelBuilder storeEventDetailRelay(
      Relay<StoreEventDetailRelay> storeEventDetailRelay);

  /**
   * Passing null clears any span size override, leaving the model's default span size in effect.
   */
  StoreEventInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
