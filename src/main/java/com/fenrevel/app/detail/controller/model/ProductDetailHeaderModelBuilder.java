/*
 * Declares the chained setters for the product detail header row; ProductDetailHeaderModel_
 * implements each one by returning itself after storing the value. Its only data setter is
 * productDetailHeaderType. The rest set identity, layout, span size, and optional bind, unbind and
 * visibility callbacks typed on the concrete header model.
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
import com.fenrevel.app.detail.model.constant.ProductDetailHeaderType;

public interface ProductDetailHeaderModelBuilder {
    /**
     * A single id overload is enough. The id lets Epoxy match this header to the same row across
     * list rebuilds.
     */
    ProductDetailHeaderModelBuilder id(long id);

    ProductDetailHeaderModelBuilder id(long id1, long id2);

    ProductDetailHeaderModelBuilder id(@Nullable CharSequence key);

    ProductDetailHeaderModelBuilder id(@Nullable CharSequence key, long id);

    ProductDetailHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    ProductDetailHeaderModelBuilder id(@Nullable Number... ids);

    ProductDetailHeaderModelBuilder layout(@LayoutRes int layoutRes);

    ProductDetailHeaderModelBuilder onBind(OnModelBoundListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener);

    ProductDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener);

    ProductDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener);

    ProductDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailHeaderModel_, EpoxyViewBindingHolder> listener);

    /**
     * The header type is the only data value the implementing model compares by value when Epoxy
     * checks whether the header changed.
     */
    ProductDetailHeaderModelBuilder productDetailHeaderType(ProductDetailHeaderType productDetailHeaderType);

    /**
     * A null callback is accepted, as the annotation shows.
     */
    ProductDetailHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
