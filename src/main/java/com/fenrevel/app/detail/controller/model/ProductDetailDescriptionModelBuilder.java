/*
 * Declares the chainable setters for the product description summary row: its Epoxy identity and
 * layout, lifecycle and visibility listeners typed to ProductDetailDescriptionModel_ with
 * EpoxyViewBindingHolder, and its two content values. ProductDetailDescriptionModel_ implements it
 * and returns itself from every setter, so a controller can configure a row in one chain.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProductDetailDescriptionModelBuilder {
    /**
     * Each id overload sets the Epoxy identity from longs, char sequences or both.
     */
    ProductDetailDescriptionModelBuilder id(long id);

    ProductDetailDescriptionModelBuilder id(long id1, long id2);

    ProductDetailDescriptionModelBuilder id(@Nullable CharSequence key);

    ProductDetailDescriptionModelBuilder id(@Nullable CharSequence key, long id);

    ProductDetailDescriptionModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ProductDetailDescriptionModelBuilder id(@Nullable Number... ids);

    ProductDetailDescriptionModelBuilder layout(@LayoutRes int layoutRes);

    ProductDetailDescriptionModelBuilder onBind(OnModelBoundListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionModelBuilder onUnbind(OnModelUnboundListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * This is the relay for product tab events. ProductDetailDescriptionModel_ compares it with
     * equals, so passing an unequal relay counts as a content change.
     */
    ProductDetailDescriptionModelBuilder productTabRelay(Relay<ProductTabRelay> productTabRelay);

    /**
     * Sets the short description shown in this row. A null value is stored as is, and in equality
     * it matches only another null.
     */
    ProductDetailDescriptionModelBuilder shortDescription(String shortDescription);
}
