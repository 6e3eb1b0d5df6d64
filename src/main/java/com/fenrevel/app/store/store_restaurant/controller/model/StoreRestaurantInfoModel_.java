/*
 * A row model for the restaurant info item that Epoxy diffs, binds and tracks for visibility. Each
 * setter calls onMutation before writing, so Epoxy can reject changes made after the model joins a
 * controller. equals and hashCode decide whether the row is rebound: they compare the restaurant
 * and the relay by value but compare listeners only by whether they are set. During binding, Epoxy
 * compares the hash recorded when the row was added with the hash at bind time, so the data fields
 * must not change between add and bind. reset clears this class's fields before handing off to the
 * parent's reset.
 */
package com.fenrevel.app.store.store_restaurant.controller.model;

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
import com.fenrevel.app.store.relay.PhoneNumberRelay;
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant;
import com.jakewharton.rxrelay3.Relay;

/**
 * Epoxy row model for list_item_store_restaurant_info, carrying one CDSStoreRestaurant and a relay of
 * PhoneNumberRelay values. Every setter returns this so a row can be configured in one chained
 * expression.
 */
public class StoreRestaurantInfoModel_ extends StoreRestaurantInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreRestaurantInfoModelBuilder {
  /**
   * The four listener fields stay null until the matching builder method sets them. Each callback
   * first checks its field for null, so an unset listener is skipped.
   */
  private OnModelBoundListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  public StoreRestaurantInfoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the row to the controller before the debug validation step records the row's
    // state for the bind checks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoreRestaurantInfoModel_)) return false;
    if (!super.equals(o)) return false;
    StoreRestaurantInfoModel_ that = (StoreRestaurantInfoModel_) o;
    // Only whether each listener is set counts here. Passing a new lambda on every build does not
    // change equality, so the row is not rebound for that alone.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // A null restaurant equals only another null restaurant. Otherwise the restaurant's own equals
    // decides whether the row is rebound.
    if (cdsStoreRestaurant != null ? !cdsStoreRestaurant.equals(that.cdsStoreRestaurant) : that.cdsStoreRestaurant != null) {
      return false;
    }
    if (restaurantCallRelay != null ? !restaurantCallRelay.equals(that.restaurantCallRelay) : that.restaurantCallRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals, so equal models hash alike. Each set listener adds 1 at its slot and
    // each unset listener adds 0. For example, if only onBoundListener is set, its step gives
    // 31*result+1 and the other listener steps give 31*result+0.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsStoreRestaurant != null ? cdsStoreRestaurant.hashCode() : 0);
    result = 31 * result + (restaurantCallRelay != null ? restaurantCallRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, so the text shows only the data fields and then the parent's
    // text.
    return "StoreRestaurantInfoModel_{" +
        "cdsStoreRestaurant=" + cdsStoreRestaurant +
        ", restaurantCallRelay=" + restaurantCallRelay +
        "}" + super.toString();
  }

  @Override
  public StoreRestaurantInfoModel_ cdsStoreRestaurant(CDSStoreRestaurant cdsStoreRestaurant) {
    // onMutation runs before the write, so a rejected change never reaches the field.
    onMutation();
    this.cdsStoreRestaurant = cdsStoreRestaurant;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's unbind runs before the caller's listener, so the listener sees the row after
    // the base cleanup.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_store_restaurant_info;
  }

  @Override
  public StoreRestaurantInfoModel_ onBind(
      OnModelBoundListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onBoundListener) {
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ onUnbind(
      OnModelUnboundListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener = onUnboundListener;
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreRestaurantInfoModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // This check fails if any field that hashCode covers has changed since addTo recorded the
    // row's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs first, and the check after it catches a listener that changed the
    // model while binding.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The caller's listener runs before the parent's handling for both visibility callbacks.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * These plain getters do not call onMutation, so reading is allowed at any time.
   */
  public CDSStoreRestaurant cdsStoreRestaurant() {
    return cdsStoreRestaurant;
  }

  @Override
  public StoreRestaurantInfoModel_ restaurantCallRelay(Relay<PhoneNumberRelay> restaurantCallRelay) {
    onMutation();
    this.restaurantCallRelay = restaurantCallRelay;
    return this;
  }

  public Relay<PhoneNumberRelay> restaurantCallRelay() {
    return restaurantCallRelay;
  }

  @Override
  public StoreRestaurantInfoModel_ id(long id) {
    // Each id and display override calls the parent and then returns this typed as
    // StoreRestaurantInfoModel_, so chaining keeps access to the row's own setters.
    super.id(id);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ reset() {
    // Listeners and data are nulled before super.reset(), so the model is returned to the same
    // state as a new instance before the parent resets its own fields.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    cdsStoreRestaurant = null;
    restaurantCallRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ hide() {
    // hide, show and show(boolean) change only the parent's visibility flag and return this for
    // chaining.
    super.hide();
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreRestaurantInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
