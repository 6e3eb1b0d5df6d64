/*
 * Declares the chainable setters that StoreSearchRecommendedModel_ implements, so one expression
 * can set a row's id, layout, span size and lifecycle listeners. Each method returns the builder
 * type itself. The listener types are tied to StoreSearchRecommendedModel_ and
 * EpoxyViewBindingHolder, so a callback receives the concrete model and its holder.
 */
package com.fenrevel.app.store.store_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface for {@link StoreSearchRecommendedModel_}.
 */
public interface StoreSearchRecommendedModelBuilder {

  StoreSearchRecommendedModelBuilder id(long id);

  StoreSearchRecommendedModelBuilder id(long id1, long id2);

  StoreSearchRecommendedModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines several keys into one id; key2 is varargs, so it may be empty.
   */
  StoreSearchRecommendedModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  StoreSearchRecommendedModelBuilder id(@Nullable CharSequence key, long id);

  StoreSearchRecommendedModelBuilder id(@Nullable Number... _epoxyIds);

  /**
   * Sets a layout resource to use in place of the one getDefaultLayout returns.
   */
  StoreSearchRecommendedModelBuilder layout(@LayoutRes int layoutRes);

  StoreSearchRecommendedModelBuilder onBind(
      OnModelBoundListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener);

  StoreSearchRecommendedModelBuilder onUnbind(
      OnModelUnboundListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener);

  StoreSearchRecommendedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener);

  StoreSearchRecommendedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreSearchRecommendedModel_, EpoxyViewBindingHolder> listener);

  StoreSearchRecommendedModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
