/*
 * Chainable setter contract for SuggestionProductModel_, a product row in the search suggestion
 * list. The row is configured from a CDSCoreProductDisplay, a section name, an index and a relay
 * of ProductRelay values. Each method returns the builder, so configuration can be chained in any
 * order before the model is added to a controller.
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
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for {@link SuggestionProductModel_ }
 */
public interface SuggestionProductModelBuilder {

    SuggestionProductModelBuilder index(int index);

    /**
     * Epoxy keys its diff on this id, so each product row needs an id that stays stable across
     * rebuilds.
     */
    SuggestionProductModelBuilder id(long id);

    /**
     * Set a stable unique ID for this model.
     *
     * @return this builder for chaining configuration
     */
    SuggestionProductModelBuilder id(long id1, long id2);

    SuggestionProductModelBuilder id(@Nullable CharSequence value);

    SuggestionProductModelBuilder id(@Nullable Number... key);

    SuggestionProductModelBuilder id(@Nullable CharSequence key,
                                     long value);

    SuggestionProductModelBuilder id(@Nullable CharSequence key1,
                                     @Nullable CharSequence... key2s);

    SuggestionProductModelBuilder layout(@LayoutRes int layoutRes);

    SuggestionProductModelBuilder sectionName(@NotNull String sectionName);

    /**
     * The relay is typed to ProductRelay from the product_list package rather than to a
     * suggestion-specific relay type.
     */
    SuggestionProductModelBuilder suggestionProductRelay(Relay<ProductRelay> suggestionProductRelay);

    SuggestionProductModelBuilder coreProduct(CDSCoreProductDisplay coreProduct);

    /**
     * Listener type parameters name the concrete SuggestionProductModel_, so callbacks receive the
     * model without a cast.
     */
    SuggestionProductModelBuilder onBind(OnModelBoundListener<SuggestionProductModel_, EpoxyViewBindingHolder> onModelBoundListener);

    SuggestionProductModelBuilder onUnbind(OnModelUnboundListener<SuggestionProductModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    SuggestionProductModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestionProductModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    SuggestionProductModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestionProductModel_, EpoxyViewBindingHolder> visibilityChangedListener);

    /**
     * Nullable callback for grid layouts. Passing null leaves the span size at its default.
     */
    SuggestionProductModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
