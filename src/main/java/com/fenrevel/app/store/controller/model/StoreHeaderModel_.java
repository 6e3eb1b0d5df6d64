/*
 * Holds a store header's type and relay for an Epoxy list and forwards bind, unbind and visibility
 * events to optional callbacks. Setters call onMutation, store the value and return this, so the
 * model is fully configured before addTo hands it to a controller and records its hash. That hash
 * covers the header type and relay as well as which listeners are set. handlePreBind and
 * handlePostBind compare against it, so changing either value after adding is caught at bind time.
 * reset clears all of these fields before calling the base reset.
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
import com.fenrevel.app.store.model.constant.StoreHeaderType;
import com.jakewharton.rxrelay3.Relay;

public class StoreHeaderModel_ extends StoreHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreHeaderModelBuilder {
  /**
   * These callbacks are null when unset, and equals and hashCode only check whether each one is
   * present.
   */
  private OnModelBoundListener<StoreHeaderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreHeaderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first. addWithDebugValidation then records the hash that the bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoreHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    StoreHeaderModel_ that = (StoreHeaderModel_) o;
    // Listeners are compared by presence only, so recreating a callback object on each build does
    // not make the model look changed.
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
    // Null-safe comparison of the header type and relay. A difference in either makes the models
    // unequal, so Epoxy's diff rebinds the row.
    if (storeHeaderType != null ? !storeHeaderType.equals(that.storeHeaderType) : that.storeHeaderType != null) {
      return false;
    }
    if (storeHeaderRelay != null ? !storeHeaderRelay.equals(that.storeHeaderRelay) : that.storeHeaderRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Terms follow the order used in equals. Example: with a base hash of 0, no listeners and a
    // null relay, the four listener steps leave 0, the type step gives the type's hash t, and the
    // relay step makes the result 31·t.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeHeaderType != null ? storeHeaderType.hashCode() : 0);
    result = 31 * result + (storeHeaderRelay != null ? storeHeaderRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the header type and relay, then appends the base model's string.
    return "StoreHeaderModel_{"
        + "storeHeaderType=" + storeHeaderType
        + ", storeHeaderRelay=" + storeHeaderRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the hash check, so a listener that sets a new type or relay
    // fails here.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches a type, relay or listener change made between addTo and binding. The holder
    // arguments are not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreHeaderModel_ onBind(
      OnModelBoundListener<StoreHeaderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the field untouched.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreHeaderModel_ onUnbind(
      OnModelUnboundListener<StoreHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreHeaderModel_ reset() {
    // Clears the listeners, type and relay before the base reset, so nothing from an earlier setup
    // carries over.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.storeHeaderType = null;
    this.storeHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreHeaderModel_ storeHeaderRelay(Relay<StoreHeaderType> storeHeaderRelay) {
    // The type and relay setters also go through onMutation because both values feed equals and
    // hashCode.
    onMutation();
    this.storeHeaderRelay = storeHeaderRelay;
    return this;
  }

  @Override
  public StoreHeaderModel_ storeHeaderType(StoreHeaderType storeHeaderType) {
    onMutation();
    this.storeHeaderType = storeHeaderType;
    return this;
  }

  @Override
  public StoreHeaderModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public StoreHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreHeaderModel_ spanSizeOverride(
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
    // The listener is told before the base model, with its arguments reordered so the model and
    // holder come first.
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
  public StoreHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * These plain getters skip onMutation, so they can be read after the model has been added.
   */
  public Relay<StoreHeaderType> storeHeaderRelay() {
    return this.storeHeaderRelay;
  }

  public StoreHeaderType storeHeaderType() {
    return this.storeHeaderType;
  }

  @Override
  public StoreHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads delegate to the base and return this typed as StoreHeaderModel_, which keeps
   * chaining on the concrete class.
   */
  @Override
  public StoreHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreHeaderModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreHeaderModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return com.fenrevel.app.R.layout.list_item_store_header;
  }
}
