/*
 * Declares the chainable setup API for the brand "about" list item, and BrandAboutModel_
 * implements it with return types narrowed to itself. Every method returns the builder, so calls
 * chain, for example id(...).cdsBrandInfo(info).brandSeeAllProductRelay(relay). The id overloads,
 * layout and spanSizeOverride configure Epoxy's base model. cdsBrandInfo and the relay set the
 * item's data, and the four listener methods register bind, unbind and visibility callbacks.
 */
package com.fenrevel.app.brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBrandInfo;
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay;
import com.jakewharton.rxrelay3.Relay;

public interface BrandAboutModelBuilder {

    /**
     * The id overloads give Epoxy a stable identity for diffing. They accept a long, a pair of
     * longs, one or more keys, a key plus a long, or a list of numbers.
     */
    BrandAboutModelBuilder id(long id);

    BrandAboutModelBuilder id(long id1, long id2);

    BrandAboutModelBuilder id(@Nullable CharSequence key);

    BrandAboutModelBuilder id(@Nullable CharSequence key, long id);

    BrandAboutModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    BrandAboutModelBuilder id(@Nullable Number... ids);

    BrandAboutModelBuilder layout(@LayoutRes int layoutRes);

    BrandAboutModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * cdsBrandInfo sets the content the item displays. Its equals result decides whether two
     * models count as the same content.
     */
    BrandAboutModelBuilder cdsBrandInfo(CDSBrandInfo cdsBrandInfo);

    BrandAboutModelBuilder brandSeeAllProductRelay(Relay<BrandSeeAllProductRelay> brandSeeAllProductRelay);

    /**
     * The listener type is the concrete BrandAboutModel_, so callbacks receive the model with its
     * data accessors.
     */
    BrandAboutModelBuilder onBind(OnModelBoundListener<BrandAboutModel_,EpoxyViewBindingHolder> listener);

    BrandAboutModelBuilder onUnbind(OnModelUnboundListener<BrandAboutModel_,EpoxyViewBindingHolder> listener);

    BrandAboutModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandAboutModel_,EpoxyViewBindingHolder> listener);

    BrandAboutModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandAboutModel_,EpoxyViewBindingHolder> listener);
}
