/*
 * Declares the chaining setters for a category filter row: ids, the category option, the selected
 * flag, the selection relay, layout, span size, and the bind, unbind and visibility listeners.
 * Every method returns the builder so calls can be chained; InstantSearchCategoryFilterItemModel_
 * implements it and returns itself from each one.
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

/**
 * A builder interface for creating {@link InstantSearchCategoryFilterItemModel}.
 */
public interface InstantSearchCategoryFilterItemModelBuilder {
  /**
   * The id overloads let a caller key a row by a number, two numbers, a string, several strings,
   * or a string and a number; Epoxy uses the id to match rows between builds.
   */
  InstantSearchCategoryFilterItemModelBuilder id(long id);

  InstantSearchCategoryFilterItemModelBuilder id(long id1, long id2);

  InstantSearchCategoryFilterItemModelBuilder id(@Nullable CharSequence key);

  InstantSearchCategoryFilterItemModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  InstantSearchCategoryFilterItemModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchCategoryFilterItemModelBuilder id(@Nullable Number... ids);

  InstantSearchCategoryFilterItemModelBuilder instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay);

  /**
   * Accepts only the Category variant of InstantSearchFilterOption, so a brand option cannot be
   * passed to this row.
   */
  InstantSearchCategoryFilterItemModelBuilder instantSearchFilterOption(
      InstantSearchFilterOption.Category instantSearchFilterOption);

  /**
   * The selected flag is part of the model's equality, so changing it makes the diff rebind the
   * row.
   */
  InstantSearchCategoryFilterItemModelBuilder isSelected(boolean isSelected);

  InstantSearchCategoryFilterItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive
   * InstantSearchCategoryFilterItemModel_ rather than this builder interface.
   */
  InstantSearchCategoryFilterItemModelBuilder onBind(
      OnModelBoundListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchCategoryFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchCategoryFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchCategoryFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Null is accepted for the span size callback.
   */
  InstantSearchCategoryFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
