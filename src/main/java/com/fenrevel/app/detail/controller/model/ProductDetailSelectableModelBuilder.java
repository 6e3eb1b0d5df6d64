/*
 * Declares the chainable setters for a selectable product option row in the detail list. The
 * setters cover the configurable option being shown, the currently selected child options, a size
 * guide CMS block, and relays for size guide and option value events. Each method returns the
 * builder, so calls can be chained. The listener setters are typed to
 * ProductDetailSelectableModel_, which means callbacks receive that concrete model and its view
 * binding holder.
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
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;
import tech.valteno.mmonetworking.model.CmsBlock;

public interface ProductDetailSelectableModelBuilder {
  /**
   * Replaces the default layout for this row. The argument must be a layout resource id.
   */
  ProductDetailSelectableModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailSelectableModelBuilder configurableProductOption(
      CoreConfigurableOption configurableProductOption);

  ProductDetailSelectableModelBuilder productDetailSizeGuideRelay(
      Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideRelay);

  ProductDetailSelectableModelBuilder productOptionValueRelay(
      Relay<ProductOptionValueRelay> productOptionValueRelay);

  /**
   * This sets the child options currently chosen, which the row can use to mark its selection.
   */
  ProductDetailSelectableModelBuilder selectedProductOptions(
      List<CoreConfigurableChildOption> selectedProductOptions);

  ProductDetailSelectableModelBuilder sizeGuideCmsBlock(CmsBlock sizeGuideCmsBlock);

  /**
   * The four listener setters register optional callbacks for bind, unbind, visibility state and
   * visibility change.
   */
  ProductDetailSelectableModelBuilder onBind(
      OnModelBoundListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSelectableModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSelectableModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSelectableModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSelectableModel_, EpoxyViewBindingHolder> listener);

  /**
   * The id overloads build the model id from a number, a list of numbers, two longs, or character
   * sequences, so a row can be keyed by its option data.
   */
  ProductDetailSelectableModelBuilder id(long id);

  ProductDetailSelectableModelBuilder id(@Nullable Number... ids);

  ProductDetailSelectableModelBuilder id(long key1, long key2);

  ProductDetailSelectableModelBuilder id(@Nullable CharSequence key);

  ProductDetailSelectableModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  ProductDetailSelectableModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * Sets a callback that decides how many grid spans this row takes. It may be null.
   */
  ProductDetailSelectableModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
