/*
 * Extends UploadReviewImageModel into a chainable Epoxy model for the image-upload row. It
 * inflates list_item_upload_image_review by default, and its only property is the
 * uploadReviewImageRelay field declared in the base class. Setters run onMutation, store the value
 * and return this. Epoxy then calls addTo, the pre-bind and post-bind checks, unbind and the
 * visibility callbacks, and those calls reach whichever of the four optional listeners are set.
 * equals and hashCode weigh the relay by its own equality but the listeners only by whether they
 * are present.
 */
package com.fenrevel.app.detail.dialog.review.controller.model;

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
import com.fenrevel.app.detail.dialog.review.relay.UploadReviewImageRelay;
import com.jakewharton.rxrelay3.Relay;

public class UploadReviewImageModel_ extends UploadReviewImageModel implements GeneratedModel<EpoxyViewBindingHolder>, UploadReviewImageModelBuilder {
    /**
     * Null until the matching setter runs, and nulled again by reset.
     */
    private OnModelBoundListener<UploadReviewImageModel_, EpoxyViewBindingHolder> boundListener;
    private OnModelUnboundListener<UploadReviewImageModel_, EpoxyViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<UploadReviewImageModel_, EpoxyViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<UploadReviewImageModel_, EpoxyViewBindingHolder> visibilityListener;

    /**
     * Called during the normal epoxy model life cycle when appropriate for the model to be
     * added to the controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base adds the model, addWithDebugValidation records the state that
        // handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public UploadReviewImageModel_ id(long id) {
        // Like every id overload here, it keeps the subclass return type so uploadReviewImageRelay
        // can follow in the same chain.
        super.id(id);
        return this;
    }

    @Override
    public UploadReviewImageModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UploadReviewImageModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UploadReviewImageModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UploadReviewImageModel_ id(
            @Nullable CharSequence key,
            @Nullable CharSequence... otherKeys
    ) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UploadReviewImageModel_ id(
            @Nullable CharSequence key,
            long id
    ) {
        super.id(key, id);
        return this;
    }

    @Override
    public UploadReviewImageModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UploadReviewImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public UploadReviewImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public UploadReviewImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public UploadReviewImageModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener) {
        // The onMutation call sits ahead of the assignment so that Epoxy's validation can flag a
        // change made after the model was added.
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public UploadReviewImageModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public UploadReviewImageModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The fallback layout, used when layout(int) was never called.
        return com.fenrevel.app.R.layout.list_item_upload_image_review;
    }

    @Override
    public UploadReviewImageModel_ onBind(OnModelBoundListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public UploadReviewImageModel_ onUnbind(OnModelUnboundListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The listener is told only after the base unbind has run, and it is skipped when unset.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dialogBindingHolder) {
        // The listener sees the visibility numbers before the base class handles them.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, dialogBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dialogBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            EpoxyViewBindingHolder dialogBindingHolder) {
        // Same ordering for state changes: listener first, base class second.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, dialogBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dialogBindingHolder);
    }

    @Override
    public UploadReviewImageModel_ uploadReviewImageRelay(Relay<UploadReviewImageRelay> uploadReviewImageRelay) {
        // Replacing the relay changes equals and hashCode, so onMutation is needed here just as
        // for the listeners.
        onMutation();
        this.uploadReviewImageRelay = uploadReviewImageRelay;
        return this;
    }

    public Relay<UploadReviewImageRelay> uploadReviewImageRelay() {
        // Returns the stored relay, or null if it was never set or was cleared by reset.
        return this.uploadReviewImageRelay;
    }

    @Override
    public UploadReviewImageModel_ reset() {
        // Every field declared here or set through this class is cleared before super.reset
        // handles the base state.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        uploadReviewImageRelay = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A model of a different class never matches, even when its base fields agree.
        if (!(o instanceof UploadReviewImageModel_)) return false;
        if (!super.equals(o)) return false;
        UploadReviewImageModel_ that = (UploadReviewImageModel_) o;
        // Only presence is compared for listeners, so passing a new listener instance on each
        // rebuild does not make the models unequal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // The relay is compared with its own equals, and two null relays count as equal.
        if (uploadReviewImageRelay != null ? !uploadReviewImageRelay.equals(that.uploadReviewImageRelay) : that.uploadReviewImageRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // The fold is 31 * previous + value. With a base hash of 0 and all four listeners set, the
        // steps give 1, 32, 993 and 30784, and the relay's hash is then added to 31 * 30784.
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (uploadReviewImageRelay != null ? uploadReviewImageRelay.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The listeners are not printed; only the relay appears, followed by the base class's
        // text.
        return "UploadReviewImageModel_{"
                + "uploadReviewImageRelay=" + uploadReviewImageRelay
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder dialogBindingHolder, final int position) {
        // The bind is stopped here with this message if the model changed after it was added, and
        // position identifies the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
                , position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder dialogBindingHolder,
            final int position) {
        // The bound listener runs before the check, so any change it makes to the model is
        // reported as a change during the bind call.
        if (boundListener != null) {
            boundListener.onModelBound(this, dialogBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call."
                , position);
    }
}
