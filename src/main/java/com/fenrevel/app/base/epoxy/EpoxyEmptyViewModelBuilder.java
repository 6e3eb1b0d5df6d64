/*
 * Declares the chainable setters for the empty-state list model, each returning the builder so
 * calls can be strung together; EpoxyEmptyViewModel_ implements every one by storing the value and
 * returning itself. The id overloads give the row its identity, emptyRes carries the single view
 * prop, and the four listener setters attach bind, unbind and visibility callbacks.
 */
package com.fenrevel.app.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Automatic generated interface for model EpoxyEmptyViewModel_
 *
 */
public interface EpoxyEmptyViewModelBuilder {

    EpoxyEmptyViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EpoxyEmptyViewModelBuilder id(long id);

    EpoxyEmptyViewModelBuilder id(long id, long id2);

    EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id2);

    EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

    EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * The value may be null; the model stores it as given and hands it to the view on a full bind.
     */
    EpoxyEmptyViewModelBuilder emptyRes(@Nullable Integer emptyRes);

    EpoxyEmptyViewModelBuilder onBind(OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener);

    EpoxyEmptyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener);

}
