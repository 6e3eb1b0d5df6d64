/*
 * Wraps a programmatically built EpoxyBottomBufferView in an Epoxy model that holds one nullable
 * dimension-resource prop and four optional lifecycle listeners. Callers configure it through
 * chained setters, each of which calls onMutation before writing a field, and then add it to a
 * controller. Epoxy later calls buildView to create the view; handlePreBind, bind and
 * handlePostBind to apply the prop; and unbind to clear it. equals and hashCode decide whether a
 * rebind is needed: they compare the prop by value but the listeners only by presence. Both
 * layout-resource methods throw, because the view is never inflated.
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
 * Epoxy model for EpoxyBottomBufferView, a programmatically created view.
 */
public class EpoxyBottomBufferViewModel_ extends EpoxyModel<EpoxyBottomBufferView> implements GeneratedModel<EpoxyBottomBufferView>, EpoxyBottomBufferViewModelBuilder {
  /**
   * The listener fields start null, and each is invoked only when set. equals and hashCode look
   * only at whether a listener is set, not at which listener it is.
   */
  private OnModelBoundListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This value is passed straight to the view's setDimenRes on bind. Null is a valid value and is
   * also what unbind writes back.
   */
  private @Nullable Integer dimenRes_Integer = null;

  public EpoxyBottomBufferViewModel_() {
    super();
  }

  /**
   * Add this model to the controller with debug validation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, Epoxy's debug bookkeeping runs so that
    // validateStateHasNotChangedSinceAdded can later report edits made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyBottomBufferViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyBottomBufferViewModel_ that = (EpoxyBottomBufferViewModel_) o;
    // Listeners count only as set or unset. Two models holding different non-null onBind listeners
    // are equal here, so swapping one listener for another does not by itself cause a rebind.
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
    // This is a null-aware value comparison: null equals only null, and two non-null Integers must
    // hold the same value.
    if ((dimenRes_Integer != null ? !dimenRes_Integer.equals(that.dimenRes_Integer) : that.dimenRes_Integer != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which keeps hashCode consistent with the
    // presence-only equals. For example, with base hash h and only onBind set, this step yields
    // 31*h+1.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dimenRes_Integer != null ? dimenRes_Integer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyBottomBufferViewModel_{"
        + "dimenRes_Integer=" + dimenRes_Integer
        + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyBottomBufferView object) {
    // The base unbind runs first, and then the unbind listener sees the view while it still holds
    // this model's prop.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Writing null leaves the unbound view with no dimension resource from this model.
    object.setDimenRes(null);
  }

  @Override
  public void bind(EpoxyBottomBufferView object) {
    super.bind(object);
    // A full bind sets the prop unconditionally, even when it is null.
    object.setDimenRes(dimenRes_Integer);
  }

  @Override
  public void bind(EpoxyBottomBufferView object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so the full
    // bind applies every prop.
    if (!(previousModel instanceof EpoxyBottomBufferViewModel_)) {
      bind(object);
      return;
    }
    EpoxyBottomBufferViewModel_ that = (EpoxyBottomBufferViewModel_) previousModel;
    // The base bind is called directly rather than the one-argument bind, which would set the prop
    // whether or not it changed.
    super.bind(object);
    // setDimenRes runs only on change. For example, a previous null and a current non-null value,
    // or two different ids, trigger the setter; both null or both equal skip it.
    if ((dimenRes_Integer != null ? !dimenRes_Integer.equals(that.dimenRes_Integer) : that.dimenRes_Integer != null)) {
      object.setDimenRes(dimenRes_Integer);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always spans the full row: in a grid of 3 spans this returns 3 at any position.
    // When a spanSizeOverride callback is set, Epoxy consults it instead.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // This is a fixed 0 rather than a layout-derived type, since there is no layout resource;
    // getDefaultLayout throws.
    return 0;
  }

  @Override
  public EpoxyBottomBufferViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ onBind(
      OnModelBoundListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener) {
    // onMutation runs before the write so that Epoxy's validation can flag a model changed after
    // it was added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyBottomBufferViewModel_, EpoxyBottomBufferView> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyBottomBufferView buildView(ViewGroup parent) {
    EpoxyBottomBufferView v = new EpoxyBottomBufferView(parent.getContext());
    // The view fills the parent's width and sizes its height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyBottomBufferView object, int position) {
    // In debug validation this fails if any field changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyBottomBufferView object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The bind listener runs after bind has applied the prop, and the validation check that
      // follows catches a listener that mutated the model.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps is called last, after the prop setter and the bind listener have run.
    object.useProps();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBottomBufferView object) {
    // The listener sees each visibility-state event before the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBottomBufferView object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyBottomBufferViewModel_ dimenRes(@Nullable Integer dimenRes) {
    // Like the listener setters, this marks the mutation before storing, and null is stored as
    // given.
    onMutation();
    this.dimenRes_Integer = dimenRes;
    return this;
  }

  /**
   * This returns the stored prop, which is null when it was never set or after reset.
   */
  public @Nullable Integer dimenRes() {
    return this.dimenRes_Integer;
  }

  @Override
  public EpoxyBottomBufferViewModel_ layout(@LayoutRes int layoutRes) {
    // Any call fails, because the view comes from buildView rather than from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyBottomBufferViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyBottomBufferViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyBottomBufferViewModel_ reset() {
    // This class's fields are cleared before the base reset, so the whole model returns to its
    // defaults.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    dimenRes_Integer = null;
    super.reset();
    return this;
  }
}
