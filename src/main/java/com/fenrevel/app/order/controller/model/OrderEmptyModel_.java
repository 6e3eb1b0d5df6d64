/*
 * Epoxy model for the empty-order row, adding listener hooks, the relay setter and debug
 * validation on top of OrderEmptyModel. The controller configures it through the chained setters,
 * and each setter first calls onMutation. addTo then adds the model and records its state. Before
 * and after binding, validateStateHasNotChangedSinceAdded checks that nothing changed since it was
 * added. During binding, visibility changes and unbinding, the stored listeners are called around
 * the base-class behaviour. The listener fields and the inherited relay field make up the state
 * that equals, hashCode and reset work on.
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
import com.fenrevel.app.order.relay.OrderContinueShoppingRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public class OrderEmptyModel_ extends OrderEmptyModel
        implements GeneratedModel<EpoxyViewBindingHolder>, OrderEmptyModelBuilder {
    /**
     * Each listener is held only in this subclass, and equality looks only at whether it is set,
     * not at which object it is.
     */
    private OnModelBoundListener<OrderEmptyModel_, EpoxyViewBindingHolder> bindListener;

    private OnModelUnboundListener<OrderEmptyModel_, EpoxyViewBindingHolder> unbindListener;

    private OnModelVisibilityStateChangedListener<OrderEmptyModel_, EpoxyViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<OrderEmptyModel_, EpoxyViewBindingHolder> visibilityListener;


    /**
     * The base class adds the model first, and addWithDebugValidation then records its state. The
     * later validateStateHasNotChangedSinceAdded checks compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Models are equal when the base state matches, each listener is set on both or on neither,
     * and the relays are equal or both null. So replacing one non-null listener with a new one
     * never counts as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderEmptyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderEmptyModel_ that = (OrderEmptyModel_) o;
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
        // This is a null-safe comparison: a null relay equals only another null relay.
        if (orderContinueShoppingRelay != null ? !orderContinueShoppingRelay
                .equals(that.orderContinueShoppingRelay) : that.orderContinueShoppingRelay != null) {
            return false;
        }
        return true;
    }

    /**
     * Must stay in step with equals, so each listener adds only 1 or 0. For example, with base
     * hash h, only bindListener set and a null relay, the result is h*31^5 + 31^4 = h*28629151 +
     * 923521, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (bindListener != null ? 1 : 0);
        _result = 31 * _result + (unbindListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (orderContinueShoppingRelay != null ? orderContinueShoppingRelay.hashCode()
                : 0);
        return _result;
    }

    /**
     * Prints only the relay plus the base string; the listeners are left out.
     */
    @Override
    public String toString() {
        return "OrderEmptyModel_{" +
                "orderContinueShoppingRelay=" + orderContinueShoppingRelay +
                "}" + super.toString();
    }

    /**
     * The bind listener runs before the check, so a listener that changes the model is reported
     * with this message.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches changes made after the model was added but before it was bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the " +
                "controller and being bound.", position);
    }

    /**
     * This override and the other visibility, layout, span and id overrides only narrow the return
     * type, so chains stay on OrderEmptyModel_.
     */
    @Override
    public OrderEmptyModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each listener and relay setter calls onMutation before assigning, so the base class can
     * detect changes made after the model was added to a controller.
     */
    @Override
    public OrderEmptyModel_ onBind(
            OnModelBoundListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public OrderEmptyModel_ onUnbind(
            OnModelUnboundListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public OrderEmptyModel_ orderContinueShoppingRelay(
            PublishRelay<OrderContinueShoppingRelay> orderContinueShoppingRelay) {
        onMutation();
        this.orderContinueShoppingRelay = orderContinueShoppingRelay;
        return this;
    }

    /**
     * Clears every generated field and the relay, then the base state, so a reused model carries
     * nothing over.
     */
    @Override
    public OrderEmptyModel_ reset() {
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        orderContinueShoppingRelay = null;
        super.reset();
        return this;
    }

    @Override
    public OrderEmptyModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderEmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderEmptyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The base class unbinds first, then the listener sees the holder.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    /**
     * The listener runs before the base-class handling. Both visibility callbacks keep this order.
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
     * Unprefixed getter that pairs with the chained setter of the same name.
     */
    public PublishRelay<OrderContinueShoppingRelay> orderContinueShoppingRelay() {
        return orderContinueShoppingRelay;
    }

    @Override
    public OrderEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderEmptyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener
    ) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public OrderEmptyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderEmptyModel_, EpoxyViewBindingHolder> listener
    ) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public OrderEmptyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderEmptyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderEmptyModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderEmptyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderEmptyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public OrderEmptyModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Used unless layout() was called with another resource.
     */
    @Override
    @LayoutRes protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_order_empty;
    }
}
