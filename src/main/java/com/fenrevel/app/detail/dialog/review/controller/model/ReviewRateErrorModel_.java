/*
 * Implements the Epoxy model for the rating-error row, which has no data fields and only adds
 * optional bind, unbind and visibility listeners to ReviewRateErrorModel. Equality and hashing
 * therefore depend on the parent's state plus which listeners are set, and addWithDebugValidation
 * records that hash so the pre- and post-bind checks can spot changes made after the model was
 * added. Setters call onMutation and return this for chaining.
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

/**
 * Generated file. Do not modify! */
public class ReviewRateErrorModel_ extends com.fenrevel.app.detail.dialog.review.controller.model.ReviewRateErrorModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewRateErrorModelBuilder {
  /**
   * Each listener slot is optional; callbacks are skipped while null, and equality looks only at
   * whether a slot is filled.
   */
  private OnModelBoundListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated unless the caller overrides it with layout.
    return com.fenrevel.app.R.layout.list_item_review_rating_error;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, then addWithDebugValidation records the
    // hash that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewRateErrorModel_)) return false;
    // With no data fields of its own, two error rows that pass the parent's equals differ only in
    // which listeners are present.
    if (!super.equals(o)) return false;
    ReviewRateErrorModel_ that = (ReviewRateErrorModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // With parent hash h and only the unbind listener set, the four steps give 31h, 961h+1,
    // 29791h+31, then 923521h+961.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Empty braces because there are no data fields to print; the parent's string supplies the
    // rest.
    return "ReviewRateErrorModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Running the listener before validation means a listener that changes the model makes the
    // check below fail.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Detects a setter called after the model was added but before it was bound, by comparing the
    // current hash with the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewRateErrorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewRateErrorModel_ onBind(
      OnModelBoundListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // Called before storing so Epoxy can flag a change to a model it already holds; setting a
    // listener changes the hash and so counts as a mutation.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ReviewRateErrorModel_ onUnbind(
      OnModelUnboundListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ReviewRateErrorModel_ reset() {
    // Clears all four listeners before the parent resets its own state, leaving the model as if
    // freshly created.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewRateErrorModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewRateErrorModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Parent cleanup happens first; the unbind listener is called afterwards with the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Listener first, then the parent, for both visibility callbacks.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReviewRateErrorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    // Same mutation check as the other setters; passing null clears the slot and returns its hash
    // contribution to 0.
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReviewRateErrorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRateErrorModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ReviewRateErrorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ id(@Nullable Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ReviewRateErrorModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
