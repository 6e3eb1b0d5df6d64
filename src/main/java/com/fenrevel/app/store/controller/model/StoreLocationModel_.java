/*
 * Describes one store-location row for an Epoxy list: it holds a CDSStoreLocation, three relays
 * and four optional lifecycle listeners, and supplies the row layout. Callers chain the setters on
 * a fresh instance, then call addTo to place it in a controller. From that point equals and
 * hashCode act as the model's identity for diffing. Epoxy then calls handlePreBind, bind,
 * handlePostBind, the visibility callbacks and unbind, in that order over a row's life, and each
 * step forwards to a listener only when that listener is non-null. reset clears every field this
 * class sets and then the base model's own state.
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
import com.fenrevel.app.store.relay.StoreFavoriteRelay;
import com.fenrevel.app.store.relay.StoreSearchLocationPinPointRelay;
import com.fenrevel.app.store.relay.StoreSearchLocationRelay;
import com.fenrevel.app.store.store_search.model.CDSStoreLocation;
import com.jakewharton.rxrelay3.Relay;

public class StoreLocationModel_ extends StoreLocationModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreLocationModelBuilder {
  /**
   * The four listener fields are optional and null means no callback. equals and hashCode look
   * only at whether each one is set, never at which instance it holds.
   */
  private OnModelBoundListener<StoreLocationModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreLocationModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreLocationModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreLocationModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller first. addWithDebugValidation then records the
    // model's state, and the later validateStateHasNotChangedSinceAdded calls compare against that
    // record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoreLocationModel_)) return false;
    if (!super.equals(o)) return false;
    StoreLocationModel_ that = (StoreLocationModel_) o;
    // A listener counts only by being set or unset, so two models that each carry a different
    // lambda instance are still equal. That keeps a rebuilt list from rebinding rows just because
    // a new listener object was made.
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
    // Row data and relays are compared with their own equals, and a null matches only another
    // null, so any change in them makes the differ treat the row as changed.
    if (cdsStoreLocation != null ? !cdsStoreLocation.equals(that.cdsStoreLocation) : that.cdsStoreLocation != null) {
      return false;
    }
    if (storeSearchLocationRelay != null ? !storeSearchLocationRelay.equals(that.storeSearchLocationRelay) : that.storeSearchLocationRelay != null) {
      return false;
    }
    if (storeSearchLocationPinPointRelay != null ? !storeSearchLocationPinPointRelay.equals(that.storeSearchLocationPinPointRelay) : that.storeSearchLocationPinPointRelay != null) {
      return false;
    }
    if (storeFavoriteRelay != null ? !storeFavoriteRelay.equals(that.storeFavoriteRelay) : that.storeFavoriteRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds only 1 or 0 before the multiply by 31. For example, with
    // a base hash h and every listener and field null, each step adds 0 and the result is h*31^8
    // with int wraparound.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreLocation != null ? cdsStoreLocation.hashCode() : 0);
    result = 31 * result + (storeSearchLocationRelay != null ? storeSearchLocationRelay.hashCode() : 0);
    result = 31 * result + (storeSearchLocationPinPointRelay != null ? storeSearchLocationPinPointRelay.hashCode() : 0);
    result = 31 * result + (storeFavoriteRelay != null ? storeFavoriteRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, which keeps the text stable across rebuilds. The base model's text
    // follows the closing brace.
    return "StoreLocationModel_{"
        + "cdsStoreLocation=" + cdsStoreLocation
        + ", storeSearchLocationRelay=" + storeSearchLocationRelay
        + ", storeSearchLocationPinPointRelay=" + storeSearchLocationPinPointRelay
        + ", storeFavoriteRelay=" + storeFavoriteRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation on the next line.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding, so a change made after addTo and before the row is drawn is reported
    // with the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return com.fenrevel.app.R.layout.list_item_store_location;
  }

  @Override
  public StoreLocationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreLocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreLocationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreLocationModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreLocationModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreLocationModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreLocationModel_ onBind(
      OnModelBoundListener<StoreLocationModel_, EpoxyViewBindingHolder> onBindListener) {
    // onMutation runs before the field is written, so the base model can reject the change before
    // any state is altered.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public StoreLocationModel_ onUnbind(
      OnModelUnboundListener<StoreLocationModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public StoreLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreLocationModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StoreLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreLocationModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public StoreLocationModel_ cdsStoreLocation(CDSStoreLocation cdsStoreLocation) {
    onMutation();
    this.cdsStoreLocation = cdsStoreLocation;
    return this;
  }

  /**
   * Read-only getters skip onMutation because they do not change state.
   */
  public CDSStoreLocation cdsStoreLocation() {
    return this.cdsStoreLocation;
  }

  @Override
  public StoreLocationModel_ storeSearchLocationRelay(
      Relay<StoreSearchLocationRelay> storeSearchLocationRelay) {
    onMutation();
    this.storeSearchLocationRelay = storeSearchLocationRelay;
    return this;
  }

  public Relay<StoreSearchLocationRelay> storeSearchLocationRelay() {
    return this.storeSearchLocationRelay;
  }

  @Override
  public StoreLocationModel_ storeSearchLocationPinPointRelay(
      Relay<StoreSearchLocationPinPointRelay> storeSearchLocationPinPointRelay) {
    // Like the other setters, this replaces the relay reference; a null here makes equals treat
    // the field as unset.
    onMutation();
    this.storeSearchLocationPinPointRelay = storeSearchLocationPinPointRelay;
    return this;
  }

  public Relay<StoreSearchLocationPinPointRelay> storeSearchLocationPinPointRelay() {
    return this.storeSearchLocationPinPointRelay;
  }

  @Override
  public StoreLocationModel_ storeFavoriteRelay(Relay<StoreFavoriteRelay> storeFavoriteRelay) {
    onMutation();
    this.storeFavoriteRelay = storeFavoriteRelay;
    return this;
  }

  public Relay<StoreFavoriteRelay> storeFavoriteRelay() {
    return this.storeFavoriteRelay;
  }

  @Override
  public StoreLocationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base model unbinds first, and the listener runs afterwards against the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener is told first and the base model handles the event after it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder object) {
    // The listener gets the same four measurements, in the order the base model receives them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public StoreLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreLocationModel_ reset() {
    // The listeners and row fields are nulled before super.reset, so the model ends with no
    // callbacks and no data.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsStoreLocation = null;
    this.storeSearchLocationRelay = null;
    this.storeSearchLocationPinPointRelay = null;
    this.storeFavoriteRelay = null;
    super.reset();
    return this;
  }
}
