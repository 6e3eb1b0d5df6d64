/*
 * Defines a list-row model for the pickup-location title row that adds chainable setters and
 * getters over state fields held by its parent model, plus four optional callbacks for bind,
 * unbind and visibility events. A controller adds it through addTo, which also registers debug
 * validation. handlePreBind and handlePostBind then check that nothing changed after the model was
 * added. Every data setter calls onMutation before writing. equals and hashCode compare all data
 * fields but only whether each callback is present, so the list diff never sees a swapped callback
 * as a change. reset returns every field to its default.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay;
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class CheckoutDeliveryPickupLocationTitleModel_ extends CheckoutDeliveryPickupLocationTitleModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationTitleModelBuilder {
  /**
   * Bind callback, run in handlePostBind; null means no callback.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Unbind callback, run after the parent's unbind; null means no callback.
   */
  private OnModelUnboundListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sets up the debug check that handlePreBind and handlePostBind later rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state captured for later comparison is the state at the
    // moment the model joined the controller.
    addWithDebugValidation(controller);
  }

  /**
   * Makes two models equal only if the parent fields match and every field below matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryPickupLocationTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryPickupLocationTitleModel_ that = (CheckoutDeliveryPickupLocationTitleModel_) o;
    // Callbacks count only by presence, so replacing one non-null callback with another leaves the
    // models equal and does not trigger a rebind.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (shouldAnimateLocation != that.shouldAnimateLocation) {
      return false;
    }
    if (isPinPointInProgress != that.isPinPointInProgress) {
      return false;
    }
    if (isPostcodeValid != that.isPostcodeValid) {
      return false;
    }
    // Null-safe comparisons: two nulls are equal, while null and non-null are not.
    if ((query != null) ? !query.equals(that.query) : that.query != null) {
      return false;
    }
    // Compares the suggestion lists with List.equals, so lists with the same strings in the same
    // order are equal even when they are different list objects.
    if ((placesSuggestion != null) ? !placesSuggestion.equals(that.placesSuggestion) : that.placesSuggestion != null) {
      return false;
    }
    if ((pickupLocationSearchRelay != null) ? !pickupLocationSearchRelay.equals(that.pickupLocationSearchRelay) : that.pickupLocationSearchRelay != null) {
      return false;
    }
    if ((pickupLocationPinPointRelay != null) ? !pickupLocationPinPointRelay.equals(that.pickupLocationPinPointRelay) : that.pickupLocationPinPointRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same fields as equals, each folded in as result = 31 * result + part. For example,
   * a parent hash h with only the bound callback set and all other parts 0 gives (31h + 1) ·
   * 31^10, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A callback adds 1 when present, which matches the presence-only check in equals.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shouldAnimateLocation ? 1 : 0);
    result = 31 * result + (isPinPointInProgress ? 1 : 0);
    result = 31 * result + (isPostcodeValid ? 1 : 0);
    result = 31 * result + (query != null ? query.hashCode() : 0);
    result = 31 * result + (placesSuggestion != null ? placesSuggestion.hashCode() : 0);
    result = 31 * result + (pickupLocationSearchRelay != null ? pickupLocationSearchRelay.hashCode() : 0);
    result = 31 * result + (pickupLocationPinPointRelay != null ? pickupLocationPinPointRelay.hashCode() : 0);
    return result;
  }

  /**
   * Leaves the callbacks out and appends the parent's text after the closing brace.
   */
  @Override
  public String toString() {
    return "CheckoutDeliveryPickupLocationTitleModel_{" +
        "shouldAnimateLocation=" + shouldAnimateLocation +
        ", isPinPointInProgress=" + isPinPointInProgress +
        ", isPostcodeValid=" + isPostcodeValid +
        ", query=" + query +
        ", placesSuggestion=" + placesSuggestion +
        ", pickupLocationSearchRelay=" + pickupLocationSearchRelay +
        ", pickupLocationPinPointRelay=" + pickupLocationPinPointRelay +
        "}" + super.toString();
  }

  /**
   * Called after binding. The bind callback runs first, so if it changes the model, the check
   * below reports it.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called before binding, to catch any change made after the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ isPinPointInProgress(boolean isPinPointInProgress) {
    // onMutation runs before the write, so changing a model that is already in a controller is
    // reported before any field changes.
    onMutation();
    this.isPinPointInProgress = isPinPointInProgress;
    return this;
  }

  /**
   * Plain getter, unlike the setter of the same name: it does not call onMutation and returns the
   * stored flag.
   */
  public boolean isPinPointInProgress() {
    return isPinPointInProgress;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ isPostcodeValid(boolean isPostcodeValid) {
    onMutation();
    this.isPostcodeValid = isPostcodeValid;
    return this;
  }

  public boolean isPostcodeValid() {
    return isPostcodeValid;
  }

  /**
   * Passing null clears the callback. This counts as a mutation like any data setter.
   */
  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visibility measurements to the callback first, then to the parent's handling.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the relay reference as given; equals and hashCode later use that relay's own equals and
   * hashCode.
   */
  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ pickupLocationPinPointRelay(
      Relay<PickupLocationPinPointRelay> pickupLocationPinPointRelay) {
    onMutation();
    this.pickupLocationPinPointRelay = pickupLocationPinPointRelay;
    return this;
  }

  public Relay<PickupLocationPinPointRelay> pickupLocationPinPointRelay() {
    return pickupLocationPinPointRelay;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ pickupLocationSearchRelay(
      Relay<PickupLocationSearchRelay> pickupLocationSearchRelay) {
    onMutation();
    this.pickupLocationSearchRelay = pickupLocationSearchRelay;
    return this;
  }

  public Relay<PickupLocationSearchRelay> pickupLocationSearchRelay() {
    return pickupLocationSearchRelay;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ placesSuggestion(List<String> placesSuggestion) {
    onMutation();
    this.placesSuggestion = placesSuggestion;
    return this;
  }

  public List<String> placesSuggestion() {
    return placesSuggestion;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ query(String query) {
    onMutation();
    this.query = query;
    return this;
  }

  public String query() {
    return query;
  }

  /**
   * Clears the callbacks and data fields to null and false before the parent's reset. Unlike the
   * setters, it does not call onMutation.
   */
  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    shouldAnimateLocation = false;
    isPinPointInProgress = false;
    isPostcodeValid = false;
    query = null;
    placesSuggestion = null;
    pickupLocationSearchRelay = null;
    pickupLocationPinPointRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ shouldAnimateLocation(
      boolean shouldAnimateLocation) {
    onMutation();
    this.shouldAnimateLocation = shouldAnimateLocation;
    return this;
  }

  public boolean shouldAnimateLocation() {
    return shouldAnimateLocation;
  }

  /**
   * Calls the parent and returns this class's type, so chained calls keep access to the setters
   * above. The show, hide, span and id overloads below work the same way.
   */
  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id overloads all pass through to the parent, which works out the model id from the given
   * number, numbers or keys.
   */
  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Runs the parent's unbind first and the unbind callback last, the reverse of the bind order in
   * handlePostBind.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Layout used when layout() has not been called with another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_checkout_delivery_pickup_location_title;
  }
}
