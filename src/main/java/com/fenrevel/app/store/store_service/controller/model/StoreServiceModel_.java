/*
 * A concrete Epoxy model for one store-service row, layered over StoreServiceModel. It adds four
 * optional lifecycle listeners, fluent setters that call onMutation() before changing state, and
 * value-based equals and hashCode so Epoxy can diff rebuilt models. Data enters through
 * cdsStoreAvailableService(...) and storeAvailableServiceRelay(...), and the controller then adds
 * the model via addTo. During binding, handlePreBind and handlePostBind check that nothing changed
 * the model after it was added. The bind and visibility listeners fire before the superclass
 * handlers run, and the unbind listener fires after.
 */
package com.fenrevel.app.store.store_service.controller.model;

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
import com.fenrevel.app.store.model.CDSStoreAvailableService;
import com.jakewharton.rxrelay3.Relay;

public class StoreServiceModel_ extends StoreServiceModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreServiceModelBuilder {
  /**
   * Each of the four callbacks is optional, and null means none. Only whether a callback is
   * present, not which one it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<StoreServiceModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreServiceModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreServiceModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreServiceModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time, so the bind-time checks below
    // can detect changes made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreServiceModel_)) {
      return false;
    }
    // Fields held by the superclass chain must match first, so models with different ids are
    // unequal even when their data is identical.
    if (!super.equals(o)) {
      return false;
    }
    StoreServiceModel_ that = (StoreServiceModel_) o;
    // Listeners are compared by null-ness only. Two models with different non-null bind lambdas
    // are still equal, so swapping a listener alone does not make Epoxy rebind the row.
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
    // The data fields use their own equals, and null on both sides counts as equal.
    if (cdsStoreAvailableService != null ? !cdsStoreAvailableService.equals(that.cdsStoreAvailableService) : that.cdsStoreAvailableService != null) {
      return false;
    }
    if (storeAvailableServiceRelay != null ? !storeAvailableServiceRelay.equals(that.storeAvailableServiceRelay) : that.storeAvailableServiceRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, since each listener adds only 1 or 0. Example: with a super hash of 0
    // and only the bind listener set, this line gives 1. The next three listener lines, with null
    // listeners, give 31, 961 and 29791. The two null data fields then give 923521 and 28629151.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreAvailableService != null ? cdsStoreAvailableService.hashCode() : 0);
    result = 31 * result + (storeAvailableServiceRelay != null ? storeAvailableServiceRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two data fields followed by the superclass text, and leaves out the
    // listeners.
    return "StoreServiceModel_{"
        + "cdsStoreAvailableService=" + cdsStoreAvailableService
        + ", storeAvailableServiceRelay=" + storeAvailableServiceRelay
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was never called.
    return com.fenrevel.app.R.layout.list_item_store_service;
  }

  @Override
  public StoreServiceModel_ cdsStoreAvailableService(
      CDSStoreAvailableService cdsStoreAvailableService) {
    // onMutation() runs before the assignment so Epoxy's debug validation can flag a change made
    // after the model was added.
    onMutation();
    this.cdsStoreAvailableService = cdsStoreAvailableService;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // Epoxy calls this after the bind itself. The state check runs after the listener, so a
    // listener that alters the model during binding is caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eitherHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and catches setter calls made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreServiceModel_ hide() {
    // Returns this class's type so chained calls keep access to its setters; show, layout and
    // spanSizeOverride do the same.
    super.hide();
    return this;
  }

  @Override
  public StoreServiceModel_ onBind(
      OnModelBoundListener<StoreServiceModel_, EpoxyViewBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public StoreServiceModel_ onUnbind(
      OnModelUnboundListener<StoreServiceModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public StoreServiceModel_ reset() {
    // Clears every field this class adds before the superclass resets its own state, leaving the
    // model blank for reuse.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsStoreAvailableService = null;
    this.storeAvailableServiceRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreServiceModel_ storeAvailableServiceRelay(
      Relay<CDSStoreAvailableService> storeAvailableServiceRelay) {
    // Follows the same onMutation() rule as the other setters. The relay takes part in equals, so
    // passing a different instance changes model equality.
    onMutation();
    this.storeAvailableServiceRelay = storeAvailableServiceRelay;
    return this;
  }

  @Override
  public StoreServiceModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreServiceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreServiceModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * This plain getter does not call onMutation(). It returns null if the field was never set or
   * after reset().
   */
  public CDSStoreAvailableService cdsStoreAvailableService() {
    return cdsStoreAvailableService;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener fires before the superclass handler and receives the same percentages and pixel
    // sizes.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreServiceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<CDSStoreAvailableService> storeAvailableServiceRelay() {
    return storeAvailableServiceRelay;
  }

  @Override
  public StoreServiceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreServiceModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public StoreServiceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreServiceModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StoreServiceModel_ id(long id) {
    // Each id overload lets the superclass turn the given values into the model's id, then returns
    // this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public StoreServiceModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreServiceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreServiceModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreServiceModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public StoreServiceModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
