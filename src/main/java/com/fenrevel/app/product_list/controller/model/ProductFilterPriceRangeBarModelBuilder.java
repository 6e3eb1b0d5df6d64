/*
 * Declares the chainable setters for a price range bar model in an Epoxy list. Each method sets
 * one attribute and returns the same builder type, so calls can be chained in any order. The
 * attributes cover the model's id, its layout, the initial and selected price ranges, a relay,
 * bind and visibility callbacks, and grid span size.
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
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreFilter;

/**
 * A builder interface to set attributes on {@link ProductFilterPriceRangeBarModel_}.
 */
public interface ProductFilterPriceRangeBarModelBuilder {

  /**
   * The id overloads form the model's identity from a string key, a key plus extra keys or a
   * number, several numbers, or one or two longs; Epoxy uses the id to match models when the list
   * changes.
   */
  ProductFilterPriceRangeBarModelBuilder 
  id(@Nullable CharSequence key);

  ProductFilterPriceRangeBarModelBuilder 
  id(@Nullable CharSequence key, long id);

  ProductFilterPriceRangeBarModelBuilder 
  id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ProductFilterPriceRangeBarModelBuilder 
  id(@Nullable Number... ids);

  ProductFilterPriceRangeBarModelBuilder 
  id(long idPart1, long idPart2);

  ProductFilterPriceRangeBarModelBuilder id(long id);

  /**
   * Starting range of the bar, set apart from the current selection below.
   */
  ProductFilterPriceRangeBarModelBuilder 
  initialRangeFilter(CoreFilter.Range initialRangeFilter);

  ProductFilterPriceRangeBarModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterPriceRangeBarModelBuilder 
  onBind(OnModelBoundListener<ProductFilterPriceRangeBarModel_, EpoxyViewBindingHolder> onBindListener);

  ProductFilterPriceRangeBarModelBuilder 
  onUnbind(OnModelUnboundListener<ProductFilterPriceRangeBarModel_, EpoxyViewBindingHolder> onUnbindListener);

  ProductFilterPriceRangeBarModelBuilder 
  onVisibilityChanged(OnModelVisibilityChangedListener<ProductFilterPriceRangeBarModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  ProductFilterPriceRangeBarModelBuilder 
  onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductFilterPriceRangeBarModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  /**
   * Relay handed to the model for ProductFilterItemRelay values.
   */
  ProductFilterPriceRangeBarModelBuilder productFilterItemRelay(
      Relay<ProductFilterItemRelay> productFilterItemRelay);

  /**
   * Marked nullable, so having no selected range is accepted.
   */
  ProductFilterPriceRangeBarModelBuilder selectedRangeFilter(
      @org.jetbrains.annotations.Nullable CoreFilter.Range selectedRangeFilter);

  /**
   * Nullable callback for how many grid spans the model fills.
   */
  ProductFilterPriceRangeBarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
