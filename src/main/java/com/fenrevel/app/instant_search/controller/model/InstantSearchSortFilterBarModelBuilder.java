/*
 * Declares the chained setters for the sort-and-filter bar list model; each returns the builder so
 * calls can be strung together. The listener types are bound to InstantSearchSortFilterBarModel_
 * with an EpoxyViewBindingHolder. Besides Epoxy's id, layout, span-size and lifecycle hooks, it
 * takes the current filters, the selected options and two relays for clicks.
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
import com.fenrevel.app.instant_search.model.InstantSearchFilter;
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface InstantSearchSortFilterBarModelBuilder {
  /**
   * The id overloads build a model id from numbers, strings or a mix of both. The varargs forms
   * accept any number of keys.
   */
  InstantSearchSortFilterBarModelBuilder id(long id);

  InstantSearchSortFilterBarModelBuilder id(long id1, long id2);

  InstantSearchSortFilterBarModelBuilder id(@Nullable CharSequence key);

  InstantSearchSortFilterBarModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchSortFilterBarModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  InstantSearchSortFilterBarModelBuilder id(@Nullable Number... ids);

  InstantSearchSortFilterBarModelBuilder layout(@LayoutRes int layoutRes);

  InstantSearchSortFilterBarModelBuilder onBind(
      OnModelBoundListener<InstantSearchSortFilterBarModel_, EpoxyViewBindingHolder> boundListener);

  InstantSearchSortFilterBarModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchSortFilterBarModel_, EpoxyViewBindingHolder> unboundListener);

  InstantSearchSortFilterBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchSortFilterBarModel_, EpoxyViewBindingHolder> visibilityChangedListener);

  InstantSearchSortFilterBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchSortFilterBarModel_, EpoxyViewBindingHolder> visibilityStateChangedListener);

  InstantSearchSortFilterBarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The wildcard lets callers pass a list of any InstantSearchFilter subtype without copying it
   * into a List of the base type.
   */
  InstantSearchSortFilterBarModelBuilder currentFilters(
      List<? extends InstantSearchFilter> currentFilters);

  /**
   * Takes Boolean values, separate from the per-filter click relay below.
   */
  InstantSearchSortFilterBarModelBuilder fullFilterClickRelay(
      Relay<java.lang.Boolean> fullFilterClickRelay);

  /**
   * The fully qualified type here is the same InstantSearchFilterClickRelay that is imported
   * above.
   */
  InstantSearchSortFilterBarModelBuilder instantSearchFilterClickRelay(
      Relay<com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay> instantSearchFilterClickRelay);

  /**
   * Also a wildcard list, so a list of any single InstantSearchFilterOption subtype fits.
   */
  InstantSearchSortFilterBarModelBuilder selectedFilterOption(
      List<? extends InstantSearchFilterOption> selectedFilterOption);
}
