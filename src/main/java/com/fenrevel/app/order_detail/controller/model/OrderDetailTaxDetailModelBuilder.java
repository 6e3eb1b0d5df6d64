/*
 * Declares the chainable setters that the tax-detail row model exposes to a controller: several id
 * variants, a layout, an address and four optional lifecycle listeners. Every method returns the
 * builder, so calls can be strung together in any order before the model is added.
 */
package com.fenrevel.app.order_detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;

public interface OrderDetailTaxDetailModelBuilder {
  /**
   * The id overloads give the row a stable identity across rebuilds, built from a number, two
   * numbers, a string, several strings, or a string plus a number.
   */
  OrderDetailTaxDetailModelBuilder id(long id);

  OrderDetailTaxDetailModelBuilder id(long id1, long id2);

  OrderDetailTaxDetailModelBuilder id(@Nullable CharSequence key);

  OrderDetailTaxDetailModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderDetailTaxDetailModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailTaxDetailModelBuilder id(@Nullable Number... ids);

  OrderDetailTaxDetailModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The address is the only data value this builder sets.
   */
  OrderDetailTaxDetailModelBuilder address(CDSAddress address);

  /**
   * The listeners are typed to OrderDetailTaxDetailModel_, so callbacks receive the concrete model
   * rather than the builder.
   */
  OrderDetailTaxDetailModelBuilder onBind(
      OnModelBoundListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelBoundListener);

  OrderDetailTaxDetailModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  OrderDetailTaxDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  OrderDetailTaxDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * May be null.
   */
  OrderDetailTaxDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
