/*
 * Declares the chainable setters that configure one quantity row model: identity through the id
 * overloads, layout and span size, the bound product detail, the quantity, the relay, and
 * listeners for bind, unbind and visibility events. Each setter returns the builder so calls can
 * be chained, and EditProductQtyModel_ returns itself from each one.
 */
package com.fenrevel.app.edit_product.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSProductDetail;
import com.fenrevel.app.edit_product.relay.EditProductQtyRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for generating {@link com.fenrevel.app.edit_product.controller.model.EditProductQtyModel_}.
 */
public interface EditProductQtyModelBuilder {
  /**
   * The id overloads give the row a stable identity, which the list uses to match it to the same
   * item across rebuilds.
   */
  EditProductQtyModelBuilder id(long id);

  EditProductQtyModelBuilder id(long id1, long id2);

  EditProductQtyModelBuilder id(@Nullable CharSequence key);

  EditProductQtyModelBuilder id(@Nullable CharSequence key, long id);

  EditProductQtyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EditProductQtyModelBuilder id(@Nullable Number... keys);

  EditProductQtyModelBuilder layout(@LayoutRes int layoutRes);

  EditProductQtyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * productDetail, qty and editProductQtyRelay are the row's data; the implementing model compares
   * all three in equals and hashCode when deciding whether the row changed.
   */
  EditProductQtyModelBuilder productDetail(CDSProductDetail productDetail);

  EditProductQtyModelBuilder qty(int qty);

  EditProductQtyModelBuilder editProductQtyRelay(Relay<EditProductQtyRelay> editProductQtyRelay);

  EditProductQtyModelBuilder onBind(
      OnModelBoundListener<EditProductQtyModel_, EpoxyViewBindingHolder> onModelBoundListener);

  EditProductQtyModelBuilder onUnbind(
      OnModelUnboundListener<EditProductQtyModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  EditProductQtyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProductQtyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  EditProductQtyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProductQtyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
