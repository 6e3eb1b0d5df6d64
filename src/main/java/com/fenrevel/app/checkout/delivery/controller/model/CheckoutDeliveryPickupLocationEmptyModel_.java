/*
 * Epoxy list model for the empty pickup-location row. It carries no data of its own, only four
 * optional callbacks (bind, unbind, visibility state, visibility) that it fires around the base
 * EpoxyModel lifecycle, and by default it inflates
 * list_item_checkout_delivery_pickup_location_empty. Each callback setter calls onMutation and
 * returns this, so it can be chained after id or layout. addTo records the model state, and the
 * two bind hooks later check that this state has not changed. Equality and hashing see only
 * whether each callback is set, so two rows differ only by base state or by which callbacks are
 * present.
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
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * Every fluent override delegates to the superclass and narrows the return type to this class, so
 * a chain of calls keeps access to the callback setters.
 */
public class CheckoutDeliveryPickupLocationEmptyModel_ extends CheckoutDeliveryPickupLocationEmptyModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryPickupLocationEmptyModelBuilder {
  /**
   * Called after the view is bound, and null means no callback; only its presence, not its
   * identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  public CheckoutDeliveryPickupLocationEmptyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller; with Epoxy debug
    // validation on, it records the current hash for the checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryPickupLocationEmptyModel_)) {
          return false;
        }
    if (!super.equals(o)) {
          return false;
        }
    CheckoutDeliveryPickupLocationEmptyModel_ that = (CheckoutDeliveryPickupLocationEmptyModel_) o;
    // Compares only whether each callback is set, so a freshly created lambda passed on every
    // rebuild still compares equal and the Epoxy diff does not rebind the row just because the
    // callback object changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with only boundListener set, the result is 31^4·h + 31^3, where h is
    // super.hashCode(); with no callbacks set it is 31^4·h, both under int overflow, and these are
    // the values debug validation compares.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own to print, so an empty brace pair comes before the base
    // description.
    return "CheckoutDeliveryPickupLocationEmptyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The callback runs before validation, so a callback that changes the model's state makes the
    // following check fail with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before the view is bound and checks against the hash stored by addTo, which catches
    // changes made after the model joined the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> listener) {
    // Called before the assignment so that the base model can report a change made after the model
    // was added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ reset() {
    // Clears the callbacks before the base reset, which leaves the model as if newly built.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the callback sees the holder after the base cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Visibility callbacks fire before the base handler, the reverse of unbind, where the base
    // runs first.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupLocationEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryPickupLocationEmptyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not supplied another layout.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_pickup_location_empty;
  }
}
