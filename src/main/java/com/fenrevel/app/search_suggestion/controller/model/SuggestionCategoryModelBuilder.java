package com.fenrevel.app.search_suggestion.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSSuggestion;
import com.fenrevel.app.search_suggestion.relay.SuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chainable setup for SuggestionCategoryModel_. Each setter returns the builder, so one
 * suggestion, its relay, a layout and listeners can be set in a single chain.
 */
public interface SuggestionCategoryModelBuilder {
  /**
   * @param key The key to replace in the ID computation algorithm, with the objects'
   * view type, span size, and position. See {@link EpoxyModel#id(CharSequence)}.
   */
  SuggestionCategoryModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key The key to replace in the ID computation algorithm, with the objects'
   * view type, span size, and position. See {@link EpoxyModel#id(CharSequence)}.
   * @param other Another value that will be included in the hash.
   */
  SuggestionCategoryModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key The key to replace in the ID computation algorithm, with the objects'
   * view type, span size, and position. See {@link EpoxyModel#id(CharSequence)}.
   * @param others A list of other strings that will be included in the hash.
   */
  SuggestionCategoryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  /**
   * Set a stable ID for this model
   *
   * @param id The ID to set
   */
  SuggestionCategoryModelBuilder id(long id);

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
  SuggestionCategoryModelBuilder id(long id1, long id2);

  /**
   * Add a list of model ids to use as baseline ids for this model. These are combined
   * with other args to make the final ID
   *
   * @param ids An array of values that will be combined for the final id. Raw IDs and hash codes of
   * subobjects work well.
   */
  SuggestionCategoryModelBuilder id(@Nullable Number... ids);

  /**
   * One suggestion per model, unlike the brand model, which takes a list.
   */
  SuggestionCategoryModelBuilder suggestion(CDSSuggestion suggestion);

  /**
   * Carries a SuggestionRelay, not the brand or see-all relay types.
   */
  SuggestionCategoryModelBuilder suggestionRelay(Relay<SuggestionRelay> suggestionRelay);

  /**
   * Replaces the model's default layout for this instance.
   */
  SuggestionCategoryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners receive the generated SuggestionCategoryModel_ type, so callbacks can read the
   * model's values directly.
   */
  SuggestionCategoryModelBuilder onBind(
      OnModelBoundListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener);

  SuggestionCategoryModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener);

  SuggestionCategoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener);

  SuggestionCategoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionCategoryModel_, EpoxyViewBindingHolder> listener);

  /**
   * Specifies the number of span grids that this item should take up. By default this is 1, meaning
   * 1 item takes up one span position in the grid (or simply one item in a list). In a grid you
   * may wish for some views to span multiple columns, as determined by the {@link
   * EpoxyModel#getSpanSize(int, int, int)} method.
   *
   * @param spanSizeCallback Callback that overrides the span size, or null for the default
   */
  SuggestionCategoryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
