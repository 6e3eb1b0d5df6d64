/*
 * Declares the chainable setters a caller uses to configure the promotion placeholder list model:
 * ids, layout, lifecycle and visibility listeners, and span size. Each setter returns the builder
 * so calls can be chained. The listener types name StorePromotionPlaceholderModel_, so callbacks
 * receive the concrete generated model and an EpoxyViewBindingHolder.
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
 * Builder for generating a {@link StorePromotionPlaceholderModel}.
 */
public interface StorePromotionPlaceholderModelBuilder {

  /**
   * Epoxy uses the id set by these overloads to match this model across controller rebuilds when
   * diffing.
   */
  StorePromotionPlaceholderModelBuilder id(long id);

  StorePromotionPlaceholderModelBuilder id(long id, long id2);

  StorePromotionPlaceholderModelBuilder id(@Nullable CharSequence key);

  StorePromotionPlaceholderModelBuilder id(@Nullable CharSequence key, long id2);

  StorePromotionPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  StorePromotionPlaceholderModelBuilder id(@Nullable Number... otherIds);

  /**
   * Replaces the default layout the model would otherwise inflate.
   */
  StorePromotionPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  StorePromotionPlaceholderModelBuilder onBind(
      OnModelBoundListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StorePromotionPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StorePromotionPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StorePromotionPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * With a null callback, the model's own span size is used.
   */
  StorePromotionPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
