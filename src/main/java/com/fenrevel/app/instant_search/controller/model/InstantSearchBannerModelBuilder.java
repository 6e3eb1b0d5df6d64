/*
 * Declares the chained setters a controller uses to describe one instant search banner row in an
 * Epoxy list: its id, layout, span size, image URL, brand id, event relay and lifecycle listeners.
 * Each setter returns the builder, so a row can be set up in one chained expression.
 * InstantSearchBannerModel_ implements this interface and stores each value on itself.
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
import com.fenrevel.app.instant_search.relay.InstantSearchBannerRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface InstantSearchBannerModelBuilder {
    /**
     * The id overloads give the row a stable identity for list diffing. Epoxy folds two longs, a
     * string with extra keys, or several numbers into one long id, so rows built from the same
     * keys get the same id.
     */
    InstantSearchBannerModelBuilder id(long id);

    InstantSearchBannerModelBuilder id(long id1, long id2);

    InstantSearchBannerModelBuilder id(@Nullable CharSequence id);

    InstantSearchBannerModelBuilder id(@Nullable CharSequence id1, long id2);

    /**
     * Varargs form: a null or empty key array still yields an id from the first key alone.
     */
    InstantSearchBannerModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

    InstantSearchBannerModelBuilder id(@Nullable Number... id);

    /**
     * Default: {@code R.layout.list_item_instant_search_banner}
     */
    InstantSearchBannerModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Sets a callback that picks how many grid spans the row takes; passing null clears it.
     */
    InstantSearchBannerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    InstantSearchBannerModelBuilder imageUrl(String imageUrl);

    InstantSearchBannerModelBuilder brandId(String brandId);

    /**
     * A PublishRelay hands each value only to the subscribers present at that moment and never
     * completes or errors. Values pushed while nothing is subscribed are dropped.
     */
    InstantSearchBannerModelBuilder instantSearchBannerRelay(
            PublishRelay<InstantSearchBannerRelay> instantSearchBannerRelay);

    /**
     * @param onModelBoundListener The new listener to set
     */
    InstantSearchBannerModelBuilder onBind(
            OnModelBoundListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelBoundListener);

    /**
     * @param onModelUnboundListener The new listener to set
     */
    InstantSearchBannerModelBuilder onUnbind(
            OnModelUnboundListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    /**
     * @param onModelVisibilityStateChangedListener The new listener to set
     */
    InstantSearchBannerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * @param onModelVisibilityChangedListener The new listener to set
     */
    InstantSearchBannerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
