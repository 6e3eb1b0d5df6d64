/*
 * Lists the chained configuration calls for a suggestion item row model. These cover Epoxy id
 * overloads, four optional lifecycle listeners, three data values, and layout and span overrides.
 * Each method returns the builder, so calls can be chained before the model is added.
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
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface SuggestionItemModelBuilder {
  SuggestionItemModelBuilder id(long id);

  SuggestionItemModelBuilder id(long id1, long id2);

  SuggestionItemModelBuilder id(@Nullable CharSequence key);

  SuggestionItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SuggestionItemModelBuilder id(@Nullable CharSequence key1, long key2);

  SuggestionItemModelBuilder id(@Nullable Number... ids);

  /**
   * Listeners are typed on SuggestionItemModel_, so callbacks get the concrete model rather than a
   * base Epoxy type.
   */
  SuggestionItemModelBuilder onBind(
      OnModelBoundListener<SuggestionItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  SuggestionItemModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  SuggestionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  SuggestionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The relay, the header type name and the keyword list are the row's three data inputs. The
   * builder declares no defaults or null rules for them.
   */
  SuggestionItemModelBuilder instantSearchSuggestionRelay(
      Relay<InstantSearchSuggestionRelay> instantSearchSuggestionRelay);

  SuggestionItemModelBuilder headerTypeName(String headerTypeName);

  SuggestionItemModelBuilder keywordList(List<String> keywordList);

  /**
   * layout swaps in another layout resource for the row, and spanSizeOverride supplies a callback
   * Epoxy consults for the span size in a grid.
   */
  SuggestionItemModelBuilder layout(@LayoutRes int layoutRes);

  SuggestionItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
