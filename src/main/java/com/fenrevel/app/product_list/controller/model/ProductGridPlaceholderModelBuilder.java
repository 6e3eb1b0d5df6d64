/*
 * Declares the chained calls a controller can make on a grid placeholder: the six id overloads,
 * layout, span size and the four lifecycle listeners. Each call returns the builder, so calls can
 * be strung together in one expression. ProductGridPlaceholderModel_ implements it and narrows
 * every return type to itself.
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

public interface ProductGridPlaceholderModelBuilder {
  /**
   * The id overloads accept numbers, char sequences or combinations of both.
   */
  ProductGridPlaceholderModelBuilder id(long id);

  ProductGridPlaceholderModelBuilder id(long id1, long id2);

  ProductGridPlaceholderModelBuilder id(@Nullable CharSequence key);

  ProductGridPlaceholderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProductGridPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  ProductGridPlaceholderModelBuilder id(@Nullable Number... ids);

  ProductGridPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name ProductGridPlaceholderModel_, so a callback receives the concrete
   * model together with its binding holder.
   */
  ProductGridPlaceholderModelBuilder onBind(OnModelBoundListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ProductGridPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ProductGridPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ProductGridPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is accepted.
   */
  ProductGridPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
