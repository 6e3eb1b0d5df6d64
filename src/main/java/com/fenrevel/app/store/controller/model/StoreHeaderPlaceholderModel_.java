/*
 * Wraps StoreHeaderPlaceholderModel as an Epoxy model that adds optional bind, unbind and
 * visibility listeners, plus chainable setters that return this concrete type. A controller adds
 * it through addTo, which also registers it for Epoxy's debug validation. Around each bind,
 * validateStateHasNotChangedSinceAdded compares the model's state, as seen through hashCode, with
 * its state when it was added. Each listener setter calls onMutation before storing, so Epoxy can
 * reject a change made after the model was added. equals and hashCode look only at whether each
 * listener is set, plus the superclass state.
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

public class StoreHeaderPlaceholderModel_ extends StoreHeaderPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreHeaderPlaceholderModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound; null means no callback. Only whether it is
   * set, not which instance it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onBindListener;

  /**
   * Invoked from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener;

  /**
   * Receives the integer visibility state passed to onVisibilityStateChanged, before the
   * superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes passed to onVisibilityChanged, before the
   * superclass handles it.
   */
  private OnModelVisibilityChangedListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass add runs first, then addWithDebugValidation records this model so later state
    // checks have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreHeaderPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreHeaderPlaceholderModel_ that = (StoreHeaderPlaceholderModel_) o;
    // Listeners are compared by presence only. Two models holding different listener instances are
    // equal, so building a new lambda on each controller pass does not by itself count as a
    // change.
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
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with superclass hash
    // h and only onBindListener set, the result is 923521*h + 29791, wrapping on int overflow.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own to print, so the braces stay empty before the superclass text.
    return "StoreHeaderPlaceholderModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener != null) {
      // The listener runs before the state check, so a listener that changes the model's state is
      // reported by the check below.
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder object, final EpoxyViewBindingHolder view,
      final int position) {
    // Catches changes made after addTo but before this bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreHeaderPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ onBind(
      OnModelBoundListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can refuse the change if the model is
    // already in a controller.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ onUnbind(
      OnModelUnboundListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ reset() {
    // Listeners are cleared here, and then super.reset clears the inherited state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener runs after that work.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the values before the superclass handler runs.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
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
  public StoreHeaderPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreHeaderPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ id(long id) {
    // The id overloads only forward to the superclass and return this, so chained calls keep the
    // StoreHeaderPlaceholderModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public StoreHeaderPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout(int) sets a different one.
    return com.fenrevel.app.R.layout.list_item_store_header_placeholder;
  }
}
