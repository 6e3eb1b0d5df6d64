/*
 * Declares the chainable setters for a category filter row, each returning the builder so that id,
 * productFilterItem, isSelected and the relays can be set in one chain. It has the same shape as
 * the brand filter builder but takes two relays, one for navigation and one for selection. It also
 * accepts any CoreFilterOption instead of only the Normal variant.
 */
package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreFilterOption;

public interface CategoryFilterItemModelBuilder {
    /**
     * As with the brand row, several id overloads let the caller key the row by longs, char
     * sequences or numbers.
     */
    CategoryFilterItemModelBuilder id(long id);

    CategoryFilterItemModelBuilder id(long id1, long id2);

    CategoryFilterItemModelBuilder id(@Nullable CharSequence key);

    CategoryFilterItemModelBuilder id(@Nullable CharSequence key, long id);

    CategoryFilterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    CategoryFilterItemModelBuilder id(@Nullable Number... ids);

    CategoryFilterItemModelBuilder isSelected(boolean isSelected);

    CategoryFilterItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Bind, unbind and visibility listeners are typed on CategoryFilterItemModel_, so callbacks
     * receive the concrete model.
     */
    CategoryFilterItemModelBuilder onBind(OnModelBoundListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

    CategoryFilterItemModelBuilder onUnbind(OnModelUnboundListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

    CategoryFilterItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

    CategoryFilterItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener);

    /**
     * Separate from the selection relay on the next method; both are Relay<ProductFilterItemRelay>
     * and may be set independently.
     */
    CategoryFilterItemModelBuilder productCategoryFilterItemNavigationRelay(Relay<ProductFilterItemRelay> productCategoryFilterItemNavigationRelay);

    CategoryFilterItemModelBuilder productCategoryFilterItemSelectionRelay(Relay<ProductFilterItemRelay> productCategoryFilterItemSelectionRelay);

    CategoryFilterItemModelBuilder productFilterItem(CoreFilterOption productFilterItem);

    CategoryFilterItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
