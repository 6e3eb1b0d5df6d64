/*
 * Declares the chainable setters for the store event info header list model. Each one returns the
 * builder so calls can be strung together, setting the Epoxy id, layout, lifecycle listeners, the
 * event data, the header title and the detail relay.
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

public interface StoreEventInfoHeaderModelBuilder {
  StoreEventInfoHeaderModelBuilder id(long id);

  StoreEventInfoHeaderModelBuilder id(long id1, long id2);

  StoreEventInfoHeaderModelBuilder id(@Nullable CharSequence key);

  StoreEventInfoHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The keys are combined into one id, so two models built with the same key sequence get the same
   * id and count as the same item.
   */
  StoreEventInfoHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreEventInfoHeaderModelBuilder id(@Nullable Number... keys);

  StoreEventInfoHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the concrete header model, so callbacks receive it with its getters
   * rather than the plain builder.
   */
  StoreEventInfoHeaderModelBuilder onBind(
      OnModelBoundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreEventInfoHeaderModelBuilder onUnbind(
      OnModelUnboundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreEventInfoHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreEventInfoHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Sets the event whose details the header shows. It is compared by value when Epoxy decides
   * whether the item changed.
   */
  StoreEventInfoHeaderModelBuilder cdsStoreEvent(CDSStoreEvent cdsStoreEvent);

  StoreEventInfoHeaderModelBuilder storeEventInfoHeaderTitle(String storeEventInfoHeaderTitle);

  /**
   * Takes the relay handed on to the header model, typed for StoreEventDetailRelay values; the
   * builder only stores it.
   */
  StoreEventInfoHeaderModelBuilder storeEventDetailRelay(
      Relay<StoreEventDetailRelay> storeEventDetailRelay);

  /**
   * Passing null clears any span size override, leaving the model's default span size in effect.
   */
  StoreEventInfoHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
