/*
 * Epoxy list model for a store's name and address, drawn with list_item_store_address unless
 * layout() overrides it. Setters call onMutation and then write to fields inherited from
 * StoreAddressModel. addTo snapshots the model when it enters a controller, and handlePreBind and
 * handlePostBind check that the snapshot still matches. equals and hashCode decide whether Epoxy
 * treats a rebuilt row as changed: they compare the data fields by value but the four optional
 * listeners only by whether each is set.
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
import com.fenrevel.app.store.relay.StoreSearchLocationRelay;
import com.jakewharton.rxrelay3.Relay;

public class StoreAddressModel_ extends StoreAddressModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreAddressModelBuilder {
  /**
   * Optional callback run after each bind, where null means none; like the other three listener
   * fields, only whether it is set counts toward equality.
   */
  private OnModelBoundListener<StoreAddressModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreAddressModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreAddressModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreAddressModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the validateStateHasNotChangedSinceAdded
    // checks in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreAddressModel_)) return false;
    // The parent's comparison runs first, and a mismatch there ends the check before any field
    // added here is looked at.
    if (!super.equals(o)) return false;
    StoreAddressModel_ that = (StoreAddressModel_) o;
    // Listeners are compared only by whether they are set: two models with the same name, address
    // and relay, each holding a different non-null onBind lambda, are equal, so swapping a lambda
    // alone does not make Epoxy treat the row as changed.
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
    // Null-safe value comparison: two null names match, but null against "A" does not.
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) {
      return false;
    }
    if (storeAddress != null ? !storeAddress.equals(that.storeAddress) : that.storeAddress != null) {
      return false;
    }
    // The relay is compared with its own equals, so rows stay equal only while their relays are
    // equal.
    if (storeSearchLocationRelay != null ? !storeSearchLocationRelay.equals(that.storeSearchLocationRelay) : that.storeSearchLocationRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models get equal hashes: each listener adds only 1 or 0 after the
    // multiply by 31. For example, from result r, one step gives 31*r+1 when that listener is set
    // and 31*r when it is null, whatever lambda it holds.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (storeAddress != null ? storeAddress.hashCode() : 0);
    result = 31 * result + (storeSearchLocationRelay != null ? storeSearchLocationRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three data fields are printed, followed by the parent's
    // text.
    return "StoreAddressModel_{"
        + "storeName=" + storeName
        + ", storeAddress=" + storeAddress
        + ", storeSearchLocationRelay=" + storeSearchLocationRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The bind listener runs before the state check, so a change the listener makes to this model
    // is caught just below, with the position in the message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches a change made after addTo but before the row is bound, reporting it with its adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreAddressModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreAddressModel_ onBind(
      OnModelBoundListener<StoreAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreAddressModel_ onUnbind(
      OnModelUnboundListener<StoreAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreAddressModel_ reset() {
    // Clears the four listeners and the three data fields, then lets the parent reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    storeName = null;
    storeAddress = null;
    storeSearchLocationRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreAddressModel_ storeName(String storeName) {
    // onMutation is called before the field is written, so if Epoxy rejects the change the old
    // name stays in place; every setter here uses the same order.
    onMutation();
    this.storeName = storeName;
    return this;
  }

  /**
   * Getter with the same name as the setter; it skips onMutation because it changes nothing.
   */
  public String storeName() {
    return storeName;
  }

  @Override
  public StoreAddressModel_ storeAddress(String storeAddress) {
    onMutation();
    this.storeAddress = storeAddress;
    return this;
  }

  public String storeAddress() {
    return storeAddress;
  }

  @Override
  public StoreAddressModel_ storeSearchLocationRelay(
      Relay<StoreSearchLocationRelay> storeSearchLocationRelay) {
    onMutation();
    this.storeSearchLocationRelay = storeSearchLocationRelay;
    return this;
  }

  public Relay<StoreSearchLocationRelay> storeSearchLocationRelay() {
    return storeSearchLocationRelay;
  }

  @Override
  public StoreAddressModel_ layout(@LayoutRes int layoutRes) {
    // Overrides only to narrow the return type so calls keep chaining on StoreAddressModel_; the
    // show, hide, id and spanSizeOverride overrides do the same.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreAddressModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbinds first and the listener runs afterwards, so the listener sees the holder
    // after the parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The order is the reverse of unbind: the listener sees the event before the parent handles
    // it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Listener first, then the parent, matching onVisibilityChanged above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StoreAddressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreAddressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreAddressModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreAddressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreAddressModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreAddressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreAddressModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreAddressModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public StoreAddressModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not been given another resource.
    return com.fenrevel.app.R.layout.list_item_store_address;
  }
}
