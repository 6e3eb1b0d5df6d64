/*
 * Declares the chainable setters for the brand-search row of the full filter list: its click
 * relay, layout, span sizing, lifecycle and visibility listeners, and its id. Every method returns
 * the builder itself, so one expression can set all of a row's properties before the row is added
 * to a controller.
 */
package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

public interface InstantSearchFullFilterBrandSearchModelBuilder {
    /**
     * Sets the relay that carries Boolean values from the row's search control. The model compares
     * it with equals, so passing an unequal relay marks the model as changed.
     */
    InstantSearchFullFilterBrandSearchModelBuilder searchClickRelay(
        Relay<Boolean> searchClickRelay);

    InstantSearchFullFilterBrandSearchModelBuilder layout(
        @LayoutRes int layoutRes);

    InstantSearchFullFilterBrandSearchModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener is typed on the concrete model class, so the callback gets the model, with its
     * relay, and the view-binding holder.
     */
    InstantSearchFullFilterBrandSearchModelBuilder onBind(
        OnModelBoundListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onModelBoundListener);

    InstantSearchFullFilterBrandSearchModelBuilder onUnbind(
        OnModelUnboundListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    InstantSearchFullFilterBrandSearchModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    InstantSearchFullFilterBrandSearchModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * These overloads all set the single identity that Epoxy uses to match this row across
     * rebuilds. The keys should stay the same for the same row on every pass.
     */
    InstantSearchFullFilterBrandSearchModelBuilder id(long id);

    InstantSearchFullFilterBrandSearchModelBuilder id(@Nullable Number... ids);

    InstantSearchFullFilterBrandSearchModelBuilder id(long key1, long key2);

    InstantSearchFullFilterBrandSearchModelBuilder id(@Nullable CharSequence key);

    InstantSearchFullFilterBrandSearchModelBuilder id(@Nullable CharSequence key1,
        @Nullable CharSequence... otherKeys);

    InstantSearchFullFilterBrandSearchModelBuilder id(@Nullable CharSequence key, long id);

}
