/*
 * Builds the Epoxy model for one order-detail item row on top of OrderDetailItemModel. It holds an
 * order item pair, a gift-wrapping flag, a relay of OrderDetailProductSkuRelay values and an
 * index, plus four optional lifecycle listeners. A controller sets these through chainable
 * setters, each calling onMutation first, and then calls addTo, after which Epoxy runs
 * handlePreBind, the base bind, handlePostBind and later unbind. equals and hashCode compare
 * listener presence and the four data fields, and Epoxy uses the result when diffing to decide
 * whether to rebind.
 */
package com.fenrevel.app.order_detail.controller.model;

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
import com.fenrevel.app.base.model.CDSOrderItem;
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay;
import com.jakewharton.rxrelay3.Relay;

import kotlin.Pair;

public class OrderDetailItemModel_ extends OrderDetailItemModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailItemModelBuilder {
    /**
     * Each listener is null until its setter runs. Only whether it is set affects equals and
     * hashCode.
     */
    private OnModelBoundListener<OrderDetailItemModel_, EpoxyViewBindingHolder> onBindListener;
    private OnModelVisibilityChangedListener<OrderDetailItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;
    private OnModelVisibilityStateChangedListener<OrderDetailItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelUnboundListener<OrderDetailItemModel_, EpoxyViewBindingHolder> onUnbindListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo so Epoxy can record the added state that the later
        // validateStateHasNotChangedSinceAdded checks compare against.
        addWithDebugValidation(epoxyController);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof OrderDetailItemModel_)) {
            return false;
        }
        else if (!super.equals(object)) {
            return false;
        }
        else {
            OrderDetailItemModel_ model_ = (OrderDetailItemModel_)object;
            // A mismatch in bind-listener presence returns false at once. The other three
            // listeners are checked in the nested ifs below and fall through to the final false
            // when they differ.
            if (this.onBindListener == null != (model_.onBindListener == null)) {
                return false;
            }
            else if (!(this.onUnbindListener == null != (model_.onUnbindListener == null))) {
                if (!(this.onVisibilityStateChangedListener == null != (model_.onVisibilityStateChangedListener == null))) {
                    if (!(this.onVisibilityChangedListener == null != (model_.onVisibilityChangedListener == null))) {
                        // The labeled block lets any orderItem mismatch break out to the final
                        // return false. Otherwise the gift flag, relay and index are checked in
                        // turn. Example: both orderItems null, same flag, same relay, indexes 2
                        // and 3 gives false from the index check.
                        orderItemMismatch: {
                            Pair orderItem = this.orderItem;
                            if (orderItem != null) {
                                if (!orderItem.equals(model_.orderItem)) {
                                    break orderItemMismatch;
                                }
                            } else if (model_.orderItem != null) {
                                break orderItemMismatch;
                            }

                            if (this.getGiftWrapping() != model_.getGiftWrapping()) {
                                return false;
                            }
                            else {
                                Relay relay = this.orderDetailProductSkuRelay;
                                // The relay is compared with equals, and a null relay matches only
                                // another null relay.
                                if (relay != null) {
                                    if (!relay.equals(model_.orderDetailProductSkuRelay)) {
                                        return false;
                                    }
                                } else if (model_.orderDetailProductSkuRelay != null) {
                                    return false;
                                }

                                if (this.getIndex() != model_.getIndex()) {
                                    return false;
                                }
                                else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when an orderItem check breaks out of the labeled block, or when the
            // unbind, visibility-state or visibility listeners differ in presence.
            return false;
        }
    }

    public int hashCode() {
        int superHash = super.hashCode();
        int hasBindListener = this.onBindListener != null ? 1 : 0;
        int hasUnbindListener = this.onUnbindListener != null ? 1 : 0;
        int hasVisibilityStateListener = this.onVisibilityStateChangedListener != null ? 1 : 0;
        int hasVisibilityListener = this.onVisibilityChangedListener != null ? 1 : 0;
        Pair orderItem = this.orderItem;
        int orderItemHash;
        if (orderItem != null) {
            orderItemHash = orderItem.hashCode();
        }
        else {
            orderItemHash = 0;
        }

        int giftWrappingHash;
        if (this.getGiftWrapping()) {
            giftWrappingHash = 1;
        }
        else {
            giftWrappingHash = 0;
        }

        // Uses the same multiplier-31 fold and the same field order as equals: listeners, then
        // orderItem, giftWrapping, relay and index.
        int result = ((((superHash * 31 + hasBindListener) * 31 + hasUnbindListener) * 31 + hasVisibilityStateListener) * 31
                + hasVisibilityListener) * 31;
        // The order item hash goes in first, then the gift flag contributes 1 or 0.
        result = ((result + orderItemHash) * 31 + giftWrappingHash) * 31;
        Relay relay = this.orderDetailProductSkuRelay;
        int relayHash;
        if (relay != null) {
            relayHash = relay.hashCode();
        }
        else {
            relayHash = 0;
        }

        // The index is added raw as the last term. If every earlier term is 0 and the relay is
        // null, the hash equals the index, for example 4 for index 4.
        return (result + relayHash) * 31 + this.getIndex();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderDetailItemModel_{");
        builder.append("orderItem=");
        builder.append(this.orderItem);
        builder.append(", ");
        builder.append("giftWrapping=");
        builder.append(this.getGiftWrapping());
        builder.append(", ");
        builder.append("orderDetailProductSkuRelay=");
        builder.append(this.orderDetailProductSkuRelay);
        builder.append(", ");
        builder.append("index=");
        builder.append(this.getIndex());
        builder.append("}");
        // The base description follows the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }

    public OrderDetailItemModel_ giftWrapping(boolean giftWrapping) {
        // Goes through onMutation before the base setter, so a model already added to a controller
        // cannot be silently changed.
        this.onMutation();
        super.setGiftWrapping(giftWrapping);
        return this;
    }

    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        OnModelBoundListener listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the bind listener, so a listener that changes this model fails validation.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder holder, int position) {
        // Only validates here, which catches changes made between addTo and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public OrderDetailItemModel_ hide() {
        super.hide();
        return this;
    }

    public OrderDetailItemModel_ index(int index) {
        this.onMutation();
        // The index is stored through the base setter. reset returns it to 0.
        super.setIndex(index);
        return this;
    }

    public OrderDetailItemModel_ onBind(OnModelBoundListener<OrderDetailItemModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onBindListener = listener;
        return this;
    }

    public OrderDetailItemModel_ onUnbind(OnModelUnboundListener<OrderDetailItemModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    public OrderDetailItemModel_ orderDetailProductSkuRelay(Relay<OrderDetailProductSkuRelay> orderDetailProductSkuRelay) {
        this.onMutation();
        // Unlike the flag and index, the relay and orderItem are written straight to the inherited
        // fields rather than through base setters.
        this.orderDetailProductSkuRelay = orderDetailProductSkuRelay;
        return this;
    }

    public OrderDetailItemModel_ orderItem(Pair<CDSOrderItem, Integer> orderItem) {
        this.onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public OrderDetailItemModel_ reset() {
        // Returns every field to its default before the base reset: listeners and references
        // become null, the gift flag becomes false and the index becomes 0.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.orderItem = null;
        super.setGiftWrapping(false);
        this.orderDetailProductSkuRelay = null;
        super.setIndex(0);
        super.reset();
        return this;
    }

    public OrderDetailItemModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public OrderDetailItemModel_ show() {
        super.show();
        return this;
    }

    public OrderDetailItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind runs first, and then the unbind listener receives the holder.
        super.unbind(holder);
        OnModelUnboundListener listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    public boolean giftWrapping() {
        return super.getGiftWrapping();
    }

    public int index() {
        return super.getIndex();
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        OnModelVisibilityChangedListener listener = this.onVisibilityChangedListener;
        if (listener != null) {
            // The listener sees the visibility values before the base model handles them.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            // The listener is notified before the base class receives the new visibility state.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public Relay<OrderDetailProductSkuRelay> orderDetailProductSkuRelay() {
        // Returns the stored relay, or null after reset or if it was never set.
        return this.orderDetailProductSkuRelay;
    }

    public Pair<CDSOrderItem, Integer> orderItem() {
        // Returns the stored pair, or null after reset or if it was never set.
        return this.orderItem;
    }

    public OrderDetailItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public OrderDetailItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailItemModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public OrderDetailItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailItemModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    public OrderDetailItemModel_ id(long id) {
        // Each id overload forwards to the matching base overload and returns this for chaining.
        super.id(id);
        return this;
    }

    public OrderDetailItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public OrderDetailItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public OrderDetailItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public OrderDetailItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public OrderDetailItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @LayoutRes
    protected int getDefaultLayout() {
        // Layout used when layout(int) has not been called. It points at the order-detail item row
        // resource.
        return com.fenrevel.app.R.layout.list_item_order_detail_item;
    }
}
