/*
 * Wraps StoreEventShowMoreModel with chainable setters for a list of CDSStoreEvent items, a
 * StoreEventType, a Relay of StoreEventShowMoreRelay, and optional bind, unbind and visibility
 * listeners, so an EpoxyController can build one list_item_store_event_show_more row. Each setter
 * calls onMutation before writing. addTo also calls addWithDebugValidation, and handlePreBind and
 * handlePostBind then check that the model was not changed after being added or while binding.
 * equals and hashCode compare the three data fields by value and the listeners only by whether
 * they are set.
 */
package com.fenrevel.app.store.store_event.controller.model;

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
import com.fenrevel.app.store.model.constant.StoreEventType;
import com.fenrevel.app.store.relay.StoreEventShowMoreRelay;
import com.fenrevel.app.store.store_event.model.CDSStoreEvent;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class StoreEventShowMoreModel_ extends StoreEventShowMoreModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreEventShowMoreModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null. They are never printed by toString.
   */
  private OnModelBoundListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  public StoreEventShowMoreModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and lets the base class record the state that the bind-time
    // validation checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoreEventShowMoreModel_)) return false;
    // Superclass state is compared first, and a mismatch there returns false before any local
    // field is read.
    if (!super.equals(o)) return false;
    StoreEventShowMoreModel_ that = (StoreEventShowMoreModel_) o;
    // Only null-ness of each listener matters. Two models that differ only in which non-null
    // listener they hold are equal, so swapping a listener alone does not make the models unequal.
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
    // List equality is element-wise and order-sensitive. The same events in a different order make
    // the models unequal, and two null lists count as equal.
    if (cdsStoreEvents != null ? !cdsStoreEvents.equals(that.cdsStoreEvents) : that.cdsStoreEvents != null) {
      return false;
    }
    if (storeEventType != null ? !storeEventType.equals(that.storeEventType) : that.storeEventType != null) {
      return false;
    }
    if (storeEventShowMoreRelay != null ? !storeEventShowMoreRelay.equals(that.storeEventShowMoreRelay) : that.storeEventShowMoreRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: listeners contribute 1 or 0, never their own hash. For example, with a super
    // hash h and all seven listeners and fields null, the result is h multiplied by 31 seven
    // times, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsStoreEvents != null ? cdsStoreEvents.hashCode() : 0);
    result = 31 * result + (storeEventType != null ? storeEventType.hashCode() : 0);
    result = 31 * result + (storeEventShowMoreRelay != null ? storeEventShowMoreRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three data fields followed by the superclass text, and omits listeners.
    return "StoreEventShowMoreModel_{" +
        "cdsStoreEvents=" + cdsStoreEvents +
        ", storeEventType=" + storeEventType +
        ", storeEventShowMoreRelay=" + storeEventShowMoreRelay +
        "}" + super.toString();
  }

  @Override
  public StoreEventShowMoreModel_ cdsStoreEvents(List<CDSStoreEvent> cdsStoreEvents) {
    // onMutation comes before the write, so the base class can respond to a change made after the
    // model was added to a controller. Every setter here keeps the same order.
    onMutation();
    this.cdsStoreEvents = cdsStoreEvents;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener hears about the unbind only after the superclass unbind has completed.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default row layout, replaced when layout(int) sets another one.
    return com.fenrevel.app.R.layout.list_item_store_event_show_more;
  }

  @Override
  public StoreEventShowMoreModel_ onBind(
      OnModelBoundListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onBoundListener) {
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ onUnbind(
      OnModelUnboundListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener = onUnboundListener;
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventShowMoreModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Reports a model whose state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs first, so any change it makes to this model is caught by the
    // following check and reported as a change during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener sees the new state before the superclass does. The percentage-based
    // onVisibilityChanged below uses the same order.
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
   * Returns the stored list reference itself and does not call onMutation.
   */
  public List<CDSStoreEvent> cdsStoreEvents() {
    return cdsStoreEvents;
  }

  @Override
  public StoreEventShowMoreModel_ storeEventType(StoreEventType storeEventType) {
    onMutation();
    this.storeEventType = storeEventType;
    return this;
  }

  /**
   * Getter for the event type set through storeEventType(StoreEventType).
   */
  public StoreEventType storeEventType() {
    return storeEventType;
  }

  @Override
  public StoreEventShowMoreModel_ storeEventShowMoreRelay(
      Relay<StoreEventShowMoreRelay> storeEventShowMoreRelay) {
    onMutation();
    this.storeEventShowMoreRelay = storeEventShowMoreRelay;
    return this;
  }

  /**
   * Returns the relay held by the model, or null after reset or if it was never set.
   */
  public Relay<StoreEventShowMoreRelay> storeEventShowMoreRelay() {
    return storeEventShowMoreRelay;
  }

  @Override
  public StoreEventShowMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ reset() {
    // Nulls all four listeners and all three data fields before the superclass resets its own
    // state, then returns this for further chaining.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    cdsStoreEvents = null;
    storeEventType = null;
    storeEventShowMoreRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ hide() {
    // hide and both show variants forward to the superclass and return this, so visibility can be
    // set inside a setter chain.
    super.hide();
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreEventShowMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
