/*
 * Describes one full-width empty-state row in an Epoxy list whose view is built in code rather
 * than inflated from a layout. Setters record a nullable empty resource and up to four listeners,
 * and each first calls onMutation so the base model can detect changes made after the model was
 * added to a controller. When shown, the row goes through buildView, handlePreBind, one of the two
 * bind methods (the second pushes only a changed value), then handlePostBind. unbind hands the
 * view null, reset clears all state, and equals and hashCode compare listeners by presence only.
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

import org.jetbrains.annotations.Nullable;

/**
 * Automatic generated model. Do not modify!
 */
public class EpoxyEmptyViewModel_ extends EpoxyModel<EpoxyEmptyView>
        implements GeneratedModel<EpoxyEmptyView>, EpoxyEmptyViewModelBuilder {
    /**
     * Listener slots stay null until set; each callback site checks for null first, and equals and
     * hashCode look only at whether a slot is filled.
     */
    private OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only view prop; null is a legal value, passed to the view unchanged, and reset returns
     * it to null.
     */
    @Nullable
    private Integer emptyRes_Integer = null;

    /**
     * The base class adds the model first, then the debug validation runs against the same
     * controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Ignores position and item count and returns the whole span count, so in a grid of 3 spans
     * the row always takes all 3.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * Returns 0 rather than a layout id, because getDefaultLayout throws for this view.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Delegates to the base class and returns this so chained calls keep the concrete type; the id
     * overloads below work the same way.
     */
    @Override
    public EpoxyEmptyViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(@androidx.annotation.Nullable Number... _epoxyIdHashCodeValues) {
        super.id(_epoxyIdHashCodeValues);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * onMutation runs before the field changes, so a model already added to a controller is
     * flagged before it is altered.
     */
    @Override
    public EpoxyEmptyViewModel_ emptyRes(@Nullable Integer emptyRes) {
        onMutation();
        emptyRes_Integer = emptyRes;
        return this;
    }

    /**
     * Throws because the view comes from buildView; any path that asks this model for a layout
     * resource fails at once.
     */
    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Default layout can not be used in this class
    @Override
    public EpoxyEmptyViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Replaces any earlier bind listener, and passing null removes it.
     */
    @Override
    public EpoxyEmptyViewModel_ onBind(OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Runs after bind, so the listener sees the bound view; the check that follows catches a
     * listener that changed the model, and useProps on the view comes last.
     */
    @Override
    public void handlePostBind(final EpoxyEmptyView object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    @Override
    public EpoxyEmptyViewModel_ onUnbind(OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyEmptyView object,
                              final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public EpoxyEmptyViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
                                    int totalViewWidth, EpoxyEmptyView view) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, view);
    }

    @Override
    public EpoxyEmptyViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyEmptyView view) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Clears each field this class owns, then lets the base class clear its own state.
     */
    @Override
    public EpoxyEmptyViewModel_ reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.emptyRes_Integer = null;
        super.reset();
        return this;
    }

    /**
     * Creates the view with the parent's context and sizes it to fill the parent in both width and
     * height.
     */
    @Override
    public EpoxyEmptyView buildView(ViewGroup parent) {
        EpoxyEmptyView view = new EpoxyEmptyView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Order is base unbind, then the unbind listener, then null handed to setEmptyRes, replacing
     * the value this model gave the view.
     */
    @Override
    public void unbind(EpoxyEmptyView object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setEmptyRes(null);
    }

    @Override
    public EpoxyEmptyViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Full bind: always pushes the stored value, null included, without comparing it to anything.
     */
    @Override
    public void bind(EpoxyEmptyView object) {
        super.bind(object);
        object.setEmptyRes(emptyRes_Integer);
    }

    /**
     * A previous model of another class gets a full bind; otherwise setEmptyRes runs only on a
     * change, so previous 5 and current 5 skips the call, while previous null and current 5 calls
     * it with 5.
     */
    @Override
    public void bind(EpoxyEmptyView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof EpoxyEmptyViewModel_)) {
            bind(object);
            return;
        }
        EpoxyEmptyViewModel_ that = (EpoxyEmptyViewModel_) previousModel;
        super.bind(object);
        if ((emptyRes_Integer != null ? !emptyRes_Integer.equals(that.emptyRes_Integer) : that.emptyRes_Integer != null)) {
            object.setEmptyRes(emptyRes_Integer);
        }
    }

    @Nullable
    public Integer emptyRes() {
        return emptyRes_Integer;
    }

    @Override
    public String toString() {
        return "EpoxyEmptyViewModel_{" +
                "emptyRes_Integer=" + emptyRes_Integer +
                "}" + super.toString();
    }

    /**
     * Equal when the base fields match, each listener slot is filled on both models or on neither,
     * and emptyRes is equal by value, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyEmptyViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EpoxyEmptyViewModel_ that = (EpoxyEmptyViewModel_) o;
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
        if ((emptyRes_Integer != null ? !emptyRes_Integer.equals(that.emptyRes_Integer) : that.emptyRes_Integer != null)) {
            return false;
        }
        return true;
    }

    /**
     * Adds presence flags only, so models that equals accepts always hash alike; emptyRes 5 and 7
     * both add 1 and collide, and equals then tells them apart.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (emptyRes_Integer != null ? 1 : 0);
        return result;
    }
}
