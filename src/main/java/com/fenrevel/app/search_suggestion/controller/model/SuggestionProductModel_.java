/*
 * Describes one product row in the search-suggestion list as an Epoxy model. Its product display,
 * index, section name and relay are set through chained setters, and equals and hashCode over
 * those fields let the controller's diffing decide whether the row must rebind. Each setter calls
 * onMutation before writing, so the base class can reject changes once the model is in a
 * controller. addTo records the state that handlePreBind and handlePostBind later check. Bind,
 * unbind and visibility events go to optional listeners held in four fields. Set every field
 * before addTo; the getters can be read at any time.
 */
package com.fenrevel.app.search_suggestion.controller.model;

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
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * Serves both as the model the adapter binds and as the SuggestionProductModelBuilder that
 * controller code chains calls on. Every setter returns this same instance rather than a new one.
 */
public class SuggestionProductModel_ extends SuggestionProductModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionProductModelBuilder {
    /**
     * Each listener stays null until its setter is called, and reset returns it to null. Every
     * callback method checks for null before calling its listener.
     */
    private OnModelBoundListener<SuggestionProductModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SuggestionProductModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SuggestionProductModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SuggestionProductModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. The validation step then captures its state, so a
        // change made later, before or during binding, is reported.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestionProductModel_)) return false;
        if (!super.equals(o)) return false;
        SuggestionProductModel_ that = (SuggestionProductModel_) o;
        // Listeners count toward equality only by whether they are set. Two models holding
        // different non-null listeners still compare equal, so swapping one listener for another
        // does not make the row rebind, but adding or removing one does.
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
        if (getIndex() != that.getIndex()) {
            return false;
        }
        // sectionName, coreProduct and the relay compare with their own equals, and two nulls
        // count as equal; index compares by value.
        if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
            return false;
        }
        if (coreProduct != null ? !coreProduct.equals(that.coreProduct) : that.coreProduct != null) {
            return false;
        }
        if (suggestionProductRelay != null ? !suggestionProductRelay.equals(that.suggestionProductRelay) : that.suggestionProductRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field in the same order, with each listener adding 1 or 0. For
        // example, with no listeners, index 2 and the three references null, the result is
        // super.hashCode() times 31^8, plus 2 times 31^3, that is plus 59582. Int overflow wraps
        // silently.
        int _result = super.hashCode();
        _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + getIndex();
        _result = 31 * _result + (getSectionName() != null ? getSectionName().hashCode() : 0);
        _result = 31 * _result + (coreProduct != null ? coreProduct.hashCode() : 0);
        _result = 31 * _result + (suggestionProductRelay != null ? suggestionProductRelay.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Lists this class's fields first and appends the base class text after the closing brace.
        return "SuggestionProductModel_{" +
                "index=" + getIndex() +
                ", sectionName=" + getSectionName() +
                ", coreProduct=" + coreProduct +
                ", suggestionProductRelay=" + suggestionProductRelay +
                "}" + super.toString();
    }

    @Override
    public SuggestionProductModel_ coreProduct(CDSCoreProductDisplay coreProduct) {
        // onMutation runs before the field is written, so a rejected change leaves the old value
        // in place.
        onMutation();
        this.coreProduct = coreProduct;
        return this;
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The listener runs after the view has been bound. The validation that follows catches a
        // listener that changed this model while handling the bind.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final EpoxyViewBindingHolder object, final int position) {
        // Runs before binding and reports any change made between addTo and this bind at the given
        // adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SuggestionProductModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SuggestionProductModel_ index(int index) {
        onMutation();
        // The base class stores index, and index() reads it back through getIndex().
        super.setIndex(index);
        return this;
    }

    @Override
    public SuggestionProductModel_ onBind(
            OnModelBoundListener<SuggestionProductModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SuggestionProductModel_ onUnbind(
            OnModelUnboundListener<SuggestionProductModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SuggestionProductModel_ reset() {
        // Clears listeners and references to null, index to 0 and sectionName to null. The base
        // class resets its own state last. Unlike the setters, reset does not call onMutation.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setIndex(0);
        super.setSectionName(null);
        this.coreProduct = null;
        this.suggestionProductRelay = null;
        super.reset();
        return this;
    }

    @Override
    public SuggestionProductModel_ sectionName(@NotNull String sectionName) {
        // Callers must pass a non-null name. After reset the stored value is null until this is
        // called again.
        onMutation();
        super.setSectionName(sectionName);
        return this;
    }

    @Override
    public SuggestionProductModel_ suggestionProductRelay(
            Relay<ProductRelay> suggestionProductRelay) {
        onMutation();
        this.suggestionProductRelay = suggestionProductRelay;
        return this;
    }

    @Override
    public SuggestionProductModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SuggestionProductModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SuggestionProductModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The order is the reverse of bind, where the listener runs after the view is bound. Here
        // the base unbind runs first and the listener is told afterwards.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Plain getters read fields without calling onMutation, so they can be used after the model
     * has been added.
     */
    public CDSCoreProductDisplay coreProduct() {
        return coreProduct;
    }

    public int index() {
        return super.getIndex();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener gets the raw percentages and pixel sizes before the base class handles
        // them. The same listener-first order holds for visibility state below.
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

    @NotNull
    public String sectionName() {
        return super.getSectionName();
    }

    @Override
    public SuggestionProductModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Relay<ProductRelay> suggestionProductRelay() {
        return suggestionProductRelay;
    }

    @Override
    public SuggestionProductModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SuggestionProductModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public SuggestionProductModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SuggestionProductModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public SuggestionProductModel_ id(long id) {
        // Each id overload passes its arguments to the base class, which makes the model's id that
        // matches this row across rebuilds, and returns this for chaining. Overloads such as a key
        // plus a number let rows share a key yet stay distinct.
        super.id(id);
        return this;
    }

    @Override
    public SuggestionProductModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SuggestionProductModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SuggestionProductModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SuggestionProductModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SuggestionProductModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The layout used when layout(...) has not been called.
        return com.fenrevel.app.R.layout.list_item_suggestion_product;
    }
}
