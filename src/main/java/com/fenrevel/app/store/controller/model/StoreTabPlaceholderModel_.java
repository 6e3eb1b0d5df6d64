/*
 * Adds listener hooks and a fixed layout to StoreTabPlaceholderModel so that a controller can
 * build it in one chain and place it in an Epoxy list. Callers chain the setters, and then addTo
 * registers the model with an EpoxyController. The bind, unbind and visibility callbacks pass to
 * any listener set here as well as to the base class behaviour. The four listener fields are the
 * only state this class adds. equals and hashCode look only at whether each listener is set, not
 * at which listener it is.
 */
package com.fenrevel.app.store.controller.model;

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

public class StoreTabPlaceholderModel_ extends StoreTabPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreTabPlaceholderModelBuilder {
  /**
   * Each listener is null until its setter runs, and reset sets it back to null. While a listener
   * is null, its callback runs only the base behaviour.
   */
  private OnModelBoundListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller first. addWithDebugValidation then runs
    // the library's add-time checks, and the validations in handlePreBind and handlePostBind
    // compare against that add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreTabPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreTabPlaceholderModel_ that = (StoreTabPlaceholderModel_) o;
    // Listeners count only by whether they are present. Two models holding different non-null
    // onBind lambdas are equal, so replacing one listener with another never makes a diff treat
    // the row as changed.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if not, which keeps hashCode consistent with equals.
    // With base hash h and only onBindListener set, the result is (31*h+1)*29791, wrapping on int
    // overflow.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class has no fields of its own to print, so the braces stay empty and the base
    // description follows them.
    return "StoreTabPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation, so if a listener changes the model during bind, the
    // check below reports it.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // This runs before binding, so a change made after addTo but before bind is reported together
    // with the position being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreTabPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ onBind(
      OnModelBoundListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes first so that the base class can refuse the change once the model has been
    // added to a controller. The field is assigned only if onMutation returns normally.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ onUnbind(
      OnModelUnboundListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ reset() {
    // The listeners are cleared before super.reset, so a reset model keeps neither its old
    // callbacks nor its base state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, and the listener is called after it.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener here runs before the base handler, and onVisibilityStateChanged
    // follows the same order.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreTabPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreTabPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this typed as
    // StoreTabPlaceholderModel_, so a chain keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreTabPlaceholderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout(int) call has supplied another one.
    return com.fenrevel.app.R.layout.list_item_store_tab_placeholder;
  }
}
