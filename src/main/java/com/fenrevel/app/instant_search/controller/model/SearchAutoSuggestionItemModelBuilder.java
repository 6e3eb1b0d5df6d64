package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to be implemented by models containing metadata from the annotation.
 */
public interface SearchAutoSuggestionItemModelBuilder {

  /**
   * @param id The stable id used to identify whether cached models in an {@link
   * EpoxyModel} list are up to date.
   * @see EpoxyModel#id(long)
   */
  SearchAutoSuggestionItemModelBuilder id(long id);

  /**
   * @param id The stable id used to identify whether cached models in an {@link
   * EpoxyModel} list are up to date.
   * @see EpoxyModel#id(long, long)
   */
  SearchAutoSuggestionItemModelBuilder id(long id1, long id2);

  /**
   * @param key String used to generate a stable id, see {@link EpoxyModel#id(CharSequence)} for
   * more information.
   * @see EpoxyModel#id(CharSequence)
   */
  SearchAutoSuggestionItemModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key String used to generate a stable id, see {@link EpoxyModel#id(CharSequence, long)}
   * for more information.
   * @param id The id number used to disambiguate multiple models that have the same string key.
   * @see EpoxyModel#id(CharSequence, long)
   */
  SearchAutoSuggestionItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param keys String used to generate a stable id, see {@link EpoxyModel#id(CharSequence,
   * CharSequence...)} for more information.
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  SearchAutoSuggestionItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * @param numbers The stable id used to identify whether cached models in an {@link
   * EpoxyModel} list are up to date.
   * @see EpoxyModel#id(Number...)
   */
  SearchAutoSuggestionItemModelBuilder id(@Nullable Number... numbers);

  /**
   * @param layoutRes Layout resource id that wraps this model. Set
   * to 0 (the default) to use the default layout.
   */
  SearchAutoSuggestionItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each setter returns the builder, so calls can be chained. In SearchAutoSuggestionItemModel_,
   * setting a listener only records whether one is present for equality, so replacing one callback
   * with another does not make the model unequal.
   */
  SearchAutoSuggestionItemModelBuilder onBind(
      OnModelBoundListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * The unbound listener runs after the model's own unbind has finished.
   */
  SearchAutoSuggestionItemModelBuilder onUnbind(
      OnModelUnboundListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Receives a visibility state code. onVisibilityChanged instead receives the visible percentages
   * and pixel sizes, and both run before the model's own handling.
   */
  SearchAutoSuggestionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  SearchAutoSuggestionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchAutoSuggestionItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * query, index, instantSearchAutoSuggestion and both relays all take part in equals and
   * hashCode, so changing any of them after the model is added fails the bind-time check.
   */
  SearchAutoSuggestionItemModelBuilder query(String query);

  /**
   * reset sets index back to 0.
   */
  SearchAutoSuggestionItemModelBuilder index(int index);

  SearchAutoSuggestionItemModelBuilder instantSearchAutoSuggestion(
      InstantSearchAutoSuggestion instantSearchAutoSuggestion);

  /**
   * Relays are compared with their own equals, so passing a different relay instance can make an
   * otherwise identical model unequal.
   */
  SearchAutoSuggestionItemModelBuilder keywordRelay(Relay<String> keywordRelay);

  SearchAutoSuggestionItemModelBuilder suggestionClickRelay(
      Relay<AnalyticsSearchSuggestion> suggestionClickRelay);

  /**
   * @param spanSizeOverride An optional {@link
   * com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} callback to use if you need this model
   * to take up more than one span (or the entire width of a grid layout). Models by default are
   * single span (one item per row in a grid layout).
   */
  SearchAutoSuggestionItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
