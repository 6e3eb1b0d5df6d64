/*
 * Fluent setup contract for the store event placeholder model. It has no data setters, only
 * layout, the four lifecycle listeners, span size and id, and each method returns the builder for
 * chaining. The listener generics name StoreEventPlaceholderModel_, so callbacks receive that
 * concrete model type.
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

public interface StoreEventPlaceholderModelBuilder {
  StoreEventPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  StoreEventPlaceholderModelBuilder onBind(
      OnModelBoundListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreEventPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreEventPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreEventPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is allowed, per the annotation.
   */
  StoreEventPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * All id overloads set the single Epoxy model id that diffing matches rows by. Placeholder rows
   * built in one pass need distinct ids so they are not treated as the same row.
   */
  StoreEventPlaceholderModelBuilder id(@Nullable Number... ids);

  StoreEventPlaceholderModelBuilder id(long key1, long key2);

  StoreEventPlaceholderModelBuilder id(@Nullable CharSequence key);

  StoreEventPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  StoreEventPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  StoreEventPlaceholderModelBuilder id(long id);
}
