/*
 * Declares the chainable setters for the sort and filter bar row model, each returning the builder
 * so that calls can be written as one expression. ProductListSortFilterBarModel_ implements it and
 * uses its own type as the return type. Callers set the bar data, the relay and any optional bind,
 * unbind or visibility listeners before adding the model to a controller.
 */
package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.product_list.model.ProductListSortFilterBar;
import com.fenrevel.app.product_list.relay.ProductSortFilterBarRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to set attributes for ProductListSortFilterBarModel
 */
public interface ProductListSortFilterBarModelBuilder {
  /**
   * The six id overloads are alternative ways to key the row, from a single long to a string
   * followed by further strings, or a list of numbers, so a stable id can come from whatever key
   * the caller has.
   */
  ProductListSortFilterBarModelBuilder id(long id);

  ProductListSortFilterBarModelBuilder id(long key1, long key2);

  ProductListSortFilterBarModelBuilder id(@Nullable CharSequence key);

  ProductListSortFilterBarModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ProductListSortFilterBarModelBuilder id(@Nullable CharSequence key, long id);

  ProductListSortFilterBarModelBuilder id(@Nullable Number... ids);

  ProductListSortFilterBarModelBuilder onBind(
      OnModelBoundListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener);

  ProductListSortFilterBarModelBuilder onUnbind(
      OnModelUnboundListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener);

  ProductListSortFilterBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener);

  ProductListSortFilterBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener);

  ProductListSortFilterBarModelBuilder productListSortFilterBar(
      ProductListSortFilterBar productListSortFilterBar);

  /**
   * The relay carrying ProductSortFilterBarRelay values is supplied by the caller, and the model
   * keeps that reference.
   */
  ProductListSortFilterBarModelBuilder productSortFilterBarRelay(
      Relay<ProductSortFilterBarRelay> productSortFilterBarRelay);

  ProductListSortFilterBarModelBuilder layout(@LayoutRes int layoutRes);

  ProductListSortFilterBarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
