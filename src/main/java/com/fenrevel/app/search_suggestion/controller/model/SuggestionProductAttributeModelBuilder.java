/*
 * Chainable setter contract for the product-attribute suggestion model, implemented by
 * SuggestionProductAttributeModel_. Every method returns the builder, so calls can be chained in
 * any order before the model is added to a controller. The model it configures carries a
 * CDSSuggestion and a relay of SuggestionRelay values.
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
import com.fenrevel.app.base.model.CDSSuggestion;
import com.fenrevel.app.search_suggestion.relay.SuggestionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for {@link SuggestionProductAttributeModel_ }
 */
public interface SuggestionProductAttributeModelBuilder {

  /**
   * Epoxy matches models across rebuilds by this id, so it should stay stable for the same
   * suggestion.
   */
  SuggestionProductAttributeModelBuilder id(long id);

  /**
   * Set a stable unique ID for this model.
   *
   * @return this builder for chaining configuration
   */
  SuggestionProductAttributeModelBuilder id(long id1, long id2);

  SuggestionProductAttributeModelBuilder id(@Nullable CharSequence value);

  SuggestionProductAttributeModelBuilder id(@Nullable Number... key);

  SuggestionProductAttributeModelBuilder id(@Nullable CharSequence key,
      long value);

  SuggestionProductAttributeModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  /**
   * Replaces the model's default layout resource for this row.
   */
  SuggestionProductAttributeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the suggestion shown by the row. The model compares it through CDSSuggestion.equals when
   * diffing.
   */
  SuggestionProductAttributeModelBuilder suggestion(CDSSuggestion suggestion);

  SuggestionProductAttributeModelBuilder suggestionRelay(Relay<SuggestionRelay> suggestionRelay);

  /**
   * Listener type parameters name the concrete model so callbacks receive it without a cast. Only
   * whether a listener is set affects the model's equality.
   */
  SuggestionProductAttributeModelBuilder onBind(
      OnModelBoundListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> onModelBoundListener
  );

  SuggestionProductAttributeModelBuilder onUnbind(
      OnModelUnboundListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  SuggestionProductAttributeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  SuggestionProductAttributeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionProductAttributeModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Lets a grid layout give this row a span other than the default. Passing null keeps the default
   * sizing.
   */
  SuggestionProductAttributeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
