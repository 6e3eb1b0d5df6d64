/*
 * Declares the chainable setters a controller uses to configure the expanded product description
 * row: its Epoxy identity and layout, lifecycle and visibility listeners typed to
 * ProductDetailDescriptionExpandedModel_ with EpoxyViewBindingHolder, and three content values.
 * ProductDetailDescriptionExpandedModel_ implements it, and every setter returns the builder, so
 * calls can be chained in any order before the model is added.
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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProductDetailDescriptionExpandedModelBuilder {
    /**
     * Each id overload sets the model's Epoxy identity from longs, char sequences or a mix of
     * both, and returns this builder for chaining.
     */
    ProductDetailDescriptionExpandedModelBuilder id(long id);

    ProductDetailDescriptionExpandedModelBuilder id(long id1, long id2);

    ProductDetailDescriptionExpandedModelBuilder id(@Nullable CharSequence key);

    ProductDetailDescriptionExpandedModelBuilder id(@Nullable CharSequence key, long id);

    ProductDetailDescriptionExpandedModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ProductDetailDescriptionExpandedModelBuilder id(@Nullable Number... ids);

    ProductDetailDescriptionExpandedModelBuilder layout(@LayoutRes int layoutRes);

    ProductDetailDescriptionExpandedModelBuilder onBind(OnModelBoundListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionExpandedModelBuilder onUnbind(OnModelUnboundListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionExpandedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionExpandedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDescriptionExpandedModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * These are the content values: the description text, the store configuration provider and the
     * relay that receives link-launch events. ProductDetailDescriptionExpandedModel_ compares all
     * three in equals, so changing any of them marks the row as changed.
     */
    ProductDetailDescriptionExpandedModelBuilder description(String description);

    ProductDetailDescriptionExpandedModelBuilder storeConfigProvider(StoreConfigProvider storeConfigProvider);

    ProductDetailDescriptionExpandedModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);
}
