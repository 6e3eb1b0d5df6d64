/*
 * Declares the chainable setters for a quick filter row model: identity, layout, lifecycle and
 * visibility listeners, the filter the row shows, its selected options and a click relay. Each
 * call returns the builder, so configuration reads as one chained expression. Listener types name
 * InstantSearchQuickFilterItemModel_, so callbacks receive that concrete model with its
 * EpoxyViewBindingHolder.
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

public interface InstantSearchQuickFilterItemModelBuilder {
  /**
   * The id overloads give the row the identity Epoxy uses when diffing builds; the same arguments
   * on every build keep the row matched to its previous instance.
   */
  InstantSearchQuickFilterItemModelBuilder id(long id);

  InstantSearchQuickFilterItemModelBuilder id(long id1, long id2);

  InstantSearchQuickFilterItemModelBuilder id(@Nullable CharSequence key);

  InstantSearchQuickFilterItemModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchQuickFilterItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  InstantSearchQuickFilterItemModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the row's default layout resource.
   */
  InstantSearchQuickFilterItemModelBuilder layout(@LayoutRes int layoutRes);

  InstantSearchQuickFilterItemModelBuilder onBind(
      OnModelBoundListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchQuickFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchQuickFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener);

  InstantSearchQuickFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchQuickFilterItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * The wildcard accepts a list of any InstantSearchFilterOption subtype, so a list typed to one
   * option kind can be passed without copying it into a wider list type.
   */
  InstantSearchQuickFilterItemModelBuilder selectedFilterOption(
      List<? extends InstantSearchFilterOption> selectedFilterOption);

  /**
   * Unlike the id keys and the span callback, the relay, filter and selected options parameters
   * carry no nullable annotation.
   */
  InstantSearchQuickFilterItemModelBuilder instantSearchFilterClickRelay(
      Relay<InstantSearchFilterClickRelay> instantSearchFilterClickRelay);

  InstantSearchQuickFilterItemModelBuilder instantSearchFilter(InstantSearchFilter instantSearchFilter);

  /**
   * Supplies the callback that decides the row's span in a grid layout; null is accepted.
   */
  InstantSearchQuickFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
