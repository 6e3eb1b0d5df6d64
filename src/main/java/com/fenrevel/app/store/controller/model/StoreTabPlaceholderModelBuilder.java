/*
 * Declares the chainable setters for a store tab placeholder row. It has no data fields of its
 * own: only the Epoxy id overloads, layout, span size and four lifecycle listeners typed to
 * StoreTabPlaceholderModel_. Each method returns the builder so calls can be chained.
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

/**
 * A builder interface for generated Epoxy model StoreTabPlaceholderModel
 */
public interface StoreTabPlaceholderModelBuilder {
  /**
   * Numeric id; rows with equal ids count as the same item when the list is diffed.
   */
  StoreTabPlaceholderModelBuilder id(long id);

  StoreTabPlaceholderModelBuilder id(long id1, long id2);

  StoreTabPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines the key with every extra key into one id.
   */
  StoreTabPlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreTabPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  StoreTabPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  StoreTabPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted and leaves span sizing to the base model.
   */
  StoreTabPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Listener types name StoreTabPlaceholderModel_, so callbacks receive the concrete placeholder
   * model.
   */
  StoreTabPlaceholderModelBuilder onBind(
      OnModelBoundListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreTabPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreTabPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener);

  StoreTabPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener);
}
