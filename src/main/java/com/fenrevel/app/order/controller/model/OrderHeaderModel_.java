/*
 * Epoxy model for the order header row, adding listener hooks, order and relay setters and debug
 * validation on top of OrderHeaderModel. Setters call onMutation and then assign. addTo inserts
 * the model and records its state, and the pre-bind and post-bind hooks check that this state is
 * unchanged. The stored listeners fire around the base-class bind, unbind and visibility handling.
 * The four listener fields and the inherited order and orderDetailRelay fields are the state that
 * equals, hashCode and reset all cover.
 */
package com.fenrevel.app.order.controller.model;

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
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.order.relay.OrderDetailRelay;
import com.jakewharton.rxrelay3.Relay;

public class OrderHeaderModel_ extends OrderHeaderModel
        implements GeneratedModel<EpoxyViewBindingHolder>, OrderHeaderModelBuilder {
    /**
     * Each listener field counts for equality only through being null or not.
     */
    private OnModelBoundListener<OrderHeaderModel_, EpoxyViewBindingHolder> bindListener;

    private OnModelUnboundListener<OrderHeaderModel_, EpoxyViewBindingHolder> unbindListener;

    private OnModelVisibilityStateChangedListener<OrderHeaderModel_, EpoxyViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<OrderHeaderModel_, EpoxyViewBindingHolder> visibilityListener;


    /**
     * Adds through the base class, then addWithDebugValidation records the state that later
     * validation compares against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Models are equal when the base state matches, each listener is present on both or absent on
     * both, and order and orderDetailRelay are each equal or both null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderHeaderModel_ that = (OrderHeaderModel_) o;
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // The order is compared with its own equals, so how that is defined in CDSOrder decides
        // whether a rebuilt header counts as changed.
        if (order != null ? !order.equals(that.order) : that.order != null) {
            return false;
        }
        if (orderDetailRelay != null ? !orderDetailRelay.equals(that.orderDetailRelay) : that.orderDetailRelay != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: listeners add 1 or 0, and order and relay add their own hash or 0. For
     * example, with base hash h, no listeners, order hash 5 and a null relay, the result is h*31^6
     * + 5*31 = h*887503681 + 155, with int arithmetic wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (bindListener != null ? 1 : 0);
        _result = 31 * _result + (unbindListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (order != null ? order.hashCode() : 0);
        _result = 31 * _result + (orderDetailRelay != null ? orderDetailRelay.hashCode() : 0);
        return _result;
    }

    /**
     * Shows order and relay followed by the base string, leaving the listeners out.
     */
    @Override
    public String toString() {
        return "OrderHeaderModel_{" +
                "order=" + order +
                ", orderDetailRelay=" + orderDetailRelay +
                "}" + super.toString();
    }

    /**
     * The bind listener is called before validation, so any change it makes to the model is
     * reported as a change during binding.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Detects changes made between addTo and the start of binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the " +
                "controller and being bound.", position);
    }

    /**
     * This override, like the other visibility, layout, span and id overrides, returns this to
     * keep chains typed as OrderHeaderModel_.
     */
    @Override
    public OrderHeaderModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Listener, order and relay setters all call onMutation before writing, so the base class can
     * detect changes made after adding.
     */
    @Override
    public OrderHeaderModel_ onBind(
            OnModelBoundListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public OrderHeaderModel_ onUnbind(
            OnModelUnboundListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public OrderHeaderModel_ order(CDSOrder order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public OrderHeaderModel_ orderDetailRelay(Relay<OrderDetailRelay> orderDetailRelay) {
        onMutation();
        this.orderDetailRelay = orderDetailRelay;
        return this;
    }

    /**
     * Nulls every generated field, including order and relay, before resetting the base state.
     */
    @Override
    public OrderHeaderModel_ reset() {
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        order = null;
        orderDetailRelay = null;
        super.reset();
        return this;
    }

    @Override
    public OrderHeaderModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Unbinding runs in the base class before the unbind listener is told.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    /**
     * The listener is called first and the base class second, and the visibility-state callback
     * below keeps the same order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Unprefixed getters that pair with the chained setters of the same names.
     */
    public CDSOrder order() {
        return order;
    }

    public Relay<OrderDetailRelay> orderDetailRelay() {
        return orderDetailRelay;
    }

    @Override
    public OrderHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener
    ) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public OrderHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderHeaderModel_, EpoxyViewBindingHolder> listener
    ) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public OrderHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderHeaderModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderHeaderModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderHeaderModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public OrderHeaderModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Returned unless layout() supplied another resource.
     */
    @Override
    @LayoutRes protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_order_header;
    }
}
