/*
 * Builds the Epoxy model for the order-detail "header other" row on top of
 * OrderDetailHeaderOtherModel, adding chainable setters, four optional lifecycle listeners and
 * value-based equality. A controller calls addTo, and Epoxy then calls handlePreBind, the base
 * bind, handlePostBind and later unbind, while visibility callbacks reach the listeners before the
 * base class. Each setter that changes model state calls onMutation before writing, so Epoxy can
 * reject edits once the model has been added. equals and hashCode read the title and whether each
 * listener is set, and Epoxy uses that result to decide whether a row must be rebound.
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

import org.jetbrains.annotations.NotNull;

public class OrderDetailHeaderOtherModel_ extends OrderDetailHeaderOtherModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailHeaderOtherModelBuilder {
    /**
     * Each listener starts null and stays null unless a setter assigns it. Only its presence, not
     * its identity, takes part in equals and hashCode, so replacing one lambda with another does
     * not count as a change.
     */
    private OnModelBoundListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> onBindListener;
    private OnModelVisibilityChangedListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;
    private OnModelVisibilityStateChangedListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelUnboundListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> onUnbindListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo and lets Epoxy record the state that the
        // validateStateHasNotChangedSinceAdded calls in pre-bind and post-bind compare against.
        addWithDebugValidation(epoxyController);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof OrderDetailHeaderOtherModel_)) {
            return false;
        }
        else if (!super.equals(object)) {
            return false;
        }
        else {
            OrderDetailHeaderOtherModel_ model_ = (OrderDetailHeaderOtherModel_)object;
            // Listeners are compared only as null versus non-null. Two models holding different
            // non-null listeners still pass these checks.
            if (this.onBindListener == null != (model_.onBindListener == null)) {
                return false;
            }
            else if (!(this.onUnbindListener == null != (model_.onUnbindListener == null))) {
                if (!(this.onVisibilityStateChangedListener == null != (model_.onVisibilityStateChangedListener == null))) {
                    if (!(this.onVisibilityChangedListener == null != (model_.onVisibilityChangedListener == null))) {
                        // The title is compared last. Two null titles are equal, and otherwise
                        // String.equals decides, so "Shipping" and "Shipping" match.
                        return this.getTitle() != null ? this.getTitle().equals(model_.getTitle()) : model_.getTitle() == null;
                    }
                    else {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
    }

    public int hashCode() {
        int superHash = super.hashCode();
        int hasBindListener = this.onBindListener != null ? 1 : 0;
        int hasUnbindListener = this.onUnbindListener != null ? 1 : 0;
        int hasVisibilityStateListener = this.onVisibilityStateChangedListener != null ? 1 : 0;
        int hasVisibilityListener = this.onVisibilityChangedListener != null ? 1 : 0;
        int titleHash;
        if (this.getTitle() != null) {
            titleHash = this.getTitle().hashCode();
        }
        else {
            titleHash = 0;
        }
        // Folds the fields with the multiplier 31 in the same order equals compares them, and each
        // listener adds 0 or 1. For example, with superHash 7, only the bind listener set and a
        // null title: 7*31+1=218, then 6758, 209498, 6494438 and 201327578. Larger values wrap
        // silently in int arithmetic.
        return ((((superHash * 31 + hasBindListener) * 31 + hasUnbindListener) * 31 + hasVisibilityStateListener) * 31
                + hasVisibilityListener) * 31 + titleHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderDetailHeaderOtherModel_{");
        builder.append("title=");
        builder.append(this.getTitle());
        builder.append("}");
        // The base description is appended after the closing brace, so the output reads as this
        // model's fields followed by the base fields.
        builder.append(super.toString());
        return builder.toString();
    }

    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        OnModelBoundListener listener = this.onBindListener;
        if (listener != null) {
            // Called after the view has been bound. The validation that follows fails if the
            // listener or the bind step changed the model.
            listener.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder holder, int position) {
        // Only validates here, which catches setter calls made between addTo and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public OrderDetailHeaderOtherModel_ hide() {
        super.hide();
        return this;
    }

    public OrderDetailHeaderOtherModel_ onBind(OnModelBoundListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> listener) {
        // onMutation runs before the field is written, so a change to a model already added to a
        // controller is reported before any state changes.
        this.onMutation();
        this.onBindListener = listener;
        return this;
    }

    public OrderDetailHeaderOtherModel_ onUnbind(OnModelUnboundListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    public OrderDetailHeaderOtherModel_ reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        // The title goes back to null, so equals, hashCode and toString take their null paths
        // until a new title is set.
        super.setTitle((String) null);
        super.reset();
        return this;
    }

    public OrderDetailHeaderOtherModel_ title(@NotNull String title) {
        this.onMutation();
        super.setTitle(title);
        return this;
    }

    public OrderDetailHeaderOtherModel_ layout(@LayoutRes int layoutRes) {
        // Forwards to the base and returns this as the subclass type so chains keep the concrete
        // type. show, hide and spanSizeOverride work the same way.
        super.layout(layoutRes);
        return this;
    }

    public OrderDetailHeaderOtherModel_ show() {
        super.show();
        return this;
    }

    public OrderDetailHeaderOtherModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind runs first, and then the unbind listener receives the same holder.
        super.unbind(holder);
        OnModelUnboundListener listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        OnModelVisibilityChangedListener listener = this.onVisibilityChangedListener;
        if (listener != null) {
            // The listener receives the visibility values before the base model's own
            // onVisibilityChanged runs.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            // The listener is notified before the base class handles the new visibility state.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public OrderDetailHeaderOtherModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @NotNull
    public String title() {
        // Getter that pairs with title(String) and returns the value held by the base model.
        return super.getTitle();
    }

    public OrderDetailHeaderOtherModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public OrderDetailHeaderOtherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailHeaderOtherModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    public OrderDetailHeaderOtherModel_ id(long id) {
        // Each id overload forwards to the matching base overload and returns this for chaining.
        super.id(id);
        return this;
    }

    public OrderDetailHeaderOtherModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public OrderDetailHeaderOtherModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public OrderDetailHeaderOtherModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public OrderDetailHeaderOtherModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public OrderDetailHeaderOtherModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @LayoutRes
    protected int getDefaultLayout() {
        // Layout used when layout(int) has not been called. It points at the header-other row
        // resource.
        return com.fenrevel.app.R.layout.list_item_order_detail_header_other;
    }
}
