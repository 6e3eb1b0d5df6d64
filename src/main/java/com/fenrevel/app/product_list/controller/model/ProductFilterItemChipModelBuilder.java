/*
 * Lists the chainable setters for a product filter chip row typed to ProductFilterItemChipModel_.
 * Besides the id overloads, layout, span size and four listeners, it sets the filter to show, an
 * optional selected filter, and two relays: one for ProductFilterItemRelay values and one for
 * ProductFilterSeeMoreRelay values. Each setter returns the builder, so a row is configured in one
 * chain.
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
import com.fenrevel.app.product_list.relay.ProductFilterSeeMoreRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreFilter;

/**
 * Builder interface for setting the properties of a product filter chip model.
 */
public interface ProductFilterItemChipModelBuilder {
  /**
   * The id overloads accept numbers, text keys or mixes of both, and each is reduced to one model
   * id.
   */
  ProductFilterItemChipModelBuilder id(long id);

  ProductFilterItemChipModelBuilder id(long id1, long id2);

  ProductFilterItemChipModelBuilder id(@Nullable CharSequence key);

  ProductFilterItemChipModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterItemChipModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  ProductFilterItemChipModelBuilder id(@Nullable Number... ids);

  ProductFilterItemChipModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterItemChipModelBuilder onBind(
      OnModelBoundListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> onModelBound);

  ProductFilterItemChipModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> onModelUnbound);

  ProductFilterItemChipModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> onModelVisibilityChanged);

  ProductFilterItemChipModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> onModelVisibilityStateChanged);

  /**
   * The filter whose content the chip row shows. It has no nullability annotation here.
   */
  ProductFilterItemChipModelBuilder productFilter(CoreFilter productFilter);

  /**
   * Carries ProductFilterItemRelay values on a separate relay from the see-more one below, so item
   * events and see-more events arrive on different streams.
   */
  ProductFilterItemChipModelBuilder productFilterItemRelay(
      Relay<ProductFilterItemRelay> productFilterItemRelay);

  ProductFilterItemChipModelBuilder productFilterSeeMoreRelay(
      Relay<ProductFilterSeeMoreRelay> productFilterSeeMoreRelay);

  /**
   * Marked nullable, so a caller may pass null when no filter is selected.
   */
  ProductFilterItemChipModelBuilder selectedFilter(@org.jetbrains.annotations.Nullable CoreFilter selectedFilter);

  /**
   * Null leaves the row at its default span size.
   */
  ProductFilterItemChipModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
