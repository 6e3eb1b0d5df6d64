/*
 * Declares the chained setters that controller code uses to configure a "see all" row in the
 * product suggestions. The id overloads identify the row, layout and spanSizeOverride control its
 * view and grid width, and four listener setters attach bind, unbind and visibility callbacks.
 * suggestionSeeAllRelay supplies the relay. SuggestionProductSeeAllModel_ implements each method
 * and returns itself, so calls can be chained in any order before the model is added to a
 * controller.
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
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

public interface SuggestionProductSeeAllModelBuilder {
  SuggestionProductSeeAllModelBuilder id(long id);

  SuggestionProductSeeAllModelBuilder id(long id1, long id2);

  SuggestionProductSeeAllModelBuilder id(@Nullable CharSequence key);

  SuggestionProductSeeAllModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SuggestionProductSeeAllModelBuilder id(@Nullable CharSequence key, long id);

  SuggestionProductSeeAllModelBuilder id(@Nullable Number... ids);

  SuggestionProductSeeAllModelBuilder layout(@LayoutRes int layoutRes);

  SuggestionProductSeeAllModelBuilder onBind(
      OnModelBoundListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onBind);

  SuggestionProductSeeAllModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onUnbind);

  SuggestionProductSeeAllModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  SuggestionProductSeeAllModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  SuggestionProductSeeAllModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The relay is kept on the model and counts toward its equality. Passing a different relay
   * instance makes the row compare unequal to its previous version and so rebind.
   */
  SuggestionProductSeeAllModelBuilder suggestionSeeAllRelay(
      Relay<SuggestionSeeAllRelay> suggestionSeeAllRelay);
}
