/*
 * Declares the fluent setters of SuggestionEmptyModel_: the Epoxy id overloads, layout, span-size
 * override and the four bind, unbind and visibility listeners. Each method returns the builder so
 * calls can chain. There are no data setters, so an empty-state row is set up only through its id,
 * its layout and its callbacks.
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

public interface SuggestionEmptyModelBuilder {
  /**
   * These overloads accept longs, numbers or strings, and each sets the row's identity in the
   * list.
   */
  SuggestionEmptyModelBuilder id(long id);

  SuggestionEmptyModelBuilder id(long id1, long id2);

  SuggestionEmptyModelBuilder id(@Nullable CharSequence key);

  SuggestionEmptyModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SuggestionEmptyModelBuilder id(@Nullable CharSequence key, long id);

  SuggestionEmptyModelBuilder id(@Nullable Number... ids);

  SuggestionEmptyModelBuilder layout(@LayoutRes int arg0);

  /**
   * The listener types name SuggestionEmptyModel_, so callbacks receive the concrete model and not
   * this interface.
   */
  SuggestionEmptyModelBuilder onBind(
      OnModelBoundListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener);

  SuggestionEmptyModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener);

  SuggestionEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener);

  SuggestionEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionEmptyModel_, EpoxyViewBindingHolder> listener);

  SuggestionEmptyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
