/*
 * Declares the chainable setters for one filter option row. These cover the id overloads and
 * layout options, the CoreFilterOption, the selected and enabled flags, the relay for item events,
 * and the bind, unbind and visibility listeners. Every method returns the builder, so calls can be
 * chained before the model is added.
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

import tech.valteno.falconnetworking.model.CoreFilterOption;

public interface ProductFilterItemModelBuilder {
  /**
   * Each id overload turns a number, a text key or several values into the single id that marks
   * this row across rebuilds.
   */
  ProductFilterItemModelBuilder id(long id);

  ProductFilterItemModelBuilder id(long id1, long id2);

  ProductFilterItemModelBuilder id(@Nullable CharSequence key);

  ProductFilterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProductFilterItemModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterItemModelBuilder id(@Nullable Number... ids);

  ProductFilterItemModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProductFilterItemModelBuilder productFilterItem(CoreFilterOption productFilterItem);

  /**
   * Both flags are plain booleans, and the implementing model resets them to false.
   */
  ProductFilterItemModelBuilder isSelected(boolean isSelected);

  ProductFilterItemModelBuilder shouldBeEnabled(boolean shouldBeEnabled);

  ProductFilterItemModelBuilder productFilterItemRelay(
      Relay<ProductFilterItemRelay> productFilterItemRelay);

  /**
   * The listener types name ProductFilterItemModel_, so a callback receives that concrete model
   * together with its holder.
   */
  ProductFilterItemModelBuilder onBind(
      OnModelBoundListener<ProductFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ProductFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ProductFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
