/*
 * Declares the chainable configuration calls that BrandSeeAllProductModel_ implements, each
 * returning the builder so calls can be strung together. Besides layout, six id overloads and
 * spanSizeOverride, it sets a CDSBrandInfo and a Relay of BrandSeeAllProductRelay and registers
 * bind, unbind and visibility listeners typed to the concrete model and EpoxyViewBindingHolder.
 */
package com.fenrevel.app.brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBrandInfo;
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay;
import com.jakewharton.rxrelay3.Relay;

public interface BrandSeeAllProductModelBuilder {
  BrandSeeAllProductModelBuilder layout(@LayoutRes int layouts);

  BrandSeeAllProductModelBuilder id(long key);

  BrandSeeAllProductModelBuilder id(long key1, long key2);

  BrandSeeAllProductModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key is required positionally, and any number of further keys may follow it.
   */
  BrandSeeAllProductModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  BrandSeeAllProductModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * Accepts any count of numeric keys, including none.
   */
  BrandSeeAllProductModelBuilder id(@Nullable Number... keys);

  BrandSeeAllProductModelBuilder cdsBrandInfo(CDSBrandInfo cdsBrandInfo);

  /**
   * Data setters go alongside the id calls; in the implementing class each one calls onMutation
   * before storing its value.
   */
  BrandSeeAllProductModelBuilder brandSeeAllProductRelay(
      Relay<BrandSeeAllProductRelay> brandSeeAllProductRelay);

  /**
   * Listener types name the concrete model class, so callbacks receive BrandSeeAllProductModel_
   * rather than this interface.
   */
  BrandSeeAllProductModelBuilder onBind(
      OnModelBoundListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductModelBuilder onUnbind(
      OnModelUnboundListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandSeeAllProductModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
