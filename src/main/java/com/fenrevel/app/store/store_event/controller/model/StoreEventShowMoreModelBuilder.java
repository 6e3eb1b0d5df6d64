/*
 * Declares the chainable setters an EpoxyController uses to configure a StoreEventShowMoreModel_
 * row: the id, layout and span overloads, a list of CDSStoreEvent items, a StoreEventType, a Relay
 * of StoreEventShowMoreRelay, and optional bind, unbind and visibility listeners. Every method
 * returns the builder, so calls can be strung together. StoreEventShowMoreModel_ implements it and
 * narrows each return type to itself.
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
import com.fenrevel.app.store.model.constant.StoreEventType;
import com.fenrevel.app.store.relay.StoreEventShowMoreRelay;
import com.fenrevel.app.store.store_event.model.CDSStoreEvent;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface StoreEventShowMoreModelBuilder {
  /**
   * The six id overloads differ only in the shapes of argument they accept.
   */
  StoreEventShowMoreModelBuilder id(long id);

  StoreEventShowMoreModelBuilder id(@Nullable Number... ids);

  StoreEventShowMoreModelBuilder id(long id1, long id2);

  StoreEventShowMoreModelBuilder id(@Nullable CharSequence key);

  StoreEventShowMoreModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  StoreEventShowMoreModelBuilder id(@Nullable CharSequence key, long id);

  StoreEventShowMoreModelBuilder layout(@LayoutRes int layoutRes);

  StoreEventShowMoreModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The implementation stores the list reference as given, and equality later compares it element
   * by element.
   */
  StoreEventShowMoreModelBuilder cdsStoreEvents(List<CDSStoreEvent> cdsStoreEvents);

  StoreEventShowMoreModelBuilder storeEventType(StoreEventType storeEventType);

  StoreEventShowMoreModelBuilder storeEventShowMoreRelay(Relay<StoreEventShowMoreRelay> storeEventShowMoreRelay);

  /**
   * The listener types are parameterized on StoreEventShowMoreModel_, so callbacks receive the
   * concrete model rather than this interface.
   */
  StoreEventShowMoreModelBuilder onBind(
      OnModelBoundListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreEventShowMoreModelBuilder onUnbind(
      OnModelUnboundListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreEventShowMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreEventShowMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
