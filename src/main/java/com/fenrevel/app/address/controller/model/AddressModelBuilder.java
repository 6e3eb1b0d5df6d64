package com.fenrevel.app.address.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.address.relay.AddressRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for creating {@link AddressModel}s.
 */
public interface AddressModelBuilder {

    /**
     * Sets the model's id from the given values.
     *
     * @param ids Values used to generate this model's id.
     * @return this builder
     */
    AddressModelBuilder id(@Nullable Number... ids);

    /**
     * Sets the model's id from a key and further keys.
     *
     * @param key    A key used for this model's id.
     * @param values Further keys used to generate this model's id.
     * @return this builder
     */
    AddressModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... values);

    /**
     * Sets the model's id from a key and a value.
     *
     * @param key   A key used for this model's id.
     * @param value A value included in this model's id.
     * @return this builder
     */
    AddressModelBuilder id(@Nullable CharSequence key, long value);

    /**
     * Sets the model's id from a key.
     *
     * @param key A key used for this model's id.
     * @return this builder
     */
    AddressModelBuilder id(@Nullable CharSequence key);

    /**
     * Sets the model's id.
     *
     * @param id The id of this model.
     * @return this builder
     */
    AddressModelBuilder id(long id);

    /**
     * Sets the model's id from two values.
     *
     * @param id1 First value used for this model's id.
     * @param id2 Second value used for this model's id.
     * @return this builder
     */
    AddressModelBuilder id(long id1, long id2);

    /**
     * Sets the layout of this model.
     *
     * @param layoutRes Layout resource used when binding this model.
     * @return this builder
     */
    AddressModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Sets the span size override of this model.
     *
     * @param spanSizeCallback callback to customize the size of the item within a grid layout.
     * @return this builder
     */
    AddressModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the listener called after the model is bound to the view.
     *
     * @param onModelBoundListener bind listener
     * @return this builder
     */
    AddressModelBuilder onBind(OnModelBoundListener<AddressModel_, EpoxyViewBindingHolder> onModelBoundListener);

    /**
     * Sets the listener called after the model view has been unbound.
     *
     * @param onModelUnboundListener unbind listener
     * @return this builder
     */
    AddressModelBuilder onUnbind(OnModelUnboundListener<AddressModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    /**
     * Sets the listener called when the visibility state of the view changes.
     *
     * @param onModelVisibilityStateChangedListener visibility state listener
     * @return this builder
     * @see #onVisibilityChanged(OnModelVisibilityChangedListener)
     */
    AddressModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddressModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Sets the listener called when the visible part of the view changes.
     *
     * @param onModelVisibilityChangedListener visibility listener
     * @return this builder
     * @see #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)
     */
    AddressModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddressModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * Set the {@link CDSAddress} associated with this address item
     *
     * @param cdsAddress {@link CDSAddress}
     * @return this builder
     */
    AddressModelBuilder cdsAddress(CDSAddress cdsAddress);

    /**
     * Sets the relay used to show the address options.
     *
     * @param showAddressOptionRelay show address option relay
     * @return this builder
     */
    AddressModelBuilder showAddressOptionRelay(Relay<AddressRelay> showAddressOptionRelay);

    /**
     * Sets the relay used to set the default address.
     *
     * @param setDefaultAddressRelay set default address relay
     * @return this builder
     */
    AddressModelBuilder setDefaultAddressRelay(Relay<AddressRelay> setDefaultAddressRelay);
}
