/*
 * Concrete Epoxy model for one onboarding tutorial item, adding chainable setters, optional bind,
 * unbind and visibility listeners, and value equality to OnBoardingItemModel. Every property and
 * listener setter calls onMutation before writing, and addTo, handlePreBind and handlePostBind
 * check that the state did not change between adding and binding. equals and hashCode combine the
 * base state with index, cdsTutorialImage and imageRelay, but only record whether each listener is
 * present. reset restores all fields to defaults so the instance can be reused.
 */
package com.fenrevel.app.onboarding.on_boarding.controller.model;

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
import com.jakewharton.rxrelay3.Relay;

public class OnBoardingItemModel_ extends OnBoardingItemModel implements GeneratedModel<EpoxyViewBindingHolder>, OnBoardingItemModelBuilder {
  /**
   * Null means no callback; each listener is set only through its matching chainable setter and
   * cleared by reset.
   */
  private OnModelBoundListener<OnBoardingItemModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OnBoardingItemModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OnBoardingItemModel_, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OnBoardingItemModel_, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, the model's state is recorded so the later validate calls can detect
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnBoardingItemModel_)) return false;
    if (!super.equals(o)) return false;
    OnBoardingItemModel_ that = (OnBoardingItemModel_) o;
    // Listeners are compared by presence only: two models with different non-null bound listeners
    // are equal, so swapping one callback for another does not count as a content change.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // index is compared as an int, the image string and relay with equals, and a null field
    // matches only another null.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (cdsTutorialImage != null ? !cdsTutorialImage.equals(that.cdsTutorialImage) : that.cdsTutorialImage != null) {
      return false;
    }
    if (imageRelay != null ? !imageRelay.equals(that.imageRelay) : that.imageRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0; with only a bound listener set, a base hash of 7 becomes 31*7+1 =
    // 218, then 218*31+0 = 6758 after the unbound step.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (cdsTutorialImage != null ? cdsTutorialImage.hashCode() : 0);
    result = 31 * result + (imageRelay != null ? imageRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Own fields first, followed by the base model's text.
    return "OnBoardingItemModel_{" +
        "index=" + getIndex() +
        ", cdsTutorialImage=" + cdsTutorialImage +
        ", imageRelay=" + imageRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbind listener runs after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout() sets a different one.
    return com.fenrevel.app.R.layout.list_item_on_boarding_tutorial;
  }

  @Override
  public OnBoardingItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnBoardingItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OnBoardingItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnBoardingItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnBoardingItemModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public OnBoardingItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OnBoardingItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnBoardingItemModel_ cdsTutorialImage(String cdsTutorialImage) {
    // Called before the write so a change made after the model was added is reported.
    onMutation();
    this.cdsTutorialImage = cdsTutorialImage;
    return this;
  }

  public String cdsTutorialImage() {
    return cdsTutorialImage;
  }

  @Override
  public OnBoardingItemModel_ imageRelay(Relay<Integer> imageRelay) {
    onMutation();
    this.imageRelay = imageRelay;
    return this;
  }

  public Relay<Integer> imageRelay() {
    return imageRelay;
  }

  @Override
  public OnBoardingItemModel_ index(int index) {
    onMutation();
    // Stored through the base setter; equals, hashCode and toString read it back with getIndex.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public OnBoardingItemModel_ onBind(
      OnModelBoundListener<OnBoardingItemModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters also count as mutations, because listener presence takes part in equals.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnBoardingItemModel_ onUnbind(
      OnModelUnboundListener<OnBoardingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnBoardingItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnBoardingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnBoardingItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OnBoardingItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnBoardingItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base and returns this so chaining keeps the concrete type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OnBoardingItemModel_ reset() {
    // Clears the listeners, sets index to 0 and nulls both properties before the base reset.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateChangedListener_epoxyGeneratedModel = null;
    this.visibilityChangedListener_epoxyGeneratedModel = null;
    super.setIndex(0);
    this.cdsTutorialImage = null;
    this.imageRelay = null;
    super.reset();
    return this;
  }

  @Override
  public OnBoardingItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OnBoardingItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OnBoardingItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is notified before the base handler runs; onVisibilityStateChanged below
    // follows the same order.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if any setter ran after the model was added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first, so a listener that mutates the model during bind is caught by
    // the check that follows.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
