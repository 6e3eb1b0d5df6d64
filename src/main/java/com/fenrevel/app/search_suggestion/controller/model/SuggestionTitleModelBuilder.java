/*
 * Declares the chained setters for a section title row in the suggestion list. The id overloads,
 * layout, spanSizeOverride and four listener setters configure its identity, view and callbacks,
 * and each listener receives a SuggestionTitleModel_. haveSeeAll and titleRes carry the row's own
 * content. Every method returns the builder, so calls chain in any order.
 */
package com.fenrevel.app.search_suggestion.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface for creating {@link SuggestionTitleModel}.
 */
public interface SuggestionTitleModelBuilder {
  /**
   * The id overloads give the title row an id that stays stable across rebuilds. This lets a title
   * keep its identity when the list is rebuilt.
   */
  SuggestionTitleModelBuilder id(long id);

  SuggestionTitleModelBuilder id(long id1, long id2);

  SuggestionTitleModelBuilder id(@Nullable CharSequence key);

  SuggestionTitleModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SuggestionTitleModelBuilder id(@Nullable CharSequence key, long id);

  SuggestionTitleModelBuilder id(@Nullable Number... ids);

  /**
   * check whether the title model should show see all button
   */
  SuggestionTitleModelBuilder haveSeeAll(boolean haveSeeAll);

  /**
   * Overrides the default layout for this title row only.
   */
  SuggestionTitleModelBuilder layout(@LayoutRes int layoutRes);

  SuggestionTitleModelBuilder onBind(
      OnModelBoundListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onBind);

  SuggestionTitleModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onUnbind);

  SuggestionTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  SuggestionTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  SuggestionTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * the title text
   */
  SuggestionTitleModelBuilder titleRes(@StringRes int titleRes);
}
