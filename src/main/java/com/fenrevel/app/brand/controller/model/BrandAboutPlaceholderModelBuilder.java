/*
 * Declares the chainable setup API for the brand "about" placeholder item, and
 * BrandAboutPlaceholderModel_ implements it. It has no data setters, only identity, layout, span
 * size and four lifecycle listeners, each returning the builder so calls chain. A caller therefore
 * varies a placeholder only by its id, layout, span and listeners.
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

public interface BrandAboutPlaceholderModelBuilder {

    /**
     * The id overloads let each placeholder carry a distinct identity, for example when several
     * are shown at once.
     */
    BrandAboutPlaceholderModelBuilder id(long id);

    BrandAboutPlaceholderModelBuilder id(long id1, long id2);

    BrandAboutPlaceholderModelBuilder id(@Nullable CharSequence key);

    BrandAboutPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

    BrandAboutPlaceholderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    BrandAboutPlaceholderModelBuilder id(@Nullable Number... ids);

    BrandAboutPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * A null callback leaves span sizing to Epoxy's base model behaviour.
     */
    BrandAboutPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Listeners are typed to the concrete BrandAboutPlaceholderModel_, matching what the callbacks
     * receive.
     */
    BrandAboutPlaceholderModelBuilder onBind(OnModelBoundListener<BrandAboutPlaceholderModel_,EpoxyViewBindingHolder> listener);

    BrandAboutPlaceholderModelBuilder onUnbind(OnModelUnboundListener<BrandAboutPlaceholderModel_,EpoxyViewBindingHolder> listener);

    BrandAboutPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandAboutPlaceholderModel_,EpoxyViewBindingHolder> listener);

    BrandAboutPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandAboutPlaceholderModel_,EpoxyViewBindingHolder> listener);
}
