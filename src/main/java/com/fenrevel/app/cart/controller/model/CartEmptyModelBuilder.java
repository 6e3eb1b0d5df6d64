/*
 * Lists the setters the empty-cart model offers a controller. CartEmptyModel_ implements each one
 * by returning itself typed as CartEmptyModel_, so a chain keeps the concrete type.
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
import com.fenrevel.app.cart.relay.ContinueShoppingRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chainable builder for CartEmptyModel_; each call returns the builder.
 */
public interface CartEmptyModelBuilder {

  /**
   * The six id overloads accept longs, character keys or numbers, and together they set the
   * model's identity among its siblings.
   */
  CartEmptyModelBuilder id(long id);

  CartEmptyModelBuilder id(long id1, long id2);

  CartEmptyModelBuilder id(@Nullable CharSequence key);

  CartEmptyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartEmptyModelBuilder id(@Nullable CharSequence key, long id1);

  CartEmptyModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout, which is otherwise the empty-cart list item.
   */
  CartEmptyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name CartEmptyModel_, so callbacks get the model with all its setters.
   * Passing null leaves that callback unset, since the model checks for null before calling.
   */
  CartEmptyModelBuilder onBind(
      OnModelBoundListener<CartEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CartEmptyModelBuilder onUnbind(
      OnModelUnboundListener<CartEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CartEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CartEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CartEmptyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * This is the only data setter. The relay takes part in the model's equals and hashCode, so
   * swapping it marks the model as changed.
   */
  CartEmptyModelBuilder continueShoppingRelay(Relay<ContinueShoppingRelay> continueShoppingRelay);
}
