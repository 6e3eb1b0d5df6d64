/*
 * Declares the chainable setters for the error-state list model, each returning the builder so
 * calls can be strung together; EpoxyErrorViewModel_ implements them all by storing the value and
 * returning itself. Besides the id overloads and the span-size override, it takes a nullable relay
 * of RetryRelay values as the one view prop, plus bind, unbind and visibility listeners.
 */
package com.fenrevel.app.base.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.relay.RetryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Automatic generated interface for model EpoxyErrorViewModel_
 *
 */
public interface EpoxyErrorViewModelBuilder {

    EpoxyErrorViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EpoxyErrorViewModelBuilder id(long id);

    EpoxyErrorViewModelBuilder id(long id, long id2);

    EpoxyErrorViewModelBuilder id(@Nullable CharSequence key);

    EpoxyErrorViewModelBuilder id(@Nullable CharSequence key, long id2);

    EpoxyErrorViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    EpoxyErrorViewModelBuilder id(@Nullable Number... ids);

    /**
     * The relay is handed to the view on bind; the model compares it only by whether it is null,
     * never by identity.
     */
    EpoxyErrorViewModelBuilder retryRelay(@org.jetbrains.annotations.Nullable Relay<RetryRelay> retryRelay);

    EpoxyErrorViewModelBuilder onBind(OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener
    );

    EpoxyErrorViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener
    );

    EpoxyErrorViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

    EpoxyErrorViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

}
