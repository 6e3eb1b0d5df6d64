/*
 * Declares the chainable setters for a price filter row. It has the same identity, layout, span
 * and listener methods as the product filter builder, but takes an initial and a selected
 * CoreFilter.Range in place of a single filter. Every method returns this builder type, so values
 * can be set in one chained expression before the row is added to an Epoxy list.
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

public interface ProductFilterPriceModelBuilder {

  ProductFilterPriceModelBuilder id(long id);

  ProductFilterPriceModelBuilder id(long id1, long id2);

  ProductFilterPriceModelBuilder id(@Nullable CharSequence key);

  ProductFilterPriceModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterPriceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductFilterPriceModelBuilder id(@Nullable Number... ids);

  /**
   * initialRangeFilter has no nullability annotation, while the selected range below may be null,
   * so a row can show a range with nothing chosen yet.
   */
  ProductFilterPriceModelBuilder initialRangeFilter(
      tech.valteno.falconnetworking.model.CoreFilter.Range initialRangeFilter);

  ProductFilterPriceModelBuilder selectedRangeFilter(
      @org.jetbrains.annotations.Nullable tech.valteno.falconnetworking.model.CoreFilter.Range selectedRangeFilter);

  /**
   * The relay has the same type as the one on the product filter row, so both kinds of row can be
   * given one shared relay.
   */
  ProductFilterPriceModelBuilder productFilterRelay(
      com.jakewharton.rxrelay3.Relay<com.fenrevel.app.product_list.relay.ProductFilterRelay> productFilterRelay);

  ProductFilterPriceModelBuilder isExpanded(boolean isExpanded);

  ProductFilterPriceModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterPriceModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These listeners receive the concrete ProductFilterPriceModel_ and its EpoxyViewBindingHolder
   * rather than this interface.
   */
  ProductFilterPriceModelBuilder onBind(
      OnModelBoundListener<ProductFilterPriceModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductFilterPriceModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterPriceModel_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  ProductFilterPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterPriceModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  ProductFilterPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterPriceModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );
}
