/*
 * Declares the chainable setters an Epoxy controller uses to configure a price range bar row: its
 * identity, layout, lifecycle and visibility listeners, the initial and selected price filters,
 * and a relay handed to the row. Every method returns the builder, so a row can be set up in one
 * chained expression. InstantSearchPriceRangeBarModel_ implements it and narrows each return type
 * to itself.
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

public interface InstantSearchPriceRangeBarModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row with the one from the previous
   * build when diffing; each variant turns its arguments into a single id, so the same arguments
   * on every build keep the row stable.
   */
  InstantSearchPriceRangeBarModelBuilder id(long id);

  InstantSearchPriceRangeBarModelBuilder id(long id1, long id2);

  InstantSearchPriceRangeBarModelBuilder id(@Nullable CharSequence key);

  InstantSearchPriceRangeBarModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchPriceRangeBarModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InstantSearchPriceRangeBarModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the row's default layout resource, which is otherwise supplied by the implementing
   * model.
   */
  InstantSearchPriceRangeBarModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name InstantSearchPriceRangeBarModel_ rather than this builder, so callbacks
   * receive the concrete model together with its EpoxyViewBindingHolder.
   */
  InstantSearchPriceRangeBarModelBuilder onBind(
      OnModelBoundListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> listener);

  InstantSearchPriceRangeBarModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> listener);

  InstantSearchPriceRangeBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> listener);

  InstantSearchPriceRangeBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchPriceRangeBarModel_, EpoxyViewBindingHolder> listener);

  InstantSearchPriceRangeBarModelBuilder initialRangeFilter(InstantSearchFilterOption.Price initialRangeFilter);

  /**
   * Only the selected filter is declared nullable, so a row can be built with nothing selected;
   * the initial filter carries no such annotation.
   */
  InstantSearchPriceRangeBarModelBuilder selectedRangeFilter(
      @org.jetbrains.annotations.Nullable InstantSearchFilterOption.Price selectedRangeFilter);

  InstantSearchPriceRangeBarModelBuilder instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay);

  /**
   * Supplies the callback that decides the row's span in a grid layout; null is accepted.
   */
  InstantSearchPriceRangeBarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
