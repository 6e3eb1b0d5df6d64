/*
 * Declares chained setters that configure an InstantSearchProductListSortFilterBarModel_ for an
 * Epoxy list: its identity, layout and span size, the filter data the bar shows, the relays for
 * its clicks, and bind, unbind and visibility callbacks. Every method returns the builder, so
 * calls can be chained in any order.
 */
package com.fenrevel.app.instant_search_product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search.model.InstantSearchFilter;
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * A builder interface to generate {@link InstantSearchProductListSortFilterBarModel_} instances.
 */
public interface InstantSearchProductListSortFilterBarModelBuilder {

    /**
     * Each id overload derives the model's Epoxy id from a different mix of numbers and strings.
     * Epoxy matches models across rebuilds by that id, so the same bar must get the same id each
     * time.
     */
    InstantSearchProductListSortFilterBarModelBuilder id(long id);

    InstantSearchProductListSortFilterBarModelBuilder id(long id, long id2);

    InstantSearchProductListSortFilterBarModelBuilder id(@Nullable CharSequence key);

    InstantSearchProductListSortFilterBarModelBuilder id(@Nullable CharSequence key, long id);

    InstantSearchProductListSortFilterBarModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValue);

    InstantSearchProductListSortFilterBarModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the layout the model inflates; the annotation limits the argument to layout
     * resource ids.
     */
    InstantSearchProductListSortFilterBarModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Accepts null, as annotated.
     */
    InstantSearchProductListSortFilterBarModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The bar takes its relays from the caller rather than creating them, so whoever supplies a
     * relay also subscribes to what the bar publishes on it.
     */
    InstantSearchProductListSortFilterBarModelBuilder instantSearchFilterClickRelay(
            Relay<InstantSearchFilterClickRelay> instantSearchFilterClickRelay);

    InstantSearchProductListSortFilterBarModelBuilder fullFilterClickRelay(Relay<Boolean> fullFilterClickRelay);

    /**
     * The ? extends bounds let callers pass lists of subtypes of InstantSearchFilter or
     * InstantSearchFilterOption without converting them first.
     */
    InstantSearchProductListSortFilterBarModelBuilder currentFilters(List<? extends InstantSearchFilter> currentFilters);

    InstantSearchProductListSortFilterBarModelBuilder selectedFilterOption(
            List<? extends InstantSearchFilterOption> selectedFilterOption);

    /**
     * A plain list of strings, with no nullability annotation unlike the id keys above.
     */
    InstantSearchProductListSortFilterBarModelBuilder ignoreQuickFilterList(List<String> ignoreQuickFilterList);

    /**
     * Listeners are typed on the concrete model and EpoxyViewBindingHolder, so each receives that
     * model and its view-binding holder when Epoxy binds, unbinds or reports visibility.
     */
    InstantSearchProductListSortFilterBarModelBuilder onBind(
            OnModelBoundListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onModelBoundListener);

    InstantSearchProductListSortFilterBarModelBuilder onUnbind(
            OnModelUnboundListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    InstantSearchProductListSortFilterBarModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    InstantSearchProductListSortFilterBarModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InstantSearchProductListSortFilterBarModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

}
