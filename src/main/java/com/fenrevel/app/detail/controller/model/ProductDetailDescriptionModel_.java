/*
 * Describes one Epoxy row for the product description summary, built from a short description and
 * a relay of ProductTabRelay events, which are fields inherited from
 * ProductDetailDescriptionModel. The controller sets values through the chainable setters and
 * calls addTo. Epoxy then drives handlePreBind, bind, handlePostBind, unbind and the visibility
 * callbacks. equals and hashCode decide when diffing treats the row as changed: shortDescription
 * and the relay count by value, and the four listeners count only by whether they are set. reset
 * returns the instance to its empty state so it can be reused.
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
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailDescriptionModel_ extends ProductDetailDescriptionModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailDescriptionModelBuilder {
    /**
     * These are optional callbacks; each is null until set and is cleared again by reset.
     */
    private OnModelBoundListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> bindListener;
    private OnModelUnboundListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> visibilityChangedListener;

    public ProductDetailDescriptionModel_() {
    }

    /**
     * After the base add, addWithDebugValidation records the model with Epoxy's debug validation
     * so that state changes after this point can be reported.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Identity and type checks come first, so any object that is not a
     * ProductDetailDescriptionModel_ never matches.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProductDetailDescriptionModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ProductDetailDescriptionModel_ that = (ProductDetailDescriptionModel_)o;
            // Only whether each listener is null matters: replacing one lambda with another leaves
            // equality unchanged, while adding or removing a listener changes it.
            if ((this.bindListener == null) != (that.bindListener == null)) {
                return false;
            } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
                return false;
            } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
                return false;
            } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                return false;
            } else {
                // Breaking out of the labelled block means the short descriptions match, either as
                // equal strings or as both null; reaching the return means they differ.
                shortDescriptionMatches: {
                    if (this.shortDescription != null) {
                        if (this.shortDescription.equals(that.shortDescription)) {
                            break shortDescriptionMatches;
                        }
                    } else if (that.shortDescription == null) {
                        break shortDescriptionMatches;
                    }

                    return false;
                }

                // A null relay equals only another null; otherwise the relay's own equals decides.
                if (this.productTabRelay != null) {
                    if (!this.productTabRelay.equals(that.productTabRelay)) {
                        return false;
                    }
                } else if (that.productTabRelay != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Six fields are folded in with factor 31 after the base hash. For example, with base hash h,
     * no listeners and a null shortDescription and relay, the result is h multiplied by 31 six
     * times, wrapping on int overflow.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.bindListener != null ? 1 : 0);
        result = 31 * result + (this.unbindListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.shortDescription != null ? this.shortDescription.hashCode() : 0);
        result = 31 * result + (this.productTabRelay != null ? this.productTabRelay.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the content fields, then appends the base text.
     */
    public String toString() {
        return "ProductDetailDescriptionModel_{shortDescription=" + this.shortDescription + ", productTabRelay=" + this.productTabRelay + "}" + super.toString();
    }

    /**
     * This is the default layout resource when no layout() override is set.
     */
    @LayoutRes
    protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_product_detail_description;
    }

    /**
     * The listener runs before the check, so any edit it makes to the model is reported as a
     * change during bind.
     */
    public void handlePostBind(EpoxyViewBindingHolder object, int position) {
        if (this.bindListener != null) {
            this.bindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks the model against the state recorded at addTo, before binding starts.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder bindingHolder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ProductDetailDescriptionModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each setter calls onMutation before assigning, so Epoxy's validation can report edits made
     * to a model that has already been added.
     */
    public ProductDetailDescriptionModel_ onBind(OnModelBoundListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.bindListener = listener;
        return this;
    }

    public ProductDetailDescriptionModel_ onUnbind(OnModelUnboundListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.unbindListener = listener;
        return this;
    }

    public ProductDetailDescriptionModel_ productTabRelay(Relay<ProductTabRelay> productTabRelay) {
        this.onMutation();
        this.productTabRelay = productTabRelay;
        return this;
    }

    /**
     * Nulls both content fields and all listeners, then resets the base class; chaining continues
     * on this same instance.
     */
    public ProductDetailDescriptionModel_ reset() {
        this.bindListener = null;
        this.unbindListener = null;
        this.visibilityStateChangedListener = null;
        this.visibilityChangedListener = null;
        this.shortDescription = null;
        this.productTabRelay = null;
        super.reset();
        return this;
    }

    public ProductDetailDescriptionModel_ shortDescription(String shortDescription) {
        this.onMutation();
        this.shortDescription = shortDescription;
        return this;
    }

    /**
     * These are pass-throughs to the base class that only return this with the narrower type.
     */
    public ProductDetailDescriptionModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ProductDetailDescriptionModel_ show() {
        super.show();
        return this;
    }

    public ProductDetailDescriptionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The listener runs only after the base unbind has completed.
     */
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (this.unbindListener != null) {
            this.unbindListener.onModelUnbound(this, object);
        }

    }

    /**
     * The visibility listener is told first, and the base class handles the event afterwards.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Visibility state changes follow the same order: the listener first, then the base class.
     */
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * These getters read the fields without calling onMutation.
     */
    public Relay<ProductTabRelay> productTabRelay() {
        return this.productTabRelay;
    }

    public String shortDescription() {
        return this.shortDescription;
    }

    public ProductDetailDescriptionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Visibility listener setters also go through onMutation, so setting one counts as a model
     * edit.
     */
    public ProductDetailDescriptionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    public ProductDetailDescriptionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailDescriptionModel_, EpoxyViewBindingHolder> listener) {
        this.onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * All id overloads delegate unchanged and return this, so ProductDetailDescriptionModel_
     * setters stay available in a chain.
     */
    public ProductDetailDescriptionModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ProductDetailDescriptionModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public ProductDetailDescriptionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ProductDetailDescriptionModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public ProductDetailDescriptionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public ProductDetailDescriptionModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
