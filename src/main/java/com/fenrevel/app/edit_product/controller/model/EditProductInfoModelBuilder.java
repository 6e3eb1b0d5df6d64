/*
 * Declares the chained setters for the edit-product info row: its product type, product detail,
 * parent quantity, listeners, ids, layout and span size. EditProductInfoModel_ implements it and
 * returns itself from each call, so setters can be chained.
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
import com.fenrevel.app.edit_product.model.EditProductType;

public interface EditProductInfoModelBuilder {

  EditProductInfoModelBuilder editProductType(EditProductType editProductType);

  EditProductInfoModelBuilder productDetail(CDSProductDetail productDetail);

  EditProductInfoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Stored through the parent model's setter. EditProductInfoModel_ compares it in equals and
   * hashCode, so a new quantity makes the row count as changed.
   */
  EditProductInfoModelBuilder parentQty(int qty);

  /**
   * For the four listener setters, model equality counts only whether a listener is present, not
   * which instance it is.
   */
  EditProductInfoModelBuilder onBind(OnModelBoundListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener);

  EditProductInfoModelBuilder onUnbind(OnModelUnboundListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener);

  EditProductInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener);

  EditProductInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener);

  EditProductInfoModelBuilder id(@Nullable CharSequence key);

  EditProductInfoModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * Each id overload feeds Epoxy's id for the row, which must stay stable and unique within one
   * controller build.
   */
  EditProductInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EditProductInfoModelBuilder id(long id);

  EditProductInfoModelBuilder id(long id1, long id2);

  EditProductInfoModelBuilder id(@Nullable Number... otherIds);

  EditProductInfoModelBuilder layout(@LayoutRes int layoutRes);
}
