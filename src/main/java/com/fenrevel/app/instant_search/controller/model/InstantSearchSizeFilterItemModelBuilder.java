/*
 * Declares the chainable setters for a size filter list item model: the id overloads, the
 * selection relay, the selected sizes, all offered sizes, the layout, the four lifecycle listeners
 * and the span size callback. Every method returns the builder, so calls can be strung together in
 * one expression. The listener setters are typed on InstantSearchSizeFilterItemModel_, so
 * callbacks receive that model together with its binding holder.
 */
package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public interface InstantSearchSizeFilterItemModelBuilder {
  /**
   * Overloads accept a long, several numbers, a pair of longs, text, several texts, or text plus a
   * long as the item key.
   */
  InstantSearchSizeFilterItemModelBuilder id(long id);

  InstantSearchSizeFilterItemModelBuilder id(@Nullable Number... ids);

  InstantSearchSizeFilterItemModelBuilder id(long key1, long key2);

  InstantSearchSizeFilterItemModelBuilder id(@Nullable CharSequence key);

  InstantSearchSizeFilterItemModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  InstantSearchSizeFilterItemModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * Relay of InstantSearchFilterRelay values that is handed to the item.
   */
  InstantSearchSizeFilterItemModelBuilder instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay);

  /**
   * Both this list and instantSearchFilterOptions are limited to the Size kind of
   * InstantSearchFilterOption.
   */
  InstantSearchSizeFilterItemModelBuilder selectedFilterOptions(
      List<InstantSearchFilterOption.Size> selectedFilterSizeOptions);

  InstantSearchSizeFilterItemModelBuilder instantSearchFilterOptions(
      List<InstantSearchFilterOption.Size> instantSearchFilterOptions);

  /**
   * Overrides the layout resource for this item.
   */
  InstantSearchSizeFilterItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the concrete size model and its EpoxyViewBindingHolder.
   */
  InstantSearchSizeFilterItemModelBuilder onBind(
      OnModelBoundListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchSizeFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchSizeFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchSizeFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchSizeFilterItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Accepts null, as the annotation allows.
   */
  InstantSearchSizeFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
