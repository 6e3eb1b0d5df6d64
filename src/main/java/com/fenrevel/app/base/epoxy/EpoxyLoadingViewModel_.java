/*
 * Epoxy model that builds an EpoxyLoadingView in code, filling its parent in both directions, and
 * lets callers attach bind, unbind and visibility listeners through the
 * EpoxyLoadingViewModelBuilder methods. Listener setters call onMutation before storing, and the
 * pre- and post-bind hooks check that the model has not changed since it was added, so a model
 * stays fixed once handed to a controller. With no data of its own, its equality and hash depend
 * on the base model and on which listeners are present. Layout resources are refused since the
 * view is never inflated.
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
 * Epoxy model for EpoxyLoadingView, a programmatically created view.
 */
public class EpoxyLoadingViewModel_ extends EpoxyModel<EpoxyLoadingView> implements GeneratedModel<EpoxyLoadingView>, EpoxyLoadingViewModelBuilder {
  /**
   * Set through the builder setters and cleared by reset. Null means that event has no callback.
   */
  private OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onVisibilityChangedListener_epoxyGeneratedModel;

  public EpoxyLoadingViewModel_() {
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
    if (!(o instanceof EpoxyLoadingViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyLoadingViewModel_ that = (EpoxyLoadingViewModel_) o;
    // Only whether each listener is present is compared, not which object it is, so replacing one
    // lambda with another keeps the models equal.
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
    // Mirrors equals by adding 1 for a present listener and 0 for an absent one. With only a bind
    // listener set, the first step adds 1 and the rest add 0.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no own fields to print, so the braces stay empty before the base text.
    return "EpoxyLoadingViewModel_{"
        + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyLoadingView object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(EpoxyLoadingView object) {
    super.bind(object);
  }

  @Override
  public void bind(EpoxyLoadingView object, EpoxyModel previousModel) {
    // Whether or not the previous model is of this type, a full bind follows, since there are no
    // attributes to diff.
    if (!(previousModel instanceof EpoxyLoadingViewModel_)) {
      bind(object);
      return;
    }
    EpoxyLoadingViewModel_ that = (EpoxyLoadingViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full row in a grid: with 4 spans it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EpoxyLoadingViewModel_ id(long id) {
    // The id overloads defer to the base model and return this so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ onBind(
      OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the stored listener
    // untouched.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoadingView buildView(ViewGroup parent) {
    EpoxyLoadingView v = new EpoxyLoadingView(parent.getContext());
    // Both dimensions match the parent, so the loading view fills the list area, unlike the
    // wrap-content item variant.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyLoadingView object, int position) {
    // Catches a change made between adding the model to the controller and binding it at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyLoadingView object, int position) {
    // The listener runs before the check, so a listener that alters the model is caught as well.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyLoadingView object) {
    // The listener is told before the base model handles the visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyLoadingView object) {
    // The listener gets the visible fractions and pixel sizes before the base model does.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyLoadingViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view and no layout is inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyLoadingViewModel_ show() {
    // The show and hide setters defer to the base model and return this.
    super.show();
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout resource exists for this model; buildView supplies the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyLoadingViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyLoadingViewModel_ reset() {
    // Clears all listeners before the base reset, so a reused model keeps no old callbacks.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
