/*
 * Describes one full-width error row in an Epoxy list whose view is created in code, holding a
 * nullable rxrelay3 Relay of RetryRelay values that is handed to the view. Setters store that
 * relay or one of four listeners after calling onMutation, so the base model can catch changes
 * made once the model sits in a controller. Display runs buildView, handlePreBind, a bind method,
 * then handlePostBind; unbind hands the view a null relay. The relay and the listeners count only
 * by presence in bind diffing, equals and hashCode.
 */
package com.fenrevel.app.base.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.relay.RetryRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

/**
 * Automatic generated model. Do not modify!
 */
public class EpoxyErrorViewModel_ extends EpoxyModel<EpoxyErrorView>
        implements GeneratedModel<EpoxyErrorView>, EpoxyErrorViewModelBuilder {
    /**
     * Each listener slot stays null until set, and every callback site checks for null before
     * calling it.
     */
    private OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only view prop, held as given; null is allowed and reset restores it.
     */
    @Nullable
    private Relay<RetryRelay> retryRelay_Relay = null;

    /**
     * Base registration first, then debug validation with the same controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Always the full span count, so with 4 spans the row takes all 4 regardless of position.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * 0 stands in place of a layout id, as getDefaultLayout throws for this programmatic view.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public EpoxyErrorViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ id(@androidx.annotation.Nullable Number... _epoxyIdHashCodeValues) {
        super.id(_epoxyIdHashCodeValues);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * Calls onMutation before storing, so a change after the model was added is detected before
     * the field moves.
     */
    @Override
    public EpoxyErrorViewModel_ retryRelay(@Nullable Relay<RetryRelay> retryRelay) {
        onMutation();
        retryRelay_Relay = retryRelay;
        return this;
    }

    /**
     * The view is made in buildView, so asking for a layout resource throws immediately.
     */
    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Default layout can not be used in this class
    @Override
    public EpoxyErrorViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyErrorViewModel_ onBind(OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener runs on the bound view first; the validation that follows flags a listener that
     * mutated the model, and useProps is called on the view last.
     */
    @Override
    public void handlePostBind(final EpoxyErrorView object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    @Override
    public EpoxyErrorViewModel_ onUnbind(OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Only verifies that the model is unchanged since it was added; nothing else happens before
     * binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyErrorView object,
                              final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public EpoxyErrorViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener, if set, gets the visibility values before the base class processes them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
                                    int totalViewWidth, EpoxyErrorView view) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
    }

    @Override
    public EpoxyErrorViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyErrorView view) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Nulls this class's fields, including the relay, then resets the base state and returns this.
     */
    @Override
    public EpoxyErrorViewModel_ reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.retryRelay_Relay = null;
        super.reset();
        return this;
    }

    /**
     * Built from the parent's context, with layout params that match the parent in both
     * dimensions.
     */
    @Override
    public EpoxyErrorView buildView(ViewGroup parent) {
        EpoxyErrorView view = new EpoxyErrorView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * After the base unbind and the listener, setRetryRelay receives null in place of this model's
     * relay.
     */
    @Override
    public void unbind(EpoxyErrorView object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setRetryRelay(null);
    }

    @Override
    public EpoxyErrorViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyErrorViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Full bind passes the stored relay, null or not, with no comparison.
     */
    @Override
    public void bind(EpoxyErrorView object) {
        super.bind(object);
        object.setRetryRelay(retryRelay_Relay);
    }

    /**
     * A previous model of another class forces a full bind; otherwise relays are compared only by
     * presence, so setRetryRelay runs when one side is null and the other is not, and not when
     * both are non-null, even if they are different relay objects.
     */
    @Override
    public void bind(EpoxyErrorView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof EpoxyErrorViewModel_)) {
            bind(object);
            return;
        }
        EpoxyErrorViewModel_ that = (EpoxyErrorViewModel_) previousModel;
        super.bind(object);
        if ((retryRelay_Relay == null) != (that.retryRelay_Relay == null)) {
            object.setRetryRelay(retryRelay_Relay);
        }
    }

    @Nullable
    public Relay<RetryRelay> retryRelay() {
        return retryRelay_Relay;
    }

    @Override
    public String toString() {
        return "EpoxyErrorViewModel_{" +
                "retryRelay_Relay=" + retryRelay_Relay +
                "}" + super.toString();
    }

    /**
     * Equal when base fields match and the relay and each listener are either present on both
     * models or absent on both; the objects themselves are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyErrorViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EpoxyErrorViewModel_ that = (EpoxyErrorViewModel_) o;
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
        if ((retryRelay_Relay == null) != (that.retryRelay_Relay == null)) {
            return false;
        }
        return true;
    }

    /**
     * Every term is a 0 or 1 presence flag, so two models that equals accepts always produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (retryRelay_Relay != null ? 1 : 0);
        return result;
    }
}
