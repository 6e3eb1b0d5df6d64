/*
 * Describes one store tab row in an Epoxy list. It carries a CDSStoreLocation and a Relay of
 * StoreTabRelay, inflates list_item_store_tab by default, and passes lifecycle and visibility
 * events to optional listeners. Setters run onMutation() first and return this for chaining
 * through StoreTabModelBuilder. equals and hashCode combine the two fields with a
 * present-or-absent flag for each listener. After addTo, the bind hooks check that the model has
 * stayed unchanged.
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
import com.fenrevel.app.store.relay.StoreTabRelay;
import com.fenrevel.app.store.store_search.model.CDSStoreLocation;
import com.jakewharton.rxrelay3.Relay;

public class StoreTabModel_ extends StoreTabModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreTabModelBuilder {
  /**
   * Bound listener; null means none. It is invoked from handlePostBind.
   */
  private OnModelBoundListener<StoreTabModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Unbound listener, called after the base unbind.
   */
  private OnModelUnboundListener<StoreTabModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Visibility-state listener, called ahead of the base handler.
   */
  private OnModelVisibilityStateChangedListener<StoreTabModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Visibility-size listener, called ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<StoreTabModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add comes first; addWithDebugValidation then records the state that the bind checks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "MismatchedReadAndWriteOfArray"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreTabModel_)) {
      return false;
    }
    // The base fields must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    StoreTabModel_ that = (StoreTabModel_) o;
    // Only the presence of each listener matters, so swapping one lambda for another does not
    // cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    CDSStoreLocation cdsStoreLocation_CDSStoreLocation = this.cdsStoreLocation;
    // Two null locations are equal; otherwise CDSStoreLocation.equals decides.
    if (cdsStoreLocation_CDSStoreLocation != null ? !cdsStoreLocation_CDSStoreLocation.equals(that.cdsStoreLocation) : that.cdsStoreLocation != null) {
      return false;
    }
    Relay<StoreTabRelay> storeTabRelay_Relay = this.storeTabRelay;
    // The relay uses the same null-safe comparison.
    if (storeTabRelay_Relay != null ? !storeTabRelay_Relay.equals(that.storeTabRelay) : that.storeTabRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Keeps the same order as equals. With all listeners unset and both fields null, this is
    // super.hashCode() times 31^6, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreLocation != null ? cdsStoreLocation.hashCode() : 0);
    result = 31 * result + (storeTabRelay != null ? storeTabRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two data fields and then the base text; listener fields are omitted.
    return "StoreTabModel_{" +
        "cdsStoreLocation=" + cdsStoreLocation +
        ", storeTabRelay=" + storeTabRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Checks before the bind that no setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // Runs the listener first, so a change made inside it is still caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Base unbind first, then the optional listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StoreTabModel_ cdsStoreLocation(CDSStoreLocation cdsStoreLocation) {
    // The mutation check runs before the field changes, so a rejected change leaves the old value
    // in place.
    onMutation();
    this.cdsStoreLocation = cdsStoreLocation;
    return this;
  }

  /**
   * Read-only access with no mutation check.
   */
  public CDSStoreLocation cdsStoreLocation() {
    return cdsStoreLocation;
  }

  @Override
  public StoreTabModel_ storeTabRelay(Relay<StoreTabRelay> storeTabRelay) {
    // Same check-then-write order as the location setter.
    onMutation();
    this.storeTabRelay = storeTabRelay;
    return this;
  }

  public Relay<StoreTabRelay> storeTabRelay() {
    return storeTabRelay;
  }

  @Override
  public StoreTabModel_ onBind(
      OnModelBoundListener<StoreTabModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters are mutations, because listener presence feeds equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreTabModel_ onUnbind(
      OnModelUnboundListener<StoreTabModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreTabModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreTabModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Listener first, then the base handler; a null listener is skipped.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order for state changes: listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StoreTabModel_ reset() {
    // Nulls this class's fields before the base reset, and returns this.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsStoreLocation = null;
    storeTabRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreTabModel_ show(boolean show) {
    // Delegates to the base and keeps the StoreTabModel_ type for chaining.
    super.show(show);
    return this;
  }

  @Override
  public StoreTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout when layout(int) is not called.
    return com.fenrevel.app.R.layout.list_item_store_tab;
  }

  @Override
  public StoreTabModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public StoreTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreTabModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreTabModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreTabModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreTabModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreTabModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
