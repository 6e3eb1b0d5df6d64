/*
 * Declares the chainable setters used to configure ProductDetailTopBarModel_ for an Epoxy
 * controller. Besides the listener, span, id and layout setters it shares with other model
 * builders, it takes two inputs specific to this model. One is a CDSProductDetailTopBar value and
 * the other is a Relay typed on ProductDetailTopBarRelay, which the caller and the model then
 * share. Every setter returns the builder, so a caller can chain them.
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
import com.fenrevel.app.base.model.CDSProductDetailTopBar;
import com.fenrevel.app.detail.relay.ProductDetailTopBarRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link ProductDetailTopBarModel_}.
 */
public interface ProductDetailTopBarModelBuilder {
  /**
   * The listener generics name the concrete ProductDetailTopBarModel_ and EpoxyViewBindingHolder,
   * so a callback gets this model and its holder without casting.
   */
  ProductDetailTopBarModelBuilder onBind(
      OnModelBoundListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductDetailTopBarModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ProductDetailTopBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ProductDetailTopBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * An RxRelay Relay has no onComplete or onError, so a terminal event never cuts off its
   * subscribers.
   */
  ProductDetailTopBarModelBuilder productDetailTopBarRelay(
      Relay<ProductDetailTopBarRelay> productDetailTopBarRelay);

  /**
   * Unlike spanSizeOverride and the id keys, this parameter has no Nullable annotation.
   */
  ProductDetailTopBarModelBuilder cdsProductDetailTopBar(CDSProductDetailTopBar cdsProductDetailTopBar);

  ProductDetailTopBarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProductDetailTopBarModelBuilder id(long id);

  /**
   * The varargs overloads join several numbers or strings into one id key, and their annotations
   * allow null arguments.
   */
  ProductDetailTopBarModelBuilder id(@Nullable Number... ids);

  ProductDetailTopBarModelBuilder id(long key1, long key2);

  ProductDetailTopBarModelBuilder id(@Nullable CharSequence key);

  ProductDetailTopBarModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ProductDetailTopBarModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * The LayoutRes annotation lets lint reject an int here that isn't a layout resource id.
   */
  ProductDetailTopBarModelBuilder layout(@LayoutRes int layoutRes);
}
