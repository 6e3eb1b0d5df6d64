/*
 * Wraps StoreHoursModel as an Epoxy model that holds one CDSStoreOpeningHours value, optional
 * bind, unbind and visibility listeners, and chainable setters returning this concrete type. A
 * controller adds it through addTo, which registers it for Epoxy's debug validation. Around each
 * bind, validateStateHasNotChangedSinceAdded compares the state seen through hashCode with the
 * state recorded when the model was added. Every setter that changes state calls onMutation first,
 * so Epoxy can reject edits made after adding. The opening hours value is compared in full, while
 * listeners are compared by presence only.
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
import com.fenrevel.app.store.model.CDSStoreOpeningHours;

public class StoreHoursModel_ extends StoreHoursModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreHoursModelBuilder {
  /**
   * Invoked from handlePostBind after the view is bound. Only whether it is set counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<StoreHoursModel_, EpoxyViewBindingHolder> onBindListener;

  /**
   * Invoked from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<StoreHoursModel_, EpoxyViewBindingHolder> onUnbindListener;

  /**
   * Receives the visibility state passed to onVisibilityStateChanged, before the superclass
   * handles it.
   */
  private OnModelVisibilityStateChangedListener<StoreHoursModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes passed to onVisibilityChanged, before the
   * superclass handles it.
   */
  private OnModelVisibilityChangedListener<StoreHoursModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass add runs first, then addWithDebugValidation records the model as a baseline
    // for the state checks around binding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreHoursModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreHoursModel_ that = (StoreHoursModel_) o;
    // Listeners are compared by presence only, so replacing one lambda with another still leaves
    // the models equal.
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
    // A null-safe comparison: two nulls are equal, and one null against a value is not. Otherwise
    // the decision rests on CDSStoreOpeningHours.equals.
    if (cdsStoreOpeningHours != null ? !cdsStoreOpeningHours.equals(that.cdsStoreOpeningHours) : that.cdsStoreOpeningHours != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // With superclass hash h, no listeners and an opening hours hash k, the result is 28629151*h +
    // k, since h is multiplied by 31 five times. A null value adds 0.
    result = 31 * result + (cdsStoreOpeningHours != null ? cdsStoreOpeningHours.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the opening hours value inside the braces, followed by the superclass text.
    return "StoreHoursModel_{"
        + "cdsStoreOpeningHours=" + cdsStoreOpeningHours
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener != null) {
      // The listener runs before the state check, so a listener that changes the opening hours or
      // a listener field is reported by the check below.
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
  public StoreHoursModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreHoursModel_ onBind(
      OnModelBoundListener<StoreHoursModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so a model already added to a controller can be
    // rejected before its state changes.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public StoreHoursModel_ onUnbind(
      OnModelUnboundListener<StoreHoursModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public StoreHoursModel_ reset() {
    // Clears every field this type declares, including the opening hours, before super.reset
    // clears the inherited state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.cdsStoreOpeningHours = null;
    super.reset();
    return this;
  }

  @Override
  public StoreHoursModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public StoreHoursModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreHoursModel_ spanSizeOverride(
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

  /**
   * A plain getter with no onMutation call, since reading does not change the state that
   * validation hashes.
   */
  public CDSStoreOpeningHours cdsStoreOpeningHours() {
    return cdsStoreOpeningHours;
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
    // The listener is notified before the superclass gets the new state.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreHoursModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreHoursModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreHoursModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreHoursModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreHoursModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreHoursModel_ cdsStoreOpeningHours(CDSStoreOpeningHours cdsStoreOpeningHours) {
    // Same order as the listener setters: validation first, then the assignment. A null argument
    // is allowed, and equals and hashCode handle it.
    onMutation();
    this.cdsStoreOpeningHours = cdsStoreOpeningHours;
    return this;
  }

  @Override
  public StoreHoursModel_ id(long id) {
    // The id overloads only forward to the superclass and return this, so chained calls keep the
    // StoreHoursModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public StoreHoursModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreHoursModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreHoursModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreHoursModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public StoreHoursModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout(int) sets a different one.
    return com.fenrevel.app.R.layout.list_item_store_hours;
  }
}
