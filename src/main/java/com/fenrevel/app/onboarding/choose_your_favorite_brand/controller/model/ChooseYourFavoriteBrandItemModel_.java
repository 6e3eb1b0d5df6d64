/*
 * Adds Epoxy model plumbing to ChooseYourFavoriteBrandItemModel: fluent setters for the brand, the
 * brand relay, ids, layout, visibility and span size, plus optional bind, unbind and visibility
 * listeners. The brand, relay and listener setters call onMutation before writing. handlePreBind
 * and handlePostBind check that the model has not changed since it was added to a controller.
 * equals and hashCode compare brand and relay by value but listeners only by whether they are set.
 * reset clears everything so the model can be reused.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model;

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
import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.relay.OnBoardingBrandRelay;
import com.jakewharton.rxrelay3.Relay;

public class ChooseYourFavoriteBrandItemModel_ extends ChooseYourFavoriteBrandItemModel
        implements GeneratedModel<EpoxyViewBindingHolder>, ChooseYourFavoriteBrandItemModelBuilder {
    /**
     * Optional callbacks, where null means no callback. They count toward equality only by whether
     * they are set.
     */
    private OnModelBoundListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * After the base addTo, registers the model for Epoxy's debug validation, which the
     * validateStateHasNotChangedSinceAdded calls in the bind hooks rely on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are compared only by null-ness, so two models holding different non-null onBind
     * listeners still count as equal. Brand and relay use their own equals, with null equal only
     * to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChooseYourFavoriteBrandItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChooseYourFavoriteBrandItemModel_ that = (ChooseYourFavoriteBrandItemModel_) o;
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
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) {
            return false;
        }
        return (onBoardingBrandRelay != null ? onBoardingBrandRelay.equals(that.onBoardingBrandRelay) : that.onBoardingBrandRelay == null);
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, and brand and relay add their hash or 0. Example:
     * with a super hash of 0, only onBind set, and brand and relay null, the steps give 1, 31,
     * 961, 29791, 923521, 28629151.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (onBoardingBrandRelay != null ? onBoardingBrandRelay.hashCode() : 0);
        return result;
    }

    /**
     * Prints only brand and relay, then appends the base model's toString after the closing brace.
     */
    @Override
    public String toString() {
        return "ChooseYourFavoriteBrandItemModel_{" +
                "brand=" + brand +
                ", onBoardingBrandRelay=" + onBoardingBrandRelay +
                "}" + super.toString();
    }

    /**
     * Runs the base unbind before notifying the listener, so the listener is called after the base
     * cleanup has finished.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * onMutation runs before the write, so Epoxy's check against changing an already added model
     * sees the attempt before the value changes.
     */
    @Override
    public ChooseYourFavoriteBrandItemModel_ brand(CDSOnBoardingBrand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public CDSOnBoardingBrand brand() {
        return brand;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ onBoardingBrandRelay(Relay<OnBoardingBrandRelay> onBoardingBrandRelay) {
        onMutation();
        this.onBoardingBrandRelay = onBoardingBrandRelay;
        return this;
    }

    public Relay<OnBoardingBrandRelay> onBoardingBrandRelay() {
        return onBoardingBrandRelay;
    }

    /**
     * The id overloads only forward to EpoxyModel and narrow the return type, so chained calls
     * keep this class's type.
     */
    @Override
    public ChooseYourFavoriteBrandItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ id(@Nullable CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ onBind(OnModelBoundListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ onUnbind(OnModelUnboundListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * show and hide likewise delegate to the base class and return this for chaining.
     */
    @Override
    public ChooseYourFavoriteBrandItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChooseYourFavoriteBrandItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Compares the model with its state when it was added. A change made between adding and
     * binding fails here with this message and the position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bind listener runs before the check, so a listener that mutates the model is caught by
     * the "changed during the bind call" validation.
     */
    @Override
    public void handlePostBind(EpoxyViewBindingHolder object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The listener is notified before the base class handles the new state. onVisibilityChanged
     * below uses the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The layout used when layout() has not set another resource.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_choose_favorite_brand;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Clears the listeners and both data fields before the base reset, leaving the model as if
     * newly built, and returns this for chaining.
     */
    @Override
    public ChooseYourFavoriteBrandItemModel_ reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.brand = null;
        this.onBoardingBrandRelay = null;
        super.reset();
        return this;
    }
}
