/*
 * Describes one row of the guest checkout billing address form in an Epoxy list. The row holds an
 * address, a province, a selected shipping method type, an error flag and two relays, and exposes
 * them through chainable setters and plain getters. Each setter calls onMutation before writing.
 * addTo records the model's state so that the pre-bind and post-bind hooks can fail fast if a
 * field changed after the model joined a controller. equals and hashCode decide when the list
 * treats the row as changed, and the four listener fields receive bind, unbind and visibility
 * events.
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
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay;
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.Province;

/**
 * Fields such as cdsAddress and isTriggeredError are not declared here and are read directly from
 * the base model; every setter returns this type so calls can be chained while a controller builds
 * its rows.
 */
public class CheckoutGuestBillingAddressModel_ extends CheckoutGuestBillingAddressModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutGuestBillingAddressModelBuilder {
    /**
     * The four listener slots start as null, are set only through their matching on... setters,
     * and are cleared again by reset.
     */
    private OnModelBoundListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> boundListener;

    private OnModelUnboundListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

    private OnModelVisibilityChangedListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> visibilityChangedListener;

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is used unless a caller overrides it through layout(int).
        return com.fenrevel.app.R.layout.list_item_checkout_guest_billing_address;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class has added the model, debug validation captures its current state,
        // which handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits here; the instanceof test also rejects null and any other class,
        // including a plain instance of the base model.
        if (o == this) return true;
        if (!(o instanceof CheckoutGuestBillingAddressModel_)) return false;
        // The base model's own state, such as its id, is compared first, so rows with different
        // ids are never equal whatever their fields hold.
        if (!super.equals(o)) return false;
        CheckoutGuestBillingAddressModel_ that = (CheckoutGuestBillingAddressModel_) o;
        // Listeners count only by presence. Swapping one non-null listener for another, such as a
        // fresh lambda on each build, leaves two models equal, while adding or removing one does
        // not.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        // Object fields are compared null-safely with their own equals: two nulls match, and a
        // null never matches a non-null.
        if (cdsAddress != null ? !cdsAddress.equals(that.cdsAddress) : that.cdsAddress != null) {
            return false;
        }
        if (province != null ? !province.equals(that.province) : that.province != null) {
            return false;
        }
        if (selectedCDSShippingMethodType != null ? !selectedCDSShippingMethodType.equals(that.selectedCDSShippingMethodType) : that.selectedCDSShippingMethodType != null) {
            return false;
        }
        if (isTriggeredError != that.isTriggeredError) return false;
        if (guestDeliveryAddressRelay != null ? !guestDeliveryAddressRelay.equals(that.guestDeliveryAddressRelay) : that.guestDeliveryAddressRelay != null) {
            return false;
        }
        if (addressSelectionOptionRelay != null ? !addressSelectionOptionRelay.equals(that.addressSelectionOptionRelay) : that.addressSelectionOptionRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field: listeners add 1 or 0, objects add their hashCode or 0, so
        // equal models hash alike. Each step multiplies the running value by 31, so a field's
        // weight depends on how many terms follow it.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (cdsAddress != null ? cdsAddress.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        result = 31 * result + (selectedCDSShippingMethodType != null ? selectedCDSShippingMethodType.hashCode() : 0);
        // Example: flipping isTriggeredError from false to true adds 1 here, and the two later
        // multiplications by 31 turn that into a difference of 961 in the final result, all else
        // being equal.
        result = 31 * result + (isTriggeredError ? 1 : 0);
        result = 31 * result + (guestDeliveryAddressRelay != null ? guestDeliveryAddressRelay.hashCode() : 0);
        result = 31 * result + (addressSelectionOptionRelay != null ? addressSelectionOptionRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the field values and then appends the base model's text; the listeners are left
        // out.
        return "CheckoutGuestBillingAddressModel_{" +
                "cdsAddress=" + cdsAddress +
                ", province=" + province +
                ", selectedCDSShippingMethodType=" + selectedCDSShippingMethodType +
                ", isTriggeredError=" + isTriggeredError +
                ", guestDeliveryAddressRelay=" + guestDeliveryAddressRelay +
                ", addressSelectionOptionRelay=" + addressSelectionOptionRelay +
                "}" + super.toString();
    }

    @Override
    public CheckoutGuestBillingAddressModel_ addressSelectionOptionRelay(
            Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay) {
        // onMutation runs before the write so that the base model can reject a change to a model
        // that has already been added to a controller, before a bound row is altered.
        onMutation();
        this.addressSelectionOptionRelay = addressSelectionOptionRelay;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ cdsAddress(CDSAddress cdsAddress) {
        onMutation();
        this.cdsAddress = cdsAddress;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ guestDeliveryAddressRelay(
            Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay) {
        onMutation();
        this.guestDeliveryAddressRelay = guestDeliveryAddressRelay;
        return this;
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder object, int position) {
        if (boundListener != null) {
            // The bound listener gets this model, the holder and the adapter position once binding
            // has run.
            boundListener.onModelBound(this, object, position);
        }
        // This check runs after the listener, so a state that differs from the one recorded in
        // addTo is reported with the position, including a change made during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
                              int position) {
        // This runs before binding; a difference from the state recorded in addTo means the model
        // changed between being added and being bound, and the message names that window.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckoutGuestBillingAddressModel_ hide() {
        // hide, show, layout, spanSizeOverride and the id overloads only delegate to the base
        // model and narrow the return type, so chained calls keep this class.
        super.hide();
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ isTriggeredError(boolean isTriggeredError) {
        onMutation();
        this.isTriggeredError = isTriggeredError;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ onBind(
            OnModelBoundListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ onUnbind(
            OnModelUnboundListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ province(Province province) {
        onMutation();
        this.province = province;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ reset() {
        // Every field returns to its default, null for objects and listeners and false for the
        // error flag. The base state is cleared last, and the model is returned for reuse.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        cdsAddress = null;
        province = null;
        selectedCDSShippingMethodType = null;
        isTriggeredError = false;
        guestDeliveryAddressRelay = null;
        addressSelectionOptionRelay = null;
        super.reset();
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ selectedCDSShippingMethodType(
            CDSOmniShippingMethodType selectedCDSShippingMethodType) {
        onMutation();
        this.selectedCDSShippingMethodType = selectedCDSShippingMethodType;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideLambda) {
        super.spanSizeOverride(spanSizeOverrideLambda);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The unbound listener is told only after the base unbind has run, the reverse of the
        // visibility hooks below.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * The getters return the current field values as they are, so a returned relay is the very
     * object the model holds.
     */
    public Relay<AddressSelectionOptionRelay> addressSelectionOptionRelay() {
        return addressSelectionOptionRelay;
    }

    public CDSAddress cdsAddress() {
        return cdsAddress;
    }

    public Relay<GuestDeliveryAddressRelay> guestDeliveryAddressRelay() {
        return guestDeliveryAddressRelay;
    }

    public boolean isTriggeredError() {
        return isTriggeredError;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The visibility listener is called before the base handler, with the percentages and
        // pixel sizes passed straight through.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // As with onVisibilityChanged, the listener sees the new state before the base model
        // handles it.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public Province province() {
        return province;
    }

    public CDSOmniShippingMethodType selectedCDSShippingMethodType() {
        return selectedCDSShippingMethodType;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> listener) {
        // Like the other listener setters, this goes through onMutation. Still, replacing a
        // non-null listener with another leaves equals and hashCode unchanged.
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutGuestBillingAddressModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The id overloads pass their keys to the base model, which folds them into the single long id
     * used to tell rows apart.
     */
    @Override
    public CheckoutGuestBillingAddressModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ id(@Nullable CharSequence key,
                                                @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CheckoutGuestBillingAddressModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
