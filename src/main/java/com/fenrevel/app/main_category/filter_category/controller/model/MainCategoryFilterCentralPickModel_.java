/*
 * Wraps the central-pick list item model so an Epoxy controller can add, bind, unbind and track
 * the visibility of it, with four optional lifecycle listeners kept in private fields. The
 * listener setters call onMutation before storing and return this, so calls chain while the model
 * is being built. addTo records the model's state, and handlePreBind and handlePostBind then check
 * that this state has not changed since, so every setter call belongs before the model is added.
 * The item has no attributes of its own, and its default view is the central-pick layout.
 */
package com.fenrevel.app.main_category.filter_category.controller.model;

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
public class MainCategoryFilterCentralPickModel_ extends MainCategoryFilterCentralPickModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
    MainCategoryFilterCentralPickModelBuilder {
  /**
   * Called from handlePostBind after each bind, with the model, holder and adapter position; null
   * means no callback.
   */
  private OnModelBoundListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind only after the superclass unbind has run.
   */
  private OnModelUnboundListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Called with the new visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called with the visible percentages and view sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MainCategoryFilterCentralPickModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already in the controller when its current hash is
    // recorded; the later validate calls compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainCategoryFilterCentralPickModel_)) {
      return false;
    }
    // Whatever the superclass compares must match before listener presence is looked at.
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryFilterCentralPickModel_ that = (MainCategoryFilterCentralPickModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another keeps two models equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 at its position, matching equals; with super hash h and all four
    // set, the result is h*923521 + 30784, wrapping on int overflow.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no attributes of its own, the braces stay empty and the superclass text follows.
    return "MainCategoryFilterCentralPickModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The bound listener runs before this check, so a listener that changes the model makes the
    // check report a change during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo, catching setter calls made
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryFilterCentralPickModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ onBind(
      OnModelBoundListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the store because listener presence is part of equals and hashCode,
    // so changing it after adding would alter the recorded state.
    onMutation();
    boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ onUnbind(
      OnModelUnboundListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ reset() {
    // Listeners are cleared first and the superclass state after, leaving the model as if newly
    // built.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // Runs after super.unbind, so the listener sees the holder after the superclass has finished
    // with it.
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainCategoryFilterCentralPickModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterCentralPickModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ id(@Nullable CharSequence id1,
      @Nullable CharSequence... idRest) {
    super.id(id1, idRest);
    return this;
  }

  @Override
  public MainCategoryFilterCentralPickModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the layout whenever none is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_central_pick;
  }
}
