/*
 * Declares the chainable setters for the loading-row model: id overloads for row identity, a
 * span-size override, and bind, unbind and visibility listener setters, each returning the
 * builder. Unlike the empty and error builders it declares no setter for any view prop.
 */
package com.fenrevel.app.base.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Automatic generated interface for model EpoxyLoadingItemViewModel_
 *
 */
public interface EpoxyLoadingItemViewModelBuilder {

    EpoxyLoadingItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EpoxyLoadingItemViewModelBuilder id(long id);

    EpoxyLoadingItemViewModelBuilder id(long id, long id2);

    EpoxyLoadingItemViewModelBuilder id(@Nullable CharSequence key);

    EpoxyLoadingItemViewModelBuilder id(@Nullable CharSequence key, long id2);

    EpoxyLoadingItemViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    /**
     * Takes any number of numbers, null allowed by its annotation, to form the one row id.
     */
    EpoxyLoadingItemViewModelBuilder id(@Nullable Number... ids);

    EpoxyLoadingItemViewModelBuilder onBind(OnModelBoundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener
    );

    EpoxyLoadingItemViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener
    );

    EpoxyLoadingItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

}
