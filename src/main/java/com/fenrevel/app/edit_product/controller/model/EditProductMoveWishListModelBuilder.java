/*
 * Declares the chained setters for the edit-product row that carries a Relay of
 * EditProductMoveWishListRelay values, along with listeners, ids, layout and span size.
 * EditProductMoveWishListModel_ implements each method and returns itself, so calls can be chained
 * before the model is added to a controller.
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
import com.fenrevel.app.edit_product.relay.EditProductMoveWishListRelay;
import com.jakewharton.rxrelay3.Relay;

public interface EditProductMoveWishListModelBuilder {

  /**
   * The implementing model compares the relay passed here using equals, so supplying a different
   * relay object can make the row count as changed.
   */
  EditProductMoveWishListModelBuilder editProductMoveWishListRelay(
      Relay<EditProductMoveWishListRelay> moveProductToWishListRelay);

  /**
   * For the listener setters, the implementation tracks only whether each one is set when it
   * compares models.
   */
  EditProductMoveWishListModelBuilder onBind(
      OnModelBoundListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener);

  EditProductMoveWishListModelBuilder onUnbind(
      OnModelUnboundListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener);

  EditProductMoveWishListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener);

  EditProductMoveWishListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener);

  EditProductMoveWishListModelBuilder id(@Nullable CharSequence key);

  EditProductMoveWishListModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  EditProductMoveWishListModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  EditProductMoveWishListModelBuilder id(long id);

  EditProductMoveWishListModelBuilder id(long id1, long id2);

  EditProductMoveWishListModelBuilder id(@Nullable Number... otherIds);

  EditProductMoveWishListModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Span size is passed to the parent model, and the implementation does not call onMutation for
   * it.
   */
  EditProductMoveWishListModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
