/*
 * Declares the chainable setters used to configure a brand filter row. Each method returns the
 * builder, so calls such as id, productFilterItem, isSelected and
 * productBrandFilterItemSelectionRelay can be strung together before the model is added.
 * BrandFilterItemModel_ implements it, narrowing each return type to itself, and the bind, unbind
 * and visibility listeners are typed on that class.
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

public interface BrandFilterItemModelBuilder {
    /**
     * The six id overloads give the row its identity from longs, char sequences or numbers; the
     * implementation passes each one straight to the Epoxy base model.
     */
    BrandFilterItemModelBuilder id(long id);

    BrandFilterItemModelBuilder id(long id1, long id2);

    BrandFilterItemModelBuilder id(@Nullable CharSequence key);

    BrandFilterItemModelBuilder id(@Nullable CharSequence key, long id);

    BrandFilterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    BrandFilterItemModelBuilder id(@Nullable Number... ids);

    BrandFilterItemModelBuilder isSelected(boolean isSelected);

    BrandFilterItemModelBuilder layout(@LayoutRes int layoutRes);

    BrandFilterItemModelBuilder onBind(OnModelBoundListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener);

    BrandFilterItemModelBuilder onUnbind(OnModelUnboundListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener);

    BrandFilterItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener);

    BrandFilterItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener);

    BrandFilterItemModelBuilder productBrandFilterItemSelectionRelay(Relay<ProductFilterItemRelay> productBrandFilterItemSelectionRelay);

    /**
     * Takes only the CoreFilterOption.Normal variant, unlike the category builder, which accepts
     * any CoreFilterOption.
     */
    BrandFilterItemModelBuilder productFilterItem(CoreFilterOption.Normal productFilterItem);

    BrandFilterItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
