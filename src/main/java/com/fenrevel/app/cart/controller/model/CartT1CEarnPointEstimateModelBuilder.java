/*
 * Declares the chainable setup calls for the earn-point estimate row: identity, layout, bind and
 * visibility callbacks, the point value and grid span. CartT1CEarnPointEstimateModel_ implements
 * it, and each call returns that same model so calls chain.
 */
package com.fenrevel.app.cart.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface CartT1CEarnPointEstimateModelBuilder {
  /**
   * The id overloads give the row a stable id from a long, a pair of longs, text keys, or numbers.
   */
  CartT1CEarnPointEstimateModelBuilder id(long id);

  CartT1CEarnPointEstimateModelBuilder id(long id1, long id2);

  CartT1CEarnPointEstimateModelBuilder id(@Nullable CharSequence key);

  CartT1CEarnPointEstimateModelBuilder id(@Nullable CharSequence key, long id);

  CartT1CEarnPointEstimateModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartT1CEarnPointEstimateModelBuilder id(@Nullable Number... ids);

  CartT1CEarnPointEstimateModelBuilder layout(@LayoutRes int layoutRes);

  CartT1CEarnPointEstimateModelBuilder onBind(
      OnModelBoundListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener);

  CartT1CEarnPointEstimateModelBuilder onUnbind(
      OnModelUnboundListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener);

  CartT1CEarnPointEstimateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener);

  CartT1CEarnPointEstimateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener);

  /**
   * Takes a primitive int, so the point can never be null; the implementing model's reset puts it
   * back to 0.
   */
  CartT1CEarnPointEstimateModelBuilder point(int point);

  CartT1CEarnPointEstimateModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
