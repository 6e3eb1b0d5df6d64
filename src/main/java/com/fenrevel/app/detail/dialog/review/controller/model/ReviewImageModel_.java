/*
 * Implements the Epoxy model for one review-image row, adding bind, unbind and visibility listener
 * slots on top of ReviewImageModel and wiring them into the model lifecycle. The image file,
 * index, removal relay and listener presence feed equals and hashCode, which Epoxy uses both to
 * diff rows and, through addWithDebugValidation, to detect changes made after the model was added.
 * Every setter calls onMutation before writing and returns this, so rows are configured by
 * chaining during a controller build.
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
import com.fenrevel.app.detail.dialog.review.relay.RemoveReviewImageRelay;
import com.jakewharton.rxrelay3.Relay;

import java.io.File;

/**
 * Generated file. Do not modify! */
public class ReviewImageModel_ extends com.fenrevel.app.detail.dialog.review.controller.model.ReviewImageModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewImageModelBuilder {
  /**
   * Optional callbacks; each is invoked only when non-null, and only its presence, not its
   * identity, takes part in equality.
   */
  private OnModelBoundListener<ReviewImageModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReviewImageModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReviewImageModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewImageModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when the caller does not supply one through layout.
    return com.fenrevel.app.R.layout.list_item_review_product_images;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, then addWithDebugValidation records its
    // hashCode so the later validation calls can tell whether the model was changed after being
    // added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rather than getClass lets a subclass instance compare equal; super.equals then
    // checks the base model state before the fields below.
    if (!(o instanceof ReviewImageModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewImageModel_ that = (ReviewImageModel_) o;
    // Listeners are compared only by whether each is set, so swapping one listener object for
    // another does not by itself make the models differ.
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
    // Null-safe comparison: two rows with no image file are equal on this field, while a null and
    // a non-null file are not.
    if (imageFile != null ? !imageFile.equals(that.imageFile) : that.imageFile != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (removeReviewImageRelay != null ? !removeReviewImageRelay.equals(that.removeReviewImageRelay) : that.removeReviewImageRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31*result + part, and listener slots add 1 when set and 0 otherwise.
    // With only the bind listener set and a base hash s, the four listener steps give 31s+1,
    // 961s+31, 29791s+961, then 923521s+29791, before the file, index and relay steps; int
    // arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageFile != null ? imageFile.hashCode() : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (removeReviewImageRelay != null ? removeReviewImageRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the parent's own string follows the closing brace.
    return "ReviewImageModel_{" +
        "imageFile=" + imageFile +
        ", index=" + getIndex() +
        ", removeReviewImageRelay=" + removeReviewImageRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs first, so any change it makes to the model is caught by the
    // validation right after.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the current hashCode with the value recorded when the model was added; a mismatch
    // means a setter ran between the build pass and binding, and Epoxy reports it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewImageModel_ imageFile(File imageFile) {
    // onMutation must come before the write so Epoxy can flag a change to a model already added to
    // a controller.
    onMutation();
    this.imageFile = imageFile;
    return this;
  }

  @Override
  public ReviewImageModel_ index(int index) {
    onMutation();
    // Index lives in the parent class, so it is stored through setIndex rather than a field on
    // this class.
    super.setIndex(index);
    return this;
  }

  @Override
  public ReviewImageModel_ onBind(
      OnModelBoundListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ReviewImageModel_ onUnbind(
      OnModelUnboundListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ReviewImageModel_ removeReviewImageRelay(
      Relay<RemoveReviewImageRelay> removeReviewImageRelay) {
    onMutation();
    this.removeReviewImageRelay = removeReviewImageRelay;
    return this;
  }

  @Override
  public ReviewImageModel_ reset() {
    // Restores every field to its empty state, with index set to 0, before the parent clears its
    // own state, so a reused model starts from defaults; no onMutation call is made here.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageFile = null;
    super.setIndex(0);
    this.removeReviewImageRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Parent unbind runs before the unbind listener, so the listener sees the view after the
    // parent's cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters expose the configured values without the onMutation check the setters perform.
   */
  public File imageFile() {
    return imageFile;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is told about the visibility change before the parent handles it.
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

  public Relay<RemoveReviewImageRelay> removeReviewImageRelay() {
    return removeReviewImageRelay;
  }

  @Override
  public ReviewImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ReviewImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ReviewImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewImageModel_ id(@Nullable Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public ReviewImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewImageModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ReviewImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
