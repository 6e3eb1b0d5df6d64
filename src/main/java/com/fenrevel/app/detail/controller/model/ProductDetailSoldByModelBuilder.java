/*
 * Declares the chained setters for the sold-by row: id variants, layout, span size, the four
 * lifecycle listeners and the seller text. Each setter returns the builder so calls can be strung
 * together. ProductDetailSoldByModel_ implements this interface, and its versions return that
 * concrete type.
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

public interface ProductDetailSoldByModelBuilder {

  ProductDetailSoldByModelBuilder id(long id);

  ProductDetailSoldByModelBuilder id(long key1, long key2);

  ProductDetailSoldByModelBuilder id(@Nullable CharSequence key);

  /**
   * The id overloads accept longs, numbers or char sequences. The implementing class passes each
   * one unchanged to the model base class.
   */
  ProductDetailSoldByModelBuilder id(@Nullable Number... others);

  ProductDetailSoldByModelBuilder id(@Nullable CharSequence key1, long key2);

  ProductDetailSoldByModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ProductDetailSoldByModelBuilder layout(@LayoutRes int arg0);

  ProductDetailSoldByModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  ProductDetailSoldByModelBuilder onBind(
      OnModelBoundListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSoldByModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSoldByModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSoldByModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSoldByModel_, EpoxyViewBindingHolder> listener);

  /**
   * The only setter for row content; seller is the one data field the implementing model compares
   * and hashes.
   */
  ProductDetailSoldByModelBuilder seller(String seller);
}
