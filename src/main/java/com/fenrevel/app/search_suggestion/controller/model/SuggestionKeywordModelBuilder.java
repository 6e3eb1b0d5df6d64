/*
 * Declares the fluent setters of SuggestionKeywordModel_. It has the same Epoxy id, layout,
 * span-size and listener options as the other suggestion builders, plus two data setters:
 * suggestion takes the keyword text and suggestionKeywordRelay takes a Relay of
 * SuggestionKeywordRelay values for the row. Each method returns the builder so calls can chain.
 */
package com.fenrevel.app.search_suggestion.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.search_suggestion.relay.SuggestionKeywordRelay;
import com.jakewharton.rxrelay3.Relay;

public interface SuggestionKeywordModelBuilder {
  /**
   * Any of these overloads sets the row's identity and returns the builder for further calls.
   */
  SuggestionKeywordModelBuilder id(long id);

  SuggestionKeywordModelBuilder id(long id1, long id2);

  SuggestionKeywordModelBuilder id(@Nullable CharSequence key);

  SuggestionKeywordModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SuggestionKeywordModelBuilder id(@Nullable CharSequence key, long id);

  SuggestionKeywordModelBuilder id(@Nullable Number... ids);

  SuggestionKeywordModelBuilder layout(@LayoutRes int arg0);

  SuggestionKeywordModelBuilder onBind(
      OnModelBoundListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener);

  SuggestionKeywordModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener);

  SuggestionKeywordModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener);

  SuggestionKeywordModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionKeywordModel_, EpoxyViewBindingHolder> listener);

  SuggestionKeywordModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The keyword is a plain String, whereas the category builder takes a CDSSuggestion.
   */
  SuggestionKeywordModelBuilder suggestion(String suggestion);

  /**
   * The relay is typed to SuggestionKeywordRelay, so keyword rows use a separate relay type from
   * the SuggestionRelay that category rows take.
   */
  SuggestionKeywordModelBuilder suggestionKeywordRelay(
      Relay<SuggestionKeywordRelay> suggestionKeywordRelay);
}
