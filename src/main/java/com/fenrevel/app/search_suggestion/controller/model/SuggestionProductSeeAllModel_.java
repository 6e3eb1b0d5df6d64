/*
 * Models the "see all" row under the product suggestions as an Epoxy model whose only own state is
 * a relay plus four optional listeners. Setters call onMutation before writing, so the base class
 * can reject changes after addTo. addTo records the model's state, and handlePreBind and
 * handlePostBind check it before and after binding. equals and hashCode cover the relay and
 * whether each listener is set, which drives the controller's diffing. Bind, unbind and visibility
 * events reach the listeners in a fixed order relative to the base class calls.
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
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Acts as both the bindable model and the SuggestionProductSeeAllModelBuilder. Each builder call
 * mutates and returns this instance.
 */
public class SuggestionProductSeeAllModel_ extends SuggestionProductSeeAllModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionProductSeeAllModelBuilder {
    /**
     * All four listeners are null until set, and reset clears them. Callbacks skip a listener that
     * is null.
     */
    private OnModelBoundListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then the validation step captures the state that later pre-bind
        // and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestionProductSeeAllModel_)) return false;
        if (!super.equals(o)) return false;
        SuggestionProductSeeAllModel_ that = (SuggestionProductSeeAllModel_) o;
        // A listener affects equality only by being present or absent. Replacing one non-null
        // listener with another leaves two models equal.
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
        // Beyond the base class fields, the relay is the only value compared by content; two null
        // relays are equal.
        if (suggestionSeeAllRelay != null ? !suggestionSeeAllRelay.equals(that.suggestionSeeAllRelay) : that.suggestionSeeAllRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals in the same order. With no listeners and a null relay the result is
        // super.hashCode() times 31^5. Setting only the bind listener adds 31^4, that is 923521.
        // Overflow wraps silently.
        int _result = super.hashCode();
        _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (suggestionSeeAllRelay != null ? suggestionSeeAllRelay.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "SuggestionProductSeeAllModel_{" +
                "suggestionSeeAllRelay=" + suggestionSeeAllRelay +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The listener runs once the view is bound. The check after it reports a listener that
        // changed this model during the bind.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final EpoxyViewBindingHolder object, final int position) {
        // Reports any change made between addTo and this bind at the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SuggestionProductSeeAllModel_ hide() {
        // Shows and hides go to the base class without calling onMutation here.
        super.hide();
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ onBind(
            OnModelBoundListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ onUnbind(
            OnModelUnboundListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ reset() {
        // Listeners and relay return to null before the base class resets its own state. Unlike
        // the setters, reset does not call onMutation.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.suggestionSeeAllRelay = null;
        super.reset();
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ suggestionSeeAllRelay(
            Relay<SuggestionSeeAllRelay> suggestionSeeAllRelay) {
        // onMutation runs first, so a rejected change leaves the previous relay in place.
        onMutation();
        this.suggestionSeeAllRelay = suggestionSeeAllRelay;
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The base unbind runs before the listener, the reverse of bind, where the listener comes
        // after the view is bound.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener sees the raw visibility numbers before the base class handles them.
        // Visibility state below follows the same order.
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

    @Override
    public SuggestionProductSeeAllModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Reads the relay without onMutation, so it is usable after the model has been added.
     */
    public Relay<SuggestionSeeAllRelay> suggestionSeeAllRelay() {
        return suggestionSeeAllRelay;
    }

    @Override
    public SuggestionProductSeeAllModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SuggestionProductSeeAllModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ id(long id) {
        // Each id overload passes its arguments to the base class, which forms the id used to
        // match this row across rebuilds. Each returns this so calls can keep chaining.
        super.id(id);
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SuggestionProductSeeAllModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The layout used unless layout(...) sets another.
        return com.fenrevel.app.R.layout.list_item_suggestion_product_see_all;
    }
}
