/*
 * Epoxy model that builds a full-width, wrap-content EpoxyLoadingItemView in code and lets callers
 * attach bind, unbind and visibility listeners through the builder methods. Each listener setter
 * calls onMutation first, so a change after the model was added to a controller is caught.
 * handlePreBind and handlePostBind check the same thing around binding. The model carries no data
 * of its own, so equality and hash depend only on the base model and on which listeners are set.
 * Layout resources are refused because the view is never inflated.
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
 * Epoxy model for EpoxyLoadingItemView, a programmatically created view.
 */
public class EpoxyLoadingItemViewModel_ extends EpoxyModel<EpoxyLoadingItemView> implements GeneratedModel<EpoxyLoadingItemView>, EpoxyLoadingItemViewModelBuilder {
  /**
   * Set through the builder setters and cleared by reset. Null means no callback for that event.
   */
  private OnModelBoundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onVisibilityChangedListener_epoxyGeneratedModel;

  public EpoxyLoadingItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyLoadingItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyLoadingItemViewModel_ that = (EpoxyLoadingItemViewModel_) o;
    // Only set-versus-unset counts. Two models holding different listener objects still compare
    // equal as long as both have one.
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
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals. For example, a model with only an unbind
    // listener hashes differently from one with none.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own to print, so the braces stay empty and the base description
    // follows.
    return "EpoxyLoadingItemViewModel_{"
        + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyLoadingItemView object) {
    super.unbind(object);
    // The listener is told after the base unbind has run.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(EpoxyLoadingItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(EpoxyLoadingItemView object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to diff, so a full bind is done. With no
    // attributes to compare, a previous model of this type also ends in a full bind.
    if (!(previousModel instanceof EpoxyLoadingItemViewModel_)) {
      bind(object);
      return;
    }
    EpoxyLoadingItemViewModel_ that = (EpoxyLoadingItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row in a grid: with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EpoxyLoadingItemViewModel_ id(long id) {
    // Each id overload defers to the base model and returns this, so calls chain as a builder.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ onBind(
      OnModelBoundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
    // The check comes before the field changes, so a rejected mutation leaves the model as it was.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingItemView buildView(ViewGroup parent) {
    EpoxyLoadingItemView v = new EpoxyLoadingItemView(parent.getContext());
    // Width matches the parent and height wraps the loading view, unlike EpoxyLoadingViewModel_,
    // which fills both.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyLoadingItemView object, int position) {
    // Catches a model changed after it was added to the controller but before it was bound at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyLoadingItemView object, int position) {
    // The bind listener runs before the second check, so a listener that mutates the model is
    // caught too.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyLoadingItemView object) {
    // The listener hears of the state change before the base model does.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyLoadingItemView object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyLoadingItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Setting a layout always throws, because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyLoadingItemViewModel_ show() {
    // The visibility setters defer to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout backs this model; the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyLoadingItemViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyLoadingItemViewModel_ reset() {
    // Every listener is cleared before the base reset, so a reused model carries no old callbacks.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
