/*
 * Declares the chained setters for the product detail tab row; ProductDetailDetailsModel_
 * implements each one by storing the value and returning itself, so calls can be strung together.
 * Callers give the row an id, the view state, the launch-url relay and the store config provider.
 * They may also attach bind, unbind and visibility callbacks before the row is added to an Epoxy
 * controller.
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
import com.fenrevel.app.detail.model.ProductDetailViewState;
import com.jakewharton.rxrelay3.Relay;

public interface ProductDetailDetailsModelBuilder {
    /**
     * The six id overloads accept longs, char sequences or numbers. Epoxy uses the resulting id to
     * tell this row apart from others when the list is rebuilt.
     */
    ProductDetailDetailsModelBuilder id(long id);

    ProductDetailDetailsModelBuilder id(long id1, long id2);

    ProductDetailDetailsModelBuilder id(@Nullable CharSequence key);

    ProductDetailDetailsModelBuilder id(@Nullable CharSequence key, long id);

    ProductDetailDetailsModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    ProductDetailDetailsModelBuilder id(@Nullable Number... ids);

    /**
     * Together with productDetailViewState and storeConfigProvider, this is one of the three data
     * values that the implementing model compares when deciding whether the row changed.
     */
    ProductDetailDetailsModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

    ProductDetailDetailsModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The callback types are parameterised on ProductDetailDetailsModel_, so listeners receive the
     * concrete model rather than its base class.
     */
    ProductDetailDetailsModelBuilder onBind(OnModelBoundListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDetailsModelBuilder onUnbind(OnModelUnboundListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDetailsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDetailsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener);

    ProductDetailDetailsModelBuilder productDetailViewState(ProductDetailViewState productDetailViewState);

    ProductDetailDetailsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ProductDetailDetailsModelBuilder storeConfigProvider(StoreConfigProvider storeconfigProvider);
}
