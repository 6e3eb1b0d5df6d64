/*
 * Declares the chainable setters used to configure an AutoSuggestionItemModel row. Every method
 * returns the builder, so calls can be strung together in one expression. AutoSuggestionItemModel_
 * implements it, and the listener types are tied to that concrete class and to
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
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion;
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to help with the creation of {@link AutoSuggestionItemModel}.
 */
public interface AutoSuggestionItemModelBuilder {

  /**
   * The id overloads set the Epoxy model id that diffing uses to match rows between builds; the
   * key and number forms are hashed by Epoxy into a single long.
   */
  AutoSuggestionItemModelBuilder id(long id);

  AutoSuggestionItemModelBuilder id(long id1, long id2);

  AutoSuggestionItemModelBuilder id(@Nullable CharSequence key);

  AutoSuggestionItemModelBuilder id(@Nullable CharSequence key, long id);

  AutoSuggestionItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AutoSuggestionItemModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default list_item_auto_suggestion layout for this row.
   */
  AutoSuggestionItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * These four set the row's data; in the implementation each one records a mutation before it
   * writes.
   */
  AutoSuggestionItemModelBuilder queryId(String queryId);

  AutoSuggestionItemModelBuilder position(Integer position);

  AutoSuggestionItemModelBuilder instantSearchAutoSuggestion(
      InstantSearchAutoSuggestion instantSearchAutoSuggestion);

  AutoSuggestionItemModelBuilder instantSearchSuggestionRelay(
      Relay<InstantSearchSuggestionRelay> instantSearchSuggestionRelay);

  /**
   * Listener setters; equality in the implementation checks only whether each listener is set, not
   * which listener it is.
   */
  AutoSuggestionItemModelBuilder onBind(
      OnModelBoundListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener);

  AutoSuggestionItemModelBuilder onUnbind(
      OnModelUnboundListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener);

  AutoSuggestionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener);

  AutoSuggestionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoSuggestionItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Lets a grid layout give this row a custom span size; null keeps the default.
   */
  AutoSuggestionItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
