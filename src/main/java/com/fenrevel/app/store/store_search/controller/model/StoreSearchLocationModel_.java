/*
 * Epoxy model for one store search location row, built on StoreSearchLocationModel with chained
 * setters, optional lifecycle listeners and value equality. Every setter calls onMutation before
 * writing, and handlePreBind and handlePostBind recheck that the model has not changed since
 * addTo. equals and hashCode drive Epoxy's diffing: listeners count only by whether they are set,
 * while store data and relays are compared by value. reset clears this class's fields, then the
 * base fields.
 */
package com.fenrevel.app.store.store_search.controller.model;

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
import com.fenrevel.app.store.store_search.model.CDSStoreInformation;
import com.jakewharton.rxrelay3.Relay;

public class StoreSearchLocationModel_ extends StoreSearchLocationModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreSearchLocationModelBuilder {
  /**
   * Null means no callback; each listener field is compared only by whether it is set.
   */
  private OnModelBoundListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public StoreSearchLocationModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added so the later validation calls can detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreSearchLocationModel_)) return false;
    if (!super.equals(o)) return false;
    StoreSearchLocationModel_ that = (StoreSearchLocationModel_) o;
    // Listeners are compared only by being set or null, so a new lambda on each build does not
    // make two otherwise equal models differ and force a rebind.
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
    // Null-safe comparison: two nulls are equal, and exactly one null is unequal.
    if (cdsStoreLocation != null ? !cdsStoreLocation.equals(that.cdsStoreLocation) : that.cdsStoreLocation != null) {
      return false;
    }
    if (viewStoreRelay != null ? !viewStoreRelay.equals(that.viewStoreRelay) : that.viewStoreRelay != null) {
      return false;
    }
    if (storeDirectionRelay != null ? !storeDirectionRelay.equals(that.storeDirectionRelay) : that.storeDirectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so models that are equal always hash the same. Two models with different
    // onBind lambdas both add 1 at the first step.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreLocation != null ? cdsStoreLocation.hashCode() : 0);
    result = 31 * result + (viewStoreRelay != null ? viewStoreRelay.hashCode() : 0);
    result = 31 * result + (storeDirectionRelay != null ? storeDirectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the data fields and the base model's text are shown.
    return "StoreSearchLocationModel_{" +
        "cdsStoreLocation=" + cdsStoreLocation +
        ", viewStoreRelay=" + viewStoreRelay +
        ", storeDirectionRelay=" + storeDirectionRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return com.fenrevel.app.R.layout.list_item_store_search_location;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if the model's state differs from what addTo recorded, which catches changes made
    // after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first and the check follows, so a listener that changes the model is
    // caught too.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Forwards to the base and returns this typed as StoreSearchLocationModel_, so chained calls
   * keep the subclass type.
   */
  @Override
  public StoreSearchLocationModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreSearchLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreSearchLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ onBind(
      OnModelBoundListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the write, so a change to a model that is already added is rejected
    // before any state changes.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreSearchLocationModel_ onUnbind(
      OnModelUnboundListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreSearchLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreSearchLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreSearchLocationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the change before the base model handles it.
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
  public StoreSearchLocationModel_ reset() {
    // Clears every field this class adds, then super.reset handles the base model's fields.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsStoreLocation = null;
    viewStoreRelay = null;
    storeDirectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreSearchLocationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Getters read the current value without any mutation check.
   */
  public CDSStoreInformation cdsStoreLocation() {
    return cdsStoreLocation;
  }

  @Override
  public StoreSearchLocationModel_ cdsStoreLocation(
      CDSStoreInformation cdsStoreLocation) {
    // Same order as the listener setters: onMutation first, then the assignment.
    onMutation();
    this.cdsStoreLocation = cdsStoreLocation;
    return this;
  }

  public Relay<CDSStoreInformation> viewStoreRelay() {
    return viewStoreRelay;
  }

  @Override
  public StoreSearchLocationModel_ viewStoreRelay(
      Relay<CDSStoreInformation> viewStoreRelay) {
    onMutation();
    this.viewStoreRelay = viewStoreRelay;
    return this;
  }

  public Relay<CDSStoreInformation> storeDirectionRelay() {
    return storeDirectionRelay;
  }

  @Override
  public StoreSearchLocationModel_ storeDirectionRelay(
      Relay<CDSStoreInformation> storeDirectionRelay) {
    onMutation();
    this.storeDirectionRelay = storeDirectionRelay;
    return this;
  }


  /**
   * Each id overload forwards to the base and returns this, so chaining keeps the subclass type.
   */
  @Override
  public StoreSearchLocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StoreSearchLocationModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
}
