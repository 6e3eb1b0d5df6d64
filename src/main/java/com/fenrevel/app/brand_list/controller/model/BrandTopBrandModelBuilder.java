/*
 * Declares the chainable setters for a top-brand list item. It has the same id, layout, listener
 * and span-size methods as the other item builders, plus two data setters: one takes a
 * TopBrandDataModel and the other a Relay of BrandTopBrandRelay. Every method returns the builder,
 * so calls chain.
 */
package com.fenrevel.app.brand_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.brand_list.model.TopBrandDataModel;
import com.fenrevel.app.brand_list.relay.BrandTopBrandRelay;
import com.jakewharton.rxrelay3.Relay;

public interface BrandTopBrandModelBuilder {
  /**
   * The id overloads set the key Epoxy uses to match this item across rebuilds, so the id should
   * stay stable for the same brand.
   */
  BrandTopBrandModelBuilder id(long id);

  BrandTopBrandModelBuilder id(@Nullable Number... ids);

  BrandTopBrandModelBuilder id(long id1, long id2);

  BrandTopBrandModelBuilder id(@Nullable CharSequence key);

  BrandTopBrandModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandTopBrandModelBuilder id(@Nullable CharSequence key, long id);

  BrandTopBrandModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener generics name BrandTopBrandModel_, the type each callback receives.
   */
  BrandTopBrandModelBuilder onBind(OnModelBoundListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener);

  BrandTopBrandModelBuilder onUnbind(OnModelUnboundListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener);

  BrandTopBrandModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener);

  BrandTopBrandModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandTopBrandModel_, EpoxyViewBindingHolder> listener);

  BrandTopBrandModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Takes the top-brand data as a TopBrandDataModel; the parameter name is brandToBrandInfo, not a
   * BrandInfo.
   */
  BrandTopBrandModelBuilder brandToBrandInfo(TopBrandDataModel brandToBrandInfo);

  /**
   * Relay typed to BrandTopBrandRelay, distinct from the BrandListRelay taken by the brand list
   * builder.
   */
  BrandTopBrandModelBuilder brandTopBrandRelay(Relay<BrandTopBrandRelay> brandTopBrandRelay);
}
