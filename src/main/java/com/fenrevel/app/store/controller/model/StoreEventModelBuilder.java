/*
 * Fluent setup contract for StoreEventModel_. Each method sets one property (layout, a lifecycle
 * listener, the CDSStoreEvent, the StoreEventDetailRelay relay, span size or id) and returns the
 * builder, so calls chain. The listener types are bound to StoreEventModel_, so a callback
 * receives the concrete model, including its cdsStoreEvent() and storeEventDetailRelay() getters.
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
import com.fenrevel.app.store.relay.StoreEventDetailRelay;
import com.fenrevel.app.store.store_event.model.CDSStoreEvent;
import com.jakewharton.rxrelay3.Relay;

public interface StoreEventModelBuilder {
  StoreEventModelBuilder layout(@LayoutRes int layoutRes);

  StoreEventModelBuilder onBind(
      OnModelBoundListener<StoreEventModel_, EpoxyViewBindingHolder> listener);

  StoreEventModelBuilder onUnbind(
      OnModelUnboundListener<StoreEventModel_, EpoxyViewBindingHolder> listener);

  StoreEventModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventModel_, EpoxyViewBindingHolder> listener);

  StoreEventModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventModel_, EpoxyViewBindingHolder> listener);

  /**
   * The event given here takes part in the model's equals, so passing an unequal event on a
   * rebuild makes Epoxy rebind the row.
   */
  StoreEventModelBuilder cdsStoreEvent(CDSStoreEvent cdsStoreEvent);

  StoreEventModelBuilder storeEventDetailRelay(
      Relay<StoreEventDetailRelay> storeEventDetailRelay);

  /**
   * A null callback is allowed, per the annotation.
   */
  StoreEventModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Every id overload sets the one Epoxy model id that diffing uses to match rows between builds.
   * Rows built with different overloads or keys are treated as different rows.
   */
  StoreEventModelBuilder id(@Nullable Number... ids);

  StoreEventModelBuilder id(long key1, long key2);

  StoreEventModelBuilder id(@Nullable CharSequence key);

  StoreEventModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  StoreEventModelBuilder id(@Nullable CharSequence key, long id);

  StoreEventModelBuilder id(long id);
}
