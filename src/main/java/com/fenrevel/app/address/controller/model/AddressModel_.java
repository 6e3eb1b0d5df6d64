/*
 * Epoxy list model for one address row, bound through an EpoxyViewBindingHolder, that uses the
 * list_item_address layout unless another layout is set. Builder setters record the address, the
 * two relays and four optional listeners; each calls onMutation first and returns this for
 * chaining. equals and hashCode decide when Epoxy must rebind: data fields are compared by value,
 * and listeners only by whether they are set. Bind, unbind and visibility callbacks pass to the
 * stored listeners around the base AddressModel behaviour, and reset sets every field back to
 * null.
 */
package com.fenrevel.app.address.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.address.relay.AddressRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;
import com.jakewharton.rxrelay3.Relay;

/**
 * A data class that models the properties and layout of a view in a list or grid.
 */
public class AddressModel_ extends AddressModel implements GeneratedModel<EpoxyViewBindingHolder>, AddressModelBuilder {
    /**
     * Optional callbacks set through the builder; when one is null, its callback is skipped.
     */
    private OnModelBoundListener<AddressModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

    private OnModelUnboundListener<AddressModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<AddressModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<AddressModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the state checks that handlePreBind and handlePostBind run
        // later.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressModel_)) {
            return false;
        }
        // Base model properties are compared first, and a mismatch there ends the check before the
        // address fields are looked at.
        if (!super.equals(o)) {
            return false;
        }
        AddressModel_ that = (AddressModel_) o;
        // Listeners count as equal when both are set or both are null, so a listener recreated as
        // a new instance on each build does not make the model look changed.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-tolerant comparison: two null addresses match, and a null on only one side is a
        // mismatch.
        if (this.cdsAddress != null ? !this.cdsAddress.equals(that.cdsAddress) : that.cdsAddress != null) {
            return false;
        }
        // Relays are compared through equals too, so the handlers wired to a row take part in
        // change detection.
        if (this.showAddressOptionRelay != null ? !this.showAddressOptionRelay.equals(that.showAddressOptionRelay) : that.showAddressOptionRelay != null) {
            return false;
        }
        if (this.setDefaultAddressRelay != null ? !this.setDefaultAddressRelay.equals(that.setDefaultAddressRelay) : that.setDefaultAddressRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 by presence, and each data field adds its own
        // hash. Example: with super.hashCode() at 0 and only an onBind listener set, the steps
        // give 1, 31, 961 and 29791, then 923521, 28629151 and 887503681 as the three null fields
        // each add 0.
        int _result = super.hashCode();
        _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (cdsAddress != null ? cdsAddress.hashCode() : 0);
        _result = 31 * _result + (showAddressOptionRelay != null ? showAddressOptionRelay.hashCode() : 0);
        _result = 31 * _result + (setDefaultAddressRelay != null ? setDefaultAddressRelay.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so base model details follow this
        // model's fields.
        return "AddressModel_{" +
                "cdsAddress=" + cdsAddress +
                ", showAddressOptionRelay=" + showAddressOptionRelay +
                ", setDefaultAddressRelay=" + setDefaultAddressRelay +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Fallback layout used when layout(int) was not called on the builder.
        return com.fenrevel.app.R.layout.list_item_address;
    }

    @Override
    public AddressModel_ cdsAddress(CDSAddress cdsAddress) {
        // onMutation runs before the field changes, so the base model can reject edits made after
        // the model was added to a controller.
        onMutation();
        this.cdsAddress = cdsAddress;
        return this;
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener runs first, and then the state check catches a listener that changed
        // the model during bind.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
                              final int position) {
        // Before binding, the model's state must still match its state when it was added;
        // otherwise the model was edited in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show and layout only narrow the return type for chaining; the base model does the
     * work.
     */
    @Override
    public AddressModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AddressModel_ onBind(OnModelBoundListener<AddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AddressModel_ onUnbind(OnModelUnboundListener<AddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AddressModel_ reset() {
        // Every field this class adds is cleared before super.reset() clears the base properties,
        // which leaves a blank model ready for reuse.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.cdsAddress = null;
        this.showAddressOptionRelay = null;
        this.setDefaultAddressRelay = null;
        super.reset();
        return this;
    }

    @Override
    public AddressModel_ setDefaultAddressRelay(Relay<AddressRelay> setDefaultAddressRelay) {
        onMutation();
        this.setDefaultAddressRelay = setDefaultAddressRelay;
        return this;
    }

    @Override
    public AddressModel_ showAddressOptionRelay(Relay<AddressRelay> showAddressOptionRelay) {
        onMutation();
        this.showAddressOptionRelay = showAddressOptionRelay;
        return this;
    }

    @Override
    public AddressModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AddressModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddressModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The unbind listener is called only after the base model has unbound the holder.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public CDSAddress cdsAddress() {
        return cdsAddress;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener is notified before the base AddressModel handles the same visibility
        // change.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // Same order as onVisibilityChanged: the listener first, then the base model.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public Relay<AddressRelay> setDefaultAddressRelay() {
        return setDefaultAddressRelay;
    }

    @Override
    public AddressModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Relay<AddressRelay> showAddressOptionRelay() {
        return showAddressOptionRelay;
    }

    @Override
    public AddressModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AddressModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id overloads pass the work to the base model and narrow the return type, so chained
     * builder calls keep AddressModel_.
     */
    @Override
    public AddressModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddressModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddressModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AddressModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddressModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddressModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
