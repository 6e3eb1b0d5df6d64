/*
 * Describes one order-package row for an Epoxy list. Each setter calls onMutation, stores the
 * value either in an OrderPackageModel field or through a superclass property setter, and returns
 * this so calls can be chained. equals and hashCode cover every stored value, and Epoxy's diffing
 * uses them to decide whether a row must rebind. Epoxy calls handlePreBind before binding and
 * handlePostBind after it, and both check the model against the state recorded in addTo. unbind
 * and the two visibility callbacks forward to the optional listeners.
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
import com.fenrevel.app.base.model.CDSOrderItem;
import com.fenrevel.app.base.model.CDSPackage;
import com.fenrevel.app.order.relay.OrderPackageExpandRelay;
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay;
import com.fenrevel.app.order.relay.OrderTrackingRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public class OrderPackageModel_ extends OrderPackageModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderPackageModelBuilder {
    /**
     * The four optional listeners are set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. Only whether each is set counts in equals and hashCode, so swapping one
     * lambda for another is not seen as a model change.
     */
    private OnModelBoundListener<OrderPackageModel_, EpoxyViewBindingHolder> bindListener;

    private OnModelUnboundListener<OrderPackageModel_, EpoxyViewBindingHolder> unbindListener;

    private OnModelVisibilityStateChangedListener<OrderPackageModel_, EpoxyViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<OrderPackageModel_, EpoxyViewBindingHolder> visibilityListener;

    @NotNull
    public String orderNo() {
        return super.getOrderNo();
    }

    /**
     * Each id overload passes its keys to EpoxyModel.id and returns this typed as
     * OrderPackageModel_, so a chain keeps the subclass setters available.
     */
    @Override
    public OrderPackageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderPackageModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderPackageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderPackageModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderPackageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderPackageModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Two models are equal only when both are OrderPackageModel_, the superclass fields match,
     * each listener is set on both or on neither, and every property matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderPackageModel_)) return false;
        if (!super.equals(o)) return false;

        OrderPackageModel_ that = (OrderPackageModel_) o;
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
        // Object fields compare with equals and treat two nulls as equal. The relays count as
        // equal only when their own equals says so.
        if (orderPackage != null ? !orderPackage.equals(that.orderPackage) : that.orderPackage != null) {
            return false;
        }
        if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
            return false;
        }
        // soldBy and packageNo are ints and the three flags are booleans, so they compare with !=
        // directly.
        if (getSoldBy() != that.getSoldBy()) {
            return false;
        }
        if (getPackageNo() != that.getPackageNo()) {
            return false;
        }
        if (getOnePackageNotCancelled() != that.getOnePackageNotCancelled()) {
            return false;
        }
        if (getExpanded() != that.getExpanded()) {
            return false;
        }
        if (getSeeAll() != that.getSeeAll()) {
            return false;
        }
        if (packageItems != null ? !packageItems.equals(that.packageItems) : that.packageItems != null) return false;
        if (orderPackageExpandRelay != null ? !orderPackageExpandRelay.equals(that.orderPackageExpandRelay) : that.orderPackageExpandRelay != null) {
            return false;
        }
        if (orderPackageSeeAllRelay != null ? !orderPackageSeeAllRelay.equals(that.orderPackageSeeAllRelay) : that.orderPackageSeeAllRelay != null) {
            return false;
        }
        if (orderTrackingRelay != null ? !orderTrackingRelay.equals(that.orderTrackingRelay) : that.orderTrackingRelay != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same values that equals checks into the hash, in the same order, using 31 as the
     * multiplier. For example, with a running result r and soldBy 2, the next step gives 31*r + 2.
     * Overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A listener adds only 1 or 0, which matches equals comparing listener presence rather
        // than identity.
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (orderPackage != null ? orderPackage.hashCode() : 0);
        result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
        result = 31 * result + getSoldBy();
        result = 31 * result + getPackageNo();
        result = 31 * result + (getOnePackageNotCancelled() ? 1 : 0);
        result = 31 * result + (getExpanded() ? 1 : 0);
        result = 31 * result + (getSeeAll() ? 1 : 0);
        result = 31 * result + (packageItems != null ? packageItems.hashCode() : 0);
        result = 31 * result + (orderPackageExpandRelay != null ? orderPackageExpandRelay.hashCode() : 0);
        result = 31 * result + (orderPackageSeeAllRelay != null ? orderPackageSeeAllRelay.hashCode() : 0);
        result = 31 * result + (orderTrackingRelay != null ? orderTrackingRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderPackageModel_{" +
                "orderPackage=" + orderPackage +
                ", orderNo=" + getOrderNo() +
                ", soldBy=" + getSoldBy() +
                ", packageNo=" + getPackageNo() +
                ", onePackageNotCancelled=" + getOnePackageNotCancelled() +
                ", expanded=" + getExpanded() +
                ", seeAll=" + getSeeAll() +
                ", packageItems=" + packageItems +
                ", orderPackageExpandRelay=" + orderPackageExpandRelay +
                ", orderPackageSeeAllRelay=" + orderPackageSeeAllRelay +
                ", orderTrackingRelay=" + orderTrackingRelay +
                "}" + super.toString();
    }

    /**
     * The superclass unbinds first, and only then is the unbind listener told.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    /**
     * This layout is used unless layout(int) sets another one.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_order_package;
    }

    /**
     * onMutation runs before the field changes, so Epoxy can notice models edited after they were
     * added to a controller.
     */
    @Override
    public OrderPackageModel_ onBind(
            OnModelBoundListener<OrderPackageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public OrderPackageModel_ onUnbind(
            OnModelUnboundListener<OrderPackageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public OrderPackageModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderPackageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public OrderPackageModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderPackageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public OrderPackageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderPackageModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * orderPackage, packageItems and the relays are stored directly in fields. orderNo, soldBy,
     * packageNo and the flags go through the superclass property setters.
     */
    @Override
    public OrderPackageModel_ orderPackage(CDSPackage orderPackage) {
        onMutation();
        this.orderPackage = orderPackage;
        return this;
    }

    public CDSPackage orderPackage() {
        return orderPackage;
    }

    @Override
    public OrderPackageModel_ orderNo(@NotNull String orderNo) {
        onMutation();
        super.setOrderNo(orderNo);
        return this;
    }

    @Override
    public OrderPackageModel_ soldBy(int soldBy) {
        onMutation();
        super.setSoldBy(soldBy);
        return this;
    }

    public int soldBy() {
        return super.getSoldBy();
    }

    @Override
    public OrderPackageModel_ packageNo(int packageNo) {
        onMutation();
        super.setPackageNo(packageNo);
        return this;
    }

    public int packageNo() {
        return super.getPackageNo();
    }

    @Override
    public OrderPackageModel_ onePackageNotCancelled(boolean onePackageNotCancelled) {
        onMutation();
        super.setOnePackageNotCancelled(onePackageNotCancelled);
        return this;
    }

    public boolean onePackageNotCancelled() {
        return super.getOnePackageNotCancelled();
    }

    @Override
    public OrderPackageModel_ expanded(boolean expanded) {
        onMutation();
        super.setExpanded(expanded);
        return this;
    }

    public boolean expanded() {
        return super.getExpanded();
    }

    @Override
    public OrderPackageModel_ seeAll(boolean seeAll) {
        onMutation();
        super.setSeeAll(seeAll);
        return this;
    }

    public boolean seeAll() {
        return super.getSeeAll();
    }

    /**
     * The list is kept as passed, not copied. equals uses List.equals, so a new list with equal
     * pairs still counts as unchanged.
     */
    @Override
    public OrderPackageModel_ packageItems(List<Pair<CDSOrderItem, Integer>> packageItems) {
        onMutation();
        this.packageItems = packageItems;
        return this;
    }

    public List<Pair<CDSOrderItem, Integer>> packageItems() {
        return packageItems;
    }

    @Override
    public OrderPackageModel_ orderPackageExpandRelay(Relay<OrderPackageExpandRelay> orderPackageExpandRelay) {
        onMutation();
        this.orderPackageExpandRelay = orderPackageExpandRelay;
        return this;
    }

    public Relay<OrderPackageExpandRelay> orderPackageExpandRelay() {
        return orderPackageExpandRelay;
    }

    @Override
    public OrderPackageModel_ orderPackageSeeAllRelay(Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay) {
        onMutation();
        this.orderPackageSeeAllRelay = orderPackageSeeAllRelay;
        return this;
    }

    public Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay() {
        return orderPackageSeeAllRelay;
    }

    @Override
    public OrderPackageModel_ orderTrackingRelay(Relay<OrderTrackingRelay> orderTrackingRelay) {
        onMutation();
        this.orderTrackingRelay = orderTrackingRelay;
        return this;
    }

    public Relay<OrderTrackingRelay> orderTrackingRelay() {
        return orderTrackingRelay;
    }

    /**
     * Returns every value to its default: null for objects, 0 for soldBy and packageNo, and false
     * for the flags. It then lets the superclass reset its own state.
     */
    @Override
    public OrderPackageModel_ reset() {
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        orderPackage = null;
        super.setOrderNo(null);
        super.setSoldBy(0);
        super.setPackageNo(0);
        super.setOnePackageNotCancelled(false);
        super.setExpanded(false);
        super.setSeeAll(false);
        packageItems = null;
        orderPackageExpandRelay = null;
        orderPackageSeeAllRelay = null;
        orderTrackingRelay = null;
        super.reset();
        return this;
    }

    /**
     * The listener runs before the superclass handles the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder dataBindingHolder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public OrderPackageModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * addWithDebugValidation records the model's state at this point. The pre-bind and post-bind
     * checks compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The bound listener runs after binding. If it changes the model, the following validation
     * reports that the model was changed during the bind call.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The listener gets the visible percentages and pixel sizes before the superclass handling
     * runs.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public OrderPackageModel_ show() {
        super.show();
        return this;
    }

    /**
     * Runs before binding and reports any change made between addTo and bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingHolder,
            int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Overrides getDefaultLayout for this model.
     */
    @Override
    public OrderPackageModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
