/*
 * Wraps the event placeholder row for an Epoxy list so it can be set up by chained calls and
 * observed through optional bind, unbind and visibility callbacks. Each listener setter first
 * calls onMutation, which Epoxy's debug validation uses to reject changes made after the model was
 * added to a controller. It then stores the value and returns this. addTo registers the model and
 * records its hashCode. handlePreBind and handlePostBind check that the hash still matches, so
 * ids, layout and listeners must be set before addTo and left alone afterwards.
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

public class StoreEventPlaceholderModel_ extends StoreEventPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreEventPlaceholderModelBuilder {
  /**
   * Each of these four callbacks is optional, and null means none is set. equals and hashCode look
   * only at whether each one is set, never at which object it is.
   */
  private OnModelBoundListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and addWithDebugValidation then records its hash, so the later
    // bind checks have a value to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Beyond the base model's state, listeners count only by presence. Two models whose listeners
    // are different non-null objects still compare equal, so Epoxy's diff does not treat a new
    // callback instance as a change.
    if (o == this) return true;
    if (!(o instanceof StoreEventPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    StoreEventPlaceholderModel_ that = (StoreEventPlaceholderModel_) o;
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
    // Follows the same order as equals, with each listener adding a 1 or 0 term. Example: with a
    // base hash of 0 and only the bind listener set, result runs 0→1→31→961→29791.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class adds no fields of its own, so the braces stay empty and the base model's string
    // follows.
    return "StoreEventPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The bind listener runs before the hash check. If the listener or the bind itself changed the
   * model, the check fails here with this message.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches changes made between addTo and the start of binding. Neither holder argument is
    // used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other pass-through overrides below delegate to the base and return this as
   * StoreEventPlaceholderModel_, so chained calls keep the concrete type.
   */
  @Override
  public StoreEventPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ onBind(
      OnModelBoundListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the field as it was.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ onUnbind(
      OnModelUnboundListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ reset() {
    // Clears the listeners before the base reset, so no callback from an earlier setup survives.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbind listener fires only after the base unbind has run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told first and the base model second. The arguments are reordered so the
    // model and holder come first.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreEventPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreEventPlaceholderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Used when layout(int) has not been called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_store_event_placeholder;
  }
}
