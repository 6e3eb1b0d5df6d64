package com.fenrevel.app.search_suggestion.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBrandSuggestion;
import com.fenrevel.app.search_suggestion.relay.SuggestionBrandRelay;
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Chainable setup for SuggestBrandModel_; every setter returns the builder, so calls can be strung
 * together before the model is added to a controller.
 */
public interface SuggestBrandModelBuilder {
  /**
   * @param key The key to replace in the ID computation algorithm, with the objects'
   * view type, span size, and position. See {@link EpoxyModel#id(CharSequence)}.
   */
  SuggestBrandModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key The key to replace in the ID computation algorithm, with the objects'
   * view type, span size, and position. See {@link EpoxyModel#id(CharSequence)}.
   * @param other Another value that will be included in the hash.
   */
  SuggestBrandModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key The key to replace in the ID computation algorithm, with the objects'
   * view type, span size, and position. See {@link EpoxyModel#id(CharSequence)}.
   * @param others A list of other strings that will be included in the hash.
   */
  SuggestBrandModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  /**
   * Set a stable ID for this model
   *
   * @param id The ID to set
   */
  SuggestBrandModelBuilder id(long id);

  /**
   * Sets an id for the model using an algorithm that will efficiently scale with the epoxy model
   * inputs, without having to write object equals/hashcode methods or do a large amount allocations
   * in the computation.
   *
   * @param id1 id1 and id2 are used as inputs in the id computation. Raw ids and hash codes of
   * subobjects work well.
   * @param id2 id1 and id2 are used as inputs in the id computation. Raw ids and hash codes of
   * subobjects work well.
   */
  SuggestBrandModelBuilder id(long id1, long id2);

  /**
   * Add a list of model ids to use as baseline ids for this model. These are combined
   * with other args to make the final ID
   *
   * @param ids An array of values that will be combined for the final id. Raw IDs and hash codes of
   * subobjects work well.
   */
  SuggestBrandModelBuilder id(@Nullable Number... ids);

  /**
   * The list is kept as passed and compared with equals, so a list with different contents marks
   * the model as changed on the next build.
   */
  SuggestBrandModelBuilder cdsBrandSuggestions(List<CDSBrandSuggestion> cdsBrandSuggestions);

  /**
   * Counts toward equals and hashCode; reset() puts it back to 0.
   */
  SuggestBrandModelBuilder maxDisplay(int maxDisplay);

  /**
   * The relay is stored as suggestionBrandRelay and compared with equals, so passing a different
   * relay object on each build makes the model differ every time.
   */
  SuggestBrandModelBuilder suggestionBrandRelay(Relay<SuggestionBrandRelay> suggestionRelay);

  SuggestBrandModelBuilder suggestionSeeAllRelay(Relay<SuggestionSeeAllRelay> suggestionSeeAllRelay);

  /**
   * Overrides the default list_item_layout_suggestion_brand.
   */
  SuggestBrandModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * For these listeners only whether one is set counts toward equality, so swapping one non-null
   * listener for another leaves the model equal.
   */
  SuggestBrandModelBuilder onBind(
      OnModelBoundListener<SuggestBrandModel_, EpoxyViewBindingHolder> listener);

  SuggestBrandModelBuilder onUnbind(
      OnModelUnboundListener<SuggestBrandModel_, EpoxyViewBindingHolder> listener);

  SuggestBrandModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestBrandModel_, EpoxyViewBindingHolder> listener);

  SuggestBrandModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestBrandModel_, EpoxyViewBindingHolder> listener);

  /**
   * Specifies the number of span grids that this item should take up. By default this is 1, meaning
   * 1 item takes up one span position in the grid (or simply one item in a list). In a grid you
   * may wish for some views to span multiple columns, as determined by the {@link
   * EpoxyModel#getSpanSize(int, int, int)} method.
   *
   * @param spanSizeCallback Callback that overrides the span size, or null for the default
   */
  SuggestBrandModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
