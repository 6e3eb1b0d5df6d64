/*
 * Lists the chainable setters for a middle title row: six id overloads, layout, span size, four
 * bind, unbind and visibility listeners typed to MiddleTitleModel_, and the title. Each setter
 * returns the builder, so a row can be configured in one expression.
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

import org.jetbrains.annotations.NotNull;

/**
 * Builder interface for setting the properties of a middle title model.
 */
public interface MiddleTitleModelBuilder {
  /**
   * The overloads accept a number, two numbers, text keys or a mix of these, and EpoxyModel turns
   * each into a single model id.
   */
  MiddleTitleModelBuilder id(long id);

  MiddleTitleModelBuilder id(long id1, long id2);

  MiddleTitleModelBuilder id(@Nullable CharSequence key);

  MiddleTitleModelBuilder id(@Nullable CharSequence key, long id);

  MiddleTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  MiddleTitleModelBuilder id(@Nullable Number... ids);

  MiddleTitleModelBuilder layout(@LayoutRes int layoutRes);

  MiddleTitleModelBuilder onBind(
      OnModelBoundListener<MiddleTitleModel_, EpoxyViewBindingHolder> onModelBound);

  MiddleTitleModelBuilder onUnbind(
      OnModelUnboundListener<MiddleTitleModel_, EpoxyViewBindingHolder> onModelUnbound);

  MiddleTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MiddleTitleModel_, EpoxyViewBindingHolder> onModelVisibilityChanged);

  MiddleTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MiddleTitleModel_, EpoxyViewBindingHolder> onModelVisibilityStateChanged);

  /**
   * Null means the row keeps its default span size.
   */
  MiddleTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title is annotated not-null, and MiddleTitleModel_ stores it through the superclass
   * setter.
   */
  MiddleTitleModelBuilder title(@NotNull String title);
}
