/*
 * Declares the chainable setters that configure a product filter row before it goes into an Epoxy
 * list. They cover identity overloads, the filter data and its selection, the relay that carries
 * filter events, the expanded flag, layout and span overrides, and lifecycle listeners. Every
 * method returns the builder, so a caller can set several values in one expression, such as
 * id(key).productFilter(f).isExpanded(true).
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

public interface ProductFilterModelBuilder {

  ProductFilterModelBuilder id(long id);

  ProductFilterModelBuilder id(long id1, long id2);

  /**
   * Epoxy matches rows across list updates by this id, so each row in one list should get a
   * distinct id.
   */
  ProductFilterModelBuilder id(@Nullable CharSequence key);

  ProductFilterModelBuilder id(@Nullable CharSequence key, long id);

  ProductFilterModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductFilterModelBuilder id(@Nullable Number... ids);

  ProductFilterModelBuilder productFilter(tech.valteno.falconnetworking.model.CoreFilter productFilter);

  /**
   * Only the selection is marked nullable, so a row can be built with a filter and nothing chosen
   * in it.
   */
  ProductFilterModelBuilder selectedFilter(@org.jetbrains.annotations.Nullable tech.valteno.falconnetworking.model.CoreFilter selectedFilter);

  ProductFilterModelBuilder productFilterRelay(
      com.jakewharton.rxrelay3.Relay<com.fenrevel.app.product_list.relay.ProductFilterRelay> productFilterRelay);

  ProductFilterModelBuilder isExpanded(boolean isExpanded);

  ProductFilterModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These listeners receive the concrete ProductFilterModel_ and its EpoxyViewBindingHolder rather
   * than this interface.
   */
  ProductFilterModelBuilder onBind(
      OnModelBoundListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductFilterModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ProductFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  ProductFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );
}
