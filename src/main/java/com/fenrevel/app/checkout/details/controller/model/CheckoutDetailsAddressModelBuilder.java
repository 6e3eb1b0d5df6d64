package com.fenrevel.app.checkout.details.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;

/**
 * A builder interface for {@link CheckoutDetailsAddressModel_}.
 */
public interface CheckoutDetailsAddressModelBuilder {

    /**
     * Epoxy tells models apart across rebuilds by this id, so each address row in one controller
     * needs a distinct one. Every overload returns the builder so calls can be chained.
     */
    CheckoutDetailsAddressModelBuilder id(long id);

    CheckoutDetailsAddressModelBuilder id(long id, long idSuffix);

    CheckoutDetailsAddressModelBuilder id(@Nullable CharSequence key);

    CheckoutDetailsAddressModelBuilder id(@Nullable CharSequence key, long idSuffix);

    /**
     * The first key and the extra keys together form one id, so the same list of keys always gives
     * the same id.
     */
    CheckoutDetailsAddressModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    CheckoutDetailsAddressModelBuilder id(@Nullable Number... ids);

    /**
     * This is the only data property of the address row. The layout, listener and span setters
     * below configure the row rather than carry data.
     */
    CheckoutDetailsAddressModelBuilder cdsAddress(CDSAddress cdsAddress);

    /**
     * The layout for this model.
     */
    CheckoutDetailsAddressModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Add a listener that will be called after this model is bound.
     */
    CheckoutDetailsAddressModelBuilder onBind(OnModelBoundListener<CheckoutDetailsAddressModel_, EpoxyViewBindingHolder> onBindListener);

    /**
     * Add a listener that will be called after this model is unbound.
     */
    CheckoutDetailsAddressModelBuilder onUnbind(OnModelUnboundListener<CheckoutDetailsAddressModel_, EpoxyViewBindingHolder> onUnbindListener);

    /**
     * Add a listener that will be called when the visible part of this model changes.
     */
    CheckoutDetailsAddressModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutDetailsAddressModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

    /**
     * Add a listener that will be called when the visibility state of this model changes.
     */
    CheckoutDetailsAddressModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutDetailsAddressModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

    /**
     * Override the method in {@link EpoxyModel#getSpanSize(int, int, int)} for this model.
     */
    CheckoutDetailsAddressModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
