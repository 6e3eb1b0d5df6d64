/*
 * Declares the chained setup calls for a store header placeholder model: ids, layout, span size,
 * and four lifecycle listeners whose callbacks receive a StoreHeaderPlaceholderModel_. Each call
 * returns the builder, so calls can be chained. Unlike StoreHeaderModelBuilder, it declares no
 * header type or relay setter.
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

public interface StoreHeaderPlaceholderModelBuilder {

  /**
   * The id overloads accept numbers, strings or a mix of both to give the model its identity for
   * diffing.
   */
  StoreHeaderPlaceholderModelBuilder id(long id);

  StoreHeaderPlaceholderModelBuilder id(long id1, long id2);

  StoreHeaderPlaceholderModelBuilder id(@Nullable CharSequence id);

  StoreHeaderPlaceholderModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... idN);

  StoreHeaderPlaceholderModelBuilder id(@Nullable CharSequence id, long id2);

  StoreHeaderPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  StoreHeaderPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  StoreHeaderPlaceholderModelBuilder onBind(
      OnModelBoundListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreHeaderPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreHeaderPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  StoreHeaderPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Accepts a null callback, as its annotation allows.
   */
  StoreHeaderPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
