/*
 * Declares the chainable setters for the store directory search row. They cover its id, layout,
 * bind and visibility listeners and span size, plus the Boolean Relay the row is given. Every
 * method returns the builder, so configuration can be written as a single chain.
 */
package com.fenrevel.app.store.store_directory.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} for
 * <p>
 * > Parent Class: {@link StoreDirectorySearchModel}
 */
@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface StoreDirectorySearchModelBuilder {

  // The id overloads accept strings, numbers or a pair of longs. The last one called decides the
  // id used to match this row across list updates.
  StoreDirectorySearchModelBuilder id(@Nullable CharSequence key);

  StoreDirectorySearchModelBuilder id(long id);

  StoreDirectorySearchModelBuilder id(long mostSignificantBits, long leastSignificantBits);

  StoreDirectorySearchModelBuilder id(@Nullable CharSequence key, long id);

  StoreDirectorySearchModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreDirectorySearchModelBuilder id(@Nullable Number... ids);

  // Replaces the row's default layout for this model only.
  StoreDirectorySearchModelBuilder layout(@LayoutRes int layoutRes);

  // Listener types are parameterised on StoreDirectorySearchModel_ and EpoxyViewBindingHolder, so
  // callbacks receive that concrete model and its binding holder.
  StoreDirectorySearchModelBuilder onBind(
      OnModelBoundListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreDirectorySearchModelBuilder onUnbind(
      OnModelUnboundListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreDirectorySearchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  StoreDirectorySearchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreDirectorySearchModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  // Passing null removes any span size override, so the row falls back to the default span.
  StoreDirectorySearchModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  // A Relay accepts values but can never complete or error. Values pushed through it leave its
  // subscribers attached.
  StoreDirectorySearchModelBuilder storeDirectorySearchRelay(
      Relay<Boolean> storeDirectorySearchRelay);
}
