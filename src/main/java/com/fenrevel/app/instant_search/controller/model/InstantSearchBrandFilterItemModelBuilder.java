/*
 * Declares the chained setters for one brand row in the instant search filter list: the row's id,
 * layout, selection flag, span size, the brand option it shows, a relay of
 * InstantSearchFilterRelay values and lifecycle listeners. Each setter returns the builder so a
 * row can be described in one expression. The listener types name
 * InstantSearchBrandFilterItemModel_, so callbacks receive that concrete model rather than this
 * interface.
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
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay;
import com.jakewharton.rxrelay3.Relay;

public interface InstantSearchBrandFilterItemModelBuilder {
    /**
     * As with the banner builder, these overloads fold longs, strings or numbers into one long id
     * that identifies the row across list updates.
     */
    InstantSearchBrandFilterItemModelBuilder id(long id);

    InstantSearchBrandFilterItemModelBuilder id(long id1, long id2);

    InstantSearchBrandFilterItemModelBuilder id(@Nullable CharSequence id);

    InstantSearchBrandFilterItemModelBuilder id(@Nullable CharSequence id1, long id2);

    InstantSearchBrandFilterItemModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

    InstantSearchBrandFilterItemModelBuilder id(@Nullable Number... id);

    InstantSearchBrandFilterItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Takes a primitive boolean, so the selection flag cannot be null.
     */
    InstantSearchBrandFilterItemModelBuilder isSelected(boolean isSelected);

    InstantSearchBrandFilterItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes the nested BrandName type rather than InstantSearchFilterOption itself, so only that
     * kind of option can be given to this row.
     */
    InstantSearchBrandFilterItemModelBuilder instantSearchFilterOption(
            InstantSearchFilterOption.BrandName instantSearchFilterOption);

    /**
     * Typed as the general Relay, so any RxRelay relay kind is accepted here, whereas the banner
     * builder requires a PublishRelay.
     */
    InstantSearchBrandFilterItemModelBuilder instantSearchFilterItemSelectionRelay(
            Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay);

    /**
     * @param onModelBoundListener The new listener to set
     */
    InstantSearchBrandFilterItemModelBuilder onBind(
            OnModelBoundListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

    /**
     * @param onModelUnboundListener The new listener to set
     */
    InstantSearchBrandFilterItemModelBuilder onUnbind(
            OnModelUnboundListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    /**
     * @param onModelVisibilityStateChangedListener The new listener to set
     */
    InstantSearchBrandFilterItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * @param onModelVisibilityChangedListener The new listener to set
     */
    InstantSearchBrandFilterItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
