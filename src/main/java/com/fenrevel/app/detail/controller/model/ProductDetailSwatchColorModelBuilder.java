/*
 * Declares the chainable setup calls for a swatch color row in the product detail list. Beyond the
 * common id, layout, listener and span options, the row takes a configurable option and one of its
 * values, a selected flag, and a Relay of ProductOptionValueRelay. Every method returns the
 * builder, so a controller can chain the whole setup into one expression.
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
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue;

/**
 * Chainable builder for ProductDetailSwatchColorModel_; each call returns the builder.
 */
public interface ProductDetailSwatchColorModelBuilder {

  /**
   * Every id overload yields the one stable id Epoxy uses to recognise the same swatch across
   * rebuilds.
   */
  ProductDetailSwatchColorModelBuilder id(long id);

  ProductDetailSwatchColorModelBuilder id(long id1, long id2);

  ProductDetailSwatchColorModelBuilder id(@Nullable CharSequence key);

  /**
   * Several text keys are folded into a single id.
   */
  ProductDetailSwatchColorModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductDetailSwatchColorModelBuilder id(@Nullable CharSequence key, long id1);

  ProductDetailSwatchColorModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the swatch's default layout resource.
   */
  ProductDetailSwatchColorModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener gets the model, the holder and the position after each bind.
   */
  ProductDetailSwatchColorModelBuilder onBind(
      OnModelBoundListener<ProductDetailSwatchColorModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductDetailSwatchColorModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailSwatchColorModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Reports the visible fraction and visible pixel size of the swatch.
   */
  ProductDetailSwatchColorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSwatchColorModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Reports a visibility state code instead of sizes.
   */
  ProductDetailSwatchColorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSwatchColorModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ProductDetailSwatchColorModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The option that this swatch's value belongs to.
   */
  ProductDetailSwatchColorModelBuilder configurableProductOption(CoreConfigurableOption configurableProductOption);

  /**
   * The particular option value this swatch stands for.
   */
  ProductDetailSwatchColorModelBuilder configurableProductOptionValue(CoreConfigurableOptionValue configurableProductOptionValue);

  /**
   * A plain flag, kept per row.
   */
  ProductDetailSwatchColorModelBuilder isSelected(boolean isSelected);

  /**
   * The relay handed to the row; it is typed to ProductOptionValueRelay values.
   */
  ProductDetailSwatchColorModelBuilder productOptionValueRelay(Relay<ProductOptionValueRelay> productOptionValueRelay);
}
