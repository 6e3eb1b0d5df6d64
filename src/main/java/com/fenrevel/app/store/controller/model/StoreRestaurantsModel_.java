/*
 * Describes one restaurant row in an Epoxy list. It holds a CDSStoreRestaurant and a Relay of
 * PhoneNumberRelay, inflates list_item_store_restaurant by default, and passes bind, unbind and
 * visibility events to optional listeners. Each setter calls onMutation() before writing and
 * returns this, so calls chain through StoreRestaurantsModelBuilder. equals and hashCode cover the
 * two data fields and only whether each listener is set, and the controller diffs rows with them.
 * The expected order is to configure the model, call addTo on a controller, then bind; the
 * pre-bind and post-bind hooks check that the model has not changed since it was added.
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
import com.fenrevel.app.store.relay.PhoneNumberRelay;
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant;
import com.jakewharton.rxrelay3.Relay;

public class StoreRestaurantsModel_ extends StoreRestaurantsModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreRestaurantsModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind has run; null means no callback.
   */
  private OnModelUnboundListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state code before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds through the base class, then calls addWithDebugValidation, which in Epoxy records the
   * model's hash at this point so that handlePreBind and handlePostBind can detect later changes.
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
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // checks.
    if (!(o instanceof StoreRestaurantsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreRestaurantsModel_ that = (StoreRestaurantsModel_) o;
    // Listeners are compared only by whether they are set. Rebuilding a row with a new lambda
    // instance keeps it equal, but setting or clearing a listener makes it differ.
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
    CDSStoreRestaurant cdsStoreRestaurant_CDSStoreRestaurant = this.cdsStoreRestaurant;
    // Null-safe: two null restaurants count as equal, while null against non-null does not.
    if (cdsStoreRestaurant_CDSStoreRestaurant != null ? !cdsStoreRestaurant_CDSStoreRestaurant.equals(that.cdsStoreRestaurant) : that.cdsStoreRestaurant != null) {
      return false;
    }
    Relay<PhoneNumberRelay> restaurantCallRelay_Relay = this.restaurantCallRelay;
    // The relay is compared with Relay.equals, using the same null handling as the restaurant.
    if (restaurantCallRelay_Relay != null ? !restaurantCallRelay_Relay.equals(that.restaurantCallRelay) : that.restaurantCallRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each field adds its hash. With everything else
    // fixed, setting only the bound listener shifts the result by 31^5 = 28629151, because five
    // more multiply-by-31 steps follow it; int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreRestaurant != null ? cdsStoreRestaurant.hashCode() : 0);
    result = 31 * result + (restaurantCallRelay != null ? restaurantCallRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two data fields and then the base string; listeners are left out.
    return "StoreRestaurantsModel_{" +
        "cdsStoreRestaurant=" + cdsStoreRestaurant +
        ", restaurantCallRelay=" + restaurantCallRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound. In Epoxy this fails if the hash differs from the one recorded
    // at addTo, because the diff already used the old state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The listener runs before the check below, so a listener that changes the model is also
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base cleanup runs first, so the listener sees the view after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StoreRestaurantsModel_ cdsStoreRestaurant(CDSStoreRestaurant cdsStoreRestaurant) {
    // onMutation comes before the write, so in Epoxy a change to a model that is already added can
    // fail at once.
    onMutation();
    this.cdsStoreRestaurant = cdsStoreRestaurant;
    return this;
  }

  /**
   * Getter with no mutation check, so it can be read at any time.
   */
  public CDSStoreRestaurant cdsStoreRestaurant() {
    return cdsStoreRestaurant;
  }

  /**
   * Same mutation check and chaining as the restaurant setter.
   */
  @Override
  public StoreRestaurantsModel_ restaurantCallRelay(Relay<PhoneNumberRelay> restaurantCallRelay) {
    onMutation();
    this.restaurantCallRelay = restaurantCallRelay;
    return this;
  }

  public Relay<PhoneNumberRelay> restaurantCallRelay() {
    return restaurantCallRelay;
  }

  @Override
  public StoreRestaurantsModel_ onBind(
      OnModelBoundListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener also counts as a mutation, because equals and hashCode depend on whether
    // it is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreRestaurantsModel_ onUnbind(
      OnModelUnboundListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreRestaurantsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreRestaurantsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreRestaurantsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener gets the event before the base class; nothing is called when it is null.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StoreRestaurantsModel_ reset() {
    // Clears each field this class adds, then lets the base reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsStoreRestaurant = null;
    restaurantCallRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreRestaurantsModel_ show(boolean show) {
    // Delegates to the base and returns this as StoreRestaurantsModel_, so chained calls keep the
    // concrete type.
    super.show(show);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreRestaurantsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return com.fenrevel.app.R.layout.list_item_store_restaurant;
  }

  @Override
  public StoreRestaurantsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreRestaurantsModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
