/*
 * Describes one Epoxy row for the expanded product description, built from the description text, a
 * StoreConfigProvider and a relay of LaunchUrlRelay events, which are fields inherited from
 * ProductDetailDescriptionExpandedModel. A controller sets values through the chainable setters
 * and then calls addTo. After that, Epoxy drives handlePreBind, bind, handlePostBind, unbind and
 * the visibility callbacks. equals and hashCode decide when Epoxy's diffing sees the row as
 * changed: content fields count by value and the four listeners count only by whether they are
 * set. reset clears everything so the instance can be configured again.
 */
package com.fenrevel.app.detail.controller.model;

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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailDescriptionExpandedModel_ extends ProductDetailDescriptionExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailDescriptionExpandedModelBuilder {
    /**
     * These are optional callbacks owned by this model; each stays null until its setter is
     * called, and reset nulls it again.
     */
    private OnModelBoundListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> bindListener;
    private OnModelUnboundListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> visibilityChangedListener;

    public ProductDetailDescriptionExpandedModel_() {
    }

    /**
     * Adds the model through the base class, then registers it with Epoxy's debug validation so
     * that state changes made after adding can be reported.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only by whether they are null. Two models whose bind listeners are
     * different non-null lambdas still compare equal, so Epoxy does not rebind the row just
     * because a new lambda was passed.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProductDetailDescriptionExpandedModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ProductDetailDescriptionExpandedModel_ that = (ProductDetailDescriptionExpandedModel_)o;
            if ((this.bindListener == null) != (that.bindListener == null)) {
                return false;
            } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
                return false;
            } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
                return false;
            } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                return false;
            } else {
                // The labelled block is left early when both descriptions are equal strings or
                // both are null; falling out of it means they differ.
                descriptionMatches: {
                    if (this.description != null) {
                        if (this.description.equals(that.description)) {
                            break descriptionMatches;
                        }
                    } else if (that.description == null) {
                        break descriptionMatches;
                    }

                    return false;
                }

                // The provider and the relay use null-safe equals, so a new but equal instance
                // counts as unchanged, while an unequal one makes the models differ.
                if (this.storeConfigProvider != null) {
                    if (!this.storeConfigProvider.equals(that.storeConfigProvider)) {
                        return false;
                    }
                } else if (that.storeConfigProvider != null) {
                    return false;
                }

                if (this.launchUrlRelay != null) {
                    if (!this.launchUrlRelay.equals(that.launchUrlRelay)) {
                        return false;
                    }
                } else if (that.launchUrlRelay != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, so models that are equal hash the same. For
     * example, with only bindListener set and a base hash h, the first step gives 31*h + 1. Every
     * later step multiplies by 31 and adds that field's part, and int overflow simply wraps.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.bindListener != null ? 1 : 0);
        result = 31 * result + (this.unbindListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.storeConfigProvider != null ? this.storeConfigProvider.hashCode() : 0);
        result = 31 * result + (this.launchUrlRelay != null ? this.launchUrlRelay.hashCode() : 0);
        return result;
    }

    /**
     * Lists the three content fields and then appends the base class text; listeners are left out.
     */
    public String toString() {
        return "ProductDetailDescriptionExpandedModel_{description=" + this.description + ", storeConfigProvider=" + this.storeConfigProvider + ", launchUrlRelay=" + this.launchUrlRelay + "}" + super.toString();
    }

    /**
     * This layout resource is used when layout() has not set a different one.
     */
    @LayoutRes
    protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_product_detail_description_expanded;
    }

    /**
     * onMutation comes before the assignment so that Epoxy's validation can report a change made
     * after the model was added.
     */
    public ProductDetailDescriptionExpandedModel_ description(String description) {
        this.onMutation();
        this.description = description;
        return this;
    }

    /**
     * Runs the bind listener first and validates afterwards, so a listener that edits the model is
     * caught with the during-bind message.
     */
    public void handlePostBind(EpoxyViewBindingHolder object, int position) {
        if (this.bindListener != null) {
            this.bindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before bind to catch changes made between addTo and binding.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder bindingHolder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Visibility and layout overrides delegate to the base class only to narrow the return type
     * for chaining.
     */
    public ProductDetailDescriptionExpandedModel_ hide() {
        super.hide();
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
        this.onMutation();
        this.launchUrlRelay = launchUrlRelay;
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ onBind(OnModelBoundListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.bindListener = listener;
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ onUnbind(OnModelUnboundListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.unbindListener = listener;
        return this;
    }

    /**
     * Nulls all four listeners and the three content fields, then lets the base class reset its
     * own state, and returns this for chaining.
     */
    public ProductDetailDescriptionExpandedModel_ reset() {
        this.bindListener = null;
        this.unbindListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.description = null;
        this.storeConfigProvider = null;
        this.launchUrlRelay = null;
        super.reset();
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
        this.onMutation();
        this.storeConfigProvider = storeConfigProvider;
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ show() {
        super.show();
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The base unbind runs first and the unbind listener second, so the listener runs after the
     * base class has finished with the holder.
     */
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (this.unbindListener != null) {
            this.unbindListener.onModelUnbound(this, object);
        }

    }

    /**
     * These are plain getters; they do not call onMutation and do not change the model.
     */
    public String description() {
        return this.description;
    }

    public Relay<LaunchUrlRelay> launchUrlRelay() {
        return this.launchUrlRelay;
    }

    /**
     * The listener is called first and the base class second; the listener receives this model and
     * the holder ahead of the sizes.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Uses the same order as onVisibilityChanged: the listener first, then the base class.
     */
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ProductDetailDescriptionExpandedModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public StoreConfigProvider storeConfigProvider() {
        return this.storeConfigProvider;
    }

    /**
     * Setting a visibility listener counts as a mutation, just as the content setters do.
     */
    public ProductDetailDescriptionExpandedModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailDescriptionExpandedModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Each id overload delegates to the base class and returns this typed as
     * ProductDetailDescriptionExpandedModel_, so a chain keeps access to this class's setters.
     */
    public ProductDetailDescriptionExpandedModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public ProductDetailDescriptionExpandedModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
