/*
 * Declares the chainable setters for a collapsible section header in the full filter list: the
 * expand relay, the filter type the header stands for, whether it is open, and the usual layout,
 * span, listener and id settings. Each method returns the builder, so all properties can be set in
 * one expression before the header is added to a controller.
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
import com.fenrevel.app.instant_search.controller.FullFilterExpandRelay;
import com.fenrevel.app.instant_search.model.constant.FullFilterType;
import com.jakewharton.rxrelay3.Relay;

public interface InstantSearchFullFilterHeaderModelBuilder {
    /**
     * Sets the relay that receives FullFilterExpandRelay values from the header. It is compared
     * with equals, so passing an unequal relay marks the header as changed.
     */
    InstantSearchFullFilterHeaderModelBuilder expandRelay(Relay<FullFilterExpandRelay> expandRelay);

    /**
     * Sets the filter type this header represents. It takes part in equality, so two headers with
     * different types are always distinct to the diff.
     */
    InstantSearchFullFilterHeaderModelBuilder headerType(FullFilterType headerType);

    /**
     * Sets the open or closed state. Flipping it changes equals and hashCode, so Epoxy rebinds the
     * header.
     */
    InstantSearchFullFilterHeaderModelBuilder expanded(boolean expanded);

    InstantSearchFullFilterHeaderModelBuilder layout(
        @LayoutRes int layoutRes);

    InstantSearchFullFilterHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    InstantSearchFullFilterHeaderModelBuilder onBind(
        OnModelBoundListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

    InstantSearchFullFilterHeaderModelBuilder onUnbind(
        OnModelUnboundListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    InstantSearchFullFilterHeaderModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    InstantSearchFullFilterHeaderModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * All id overloads set the one identity Epoxy uses to track this header across rebuilds. The
     * keys should stay stable for the same section.
     */
    InstantSearchFullFilterHeaderModelBuilder id(long id);

    InstantSearchFullFilterHeaderModelBuilder id(@Nullable Number... ids);

    InstantSearchFullFilterHeaderModelBuilder id(long key1, long key2);

    InstantSearchFullFilterHeaderModelBuilder id(@Nullable CharSequence key);

    InstantSearchFullFilterHeaderModelBuilder id(@Nullable CharSequence key1,
        @Nullable CharSequence... otherKeys);

    InstantSearchFullFilterHeaderModelBuilder id(@Nullable CharSequence key, long id);

}
