/*
 * Declares the chainable setters used to configure ProductDetailT1CModel_ for an Epoxy controller.
 * They cover lifecycle and visibility listeners typed on that model and an EpoxyViewBindingHolder,
 * the integer t1cPoint value, span sizing, the id and the layout resource. Each method returns the
 * builder itself, so several setters can be called in a single chain.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to generate {@link ProductDetailT1CModel_}.
 */
public interface ProductDetailT1CModelBuilder {
  ProductDetailT1CModelBuilder onBind(
      OnModelBoundListener<ProductDetailT1CModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductDetailT1CModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailT1CModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ProductDetailT1CModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailT1CModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ProductDetailT1CModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailT1CModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The only setter specific to this model; an int parameter can't be null, so there is no way to
   * leave it unset.
   */
  ProductDetailT1CModelBuilder t1cPoint(int t1cPoint);

  ProductDetailT1CModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Epoxy uses the id to tell models apart when diffing, and these overloads build it from
   * numbers, character sequences or a mix of both.
   */
  ProductDetailT1CModelBuilder id(long id);

  ProductDetailT1CModelBuilder id(@Nullable Number... ids);

  ProductDetailT1CModelBuilder id(long key1, long key2);

  ProductDetailT1CModelBuilder id(@Nullable CharSequence key);

  ProductDetailT1CModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ProductDetailT1CModelBuilder id(@Nullable CharSequence key, long key2);

  ProductDetailT1CModelBuilder layout(@LayoutRes int layoutRes);
}
