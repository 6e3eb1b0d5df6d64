/*
 * Concrete Epoxy model for the empty-address row. It extends CheckoutDeliveryAddressEmptyModel,
 * adds four optional lifecycle listeners, and implements the builder so a controller can configure
 * it through chained calls. Every data and listener setter calls onMutation() before writing.
 * handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded, so a model must not
 * be altered after it is added to a controller. equals and hashCode compare the address type and
 * relay by value but listeners only by presence. That comparison decides whether Epoxy sees a
 * rebuilt row as changed.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType;
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated Epoxy model for {@link CheckoutDeliveryAddressEmptyModel}.
 */
public class CheckoutDeliveryAddressEmptyModel_ extends CheckoutDeliveryAddressEmptyModel
        implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryAddressEmptyModelBuilder {

    /**
     * Null means no callback. The bind, unbind and visibility methods below check for null before
     * calling each listener.
     */
    private OnModelBoundListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model to the controller first, then registers it for Epoxy's debug validation
        // of later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only the same concrete model type can be equal, so the superclass model never equals
        // this one.
        if (!(o instanceof CheckoutDeliveryAddressEmptyModel_)) {
            return false;
        }
        // The base comparison covers Epoxy's own state, such as id and layout, before the fields
        // added here.
        if (!super.equals(o)) {
            return false;
        }
        CheckoutDeliveryAddressEmptyModel_ that = (CheckoutDeliveryAddressEmptyModel_) o;
        // Each listener compares only by whether it is set. A rebuild that passes a new listener
        // object but the same data is therefore not seen as a change and does not trigger a
        // rebind.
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
        // Null-safe value comparison: two null types are equal, and null against non-null is not.
        if (checkoutDeliveryAddressType != null ? !checkoutDeliveryAddressType.equals(that.checkoutDeliveryAddressType) : that.checkoutDeliveryAddressType != null) {
            return false;
        }
        if (chooseAddressRelay != null ? !chooseAddressRelay.equals(that.chooseAddressRelay) : that.chooseAddressRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, in the same order. For example, with only the bind
        // listener set, its step adds 1 and the other listener steps add 0. Null type or relay
        // contributes 0.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (checkoutDeliveryAddressType != null ? checkoutDeliveryAddressType.hashCode() : 0);
        result = 31 * result + (chooseAddressRelay != null ? chooseAddressRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, so two models that differ only in listeners print the same.
        return "CheckoutDeliveryAddressEmptyModel_{" +
                "checkoutDeliveryAddressType=" + checkoutDeliveryAddressType +
                ", chooseAddressRelay=" + chooseAddressRelay +
                "}" + super.toString();
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ checkoutDeliveryAddressType(CheckoutDeliveryAddressType checkoutDeliveryAddressType) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.checkoutDeliveryAddressType = checkoutDeliveryAddressType;
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ chooseAddressRelay(Relay<ChooseAddressRelay> chooseAddressRelay) {
        onMutation();
        this.chooseAddressRelay = chooseAddressRelay;
        return this;
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The listener runs after the view has been bound and before validation, so validation
        // also catches a change the listener itself makes.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Fails if binding or the bound listener changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
        // Checks that nothing changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ hide() {
        // The show, hide, layout and span overrides only narrow the return type, so chained calls
        // keep returning this model class.
        super.hide();
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ onBind(
            OnModelBoundListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener
    ) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ onUnbind(OnModelUnboundListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ reset() {
        // Clears every field declared here back to null, then lets the superclass clear its own
        // state. A reset model equals a new one.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        checkoutDeliveryAddressType = null;
        chooseAddressRelay = null;
        super.reset();
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbind runs first, so the listener sees the holder after the base
        // cleanup.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Plain getters for the two data fields. They have no side effects and do not call onMutation.
     */
    public CheckoutDeliveryAddressType checkoutDeliveryAddressType() {
        return checkoutDeliveryAddressType;
    }

    public Relay<ChooseAddressRelay> chooseAddressRelay() {
        return chooseAddressRelay;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when layout() has not been called on this model.
        return com.fenrevel.app.R.layout.list_item_checkout_delivery_address_empty;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener is told before the superclass handles the visibility change. The same order
        // applies to visibility-state changes below.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
        // Listener setters also call onMutation, because whether a listener is set is part of
        // equality.
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutDeliveryAddressEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ id(long id) {
        // Each id overload only delegates to Epoxy's id logic and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckoutDeliveryAddressEmptyModel_ id(@Nullable CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    /**
     * The key and the remaining keys together form the id, so keys given in a different order can
     * give a different id.
     */
    @Override
    public CheckoutDeliveryAddressEmptyModel_ id(@Nullable CharSequence key1,
                                                 @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }
}
