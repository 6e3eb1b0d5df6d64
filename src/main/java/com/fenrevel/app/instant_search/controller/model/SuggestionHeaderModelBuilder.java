/*
 * Declares the chained configuration calls for a suggestion header row model. These cover six ways
 * to set its Epoxy id, four optional lifecycle listeners, two data values, and layout and span
 * overrides. Every method returns the builder itself, so calls can be strung together before the
 * model is added to a controller.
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
import com.fenrevel.app.instant_search.model.constant.InstantSearchHeaderType;
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public interface SuggestionHeaderModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix; SuggestionHeaderModel_ forwards each one to
   * Epoxy's id handling.
   */
  SuggestionHeaderModelBuilder id(long id);

  SuggestionHeaderModelBuilder id(long id1, long id2);

  SuggestionHeaderModelBuilder id(@Nullable CharSequence key);

  SuggestionHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SuggestionHeaderModelBuilder id(@Nullable CharSequence key1, long key2);

  SuggestionHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * Listener types are parameterized by SuggestionHeaderModel_, so callbacks receive the concrete
   * model with its getters.
   */
  SuggestionHeaderModelBuilder onBind(
      OnModelBoundListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  SuggestionHeaderModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  SuggestionHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  SuggestionHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The header type and the relay are the only data values; in SuggestionHeaderModel_ both take
   * part in equals and hashCode.
   */
  SuggestionHeaderModelBuilder instantSearchHeaderType(
      InstantSearchHeaderType instantSearchHeaderType);

  SuggestionHeaderModelBuilder instantSearchSuggestionHeaderRelay(
      Relay<InstantSearchSuggestionHeaderRelay> instantSearchSuggestionHeaderRelay);

  SuggestionHeaderModelBuilder layout(@LayoutRes int layoutRes);

  SuggestionHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
