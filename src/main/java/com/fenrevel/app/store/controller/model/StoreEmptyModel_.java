/*
 * Epoxy list model for the store's empty-state row, built on StoreEmptyModel and inflated from the
 * list_item_store_empty layout. It adds four optional listeners: bind, unbind, visibility state
 * and visibility change. Each listener setter calls onMutation before storing the listener, and
 * the lifecycle overrides below invoke whichever listeners are set. Every fluent method returns
 * this typed as StoreEmptyModel_, so calls chain through StoreEmptyModelBuilder. equals and
 * hashCode feed Epoxy's diffing, and the pre- and post-bind hooks check that the model was not
 * changed after it was added to a controller.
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

public class StoreEmptyModel_ extends StoreEmptyModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreEmptyModelBuilder {
  private OnModelBoundListener<StoreEmptyModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<StoreEmptyModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<StoreEmptyModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreEmptyModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then records its state when
    // the controller's debug validation is on, so the later validateStateHasNotChangedSinceAdded
    // calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreEmptyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreEmptyModel_ that = (StoreEmptyModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models that each
    // hold a different non-null bound listener still count as equal, so a fresh lambda on every
    // rebuild does not make Epoxy see a change and rebind the row.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a 1-or-0 term, so hashCode agrees with the presence-only check in
    // equals. With just boundListener set, the result is super.hashCode() * 31^4 + 31^3, whatever
    // listener instance is held.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreEmptyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so if it changes the model the validation
    // reports it as a change made during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding. A setter called after addTo leaves the state different from what was
    // recorded when the model was added, and this check reports it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreEmptyModel_ onBind(OnModelBoundListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy's debug validation can flag a listener
    // change made after the model was added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public StoreEmptyModel_ onUnbind(
      OnModelUnboundListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public StoreEmptyModel_ reset() {
    // The listeners are cleared before super.reset restores the base state, so a reused model
    // carries no callback over from its previous use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public StoreEmptyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreEmptyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is notified only after the base unbind has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the base class handles the change, which is the reverse of the
    // order in unbind.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base handling of the new state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreEmptyModel_ id(long id) {
    // Each id overload only delegates to EpoxyModel's id handling and narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public StoreEmptyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreEmptyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreEmptyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreEmptyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreEmptyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used whenever layout(...) has not set another one.
    return com.fenrevel.app.R.layout.list_item_store_empty;
  }
}
