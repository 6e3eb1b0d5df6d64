/*
 * Epoxy list model for a store event row, extending StoreEventModel and inflated from
 * list_item_store_event. Like the empty-state model it keeps four optional lifecycle listeners. It
 * also sets two inherited data fields: the CDSStoreEvent to show and a Relay of
 * StoreEventDetailRelay values. Each setter calls onMutation before writing and returns this for
 * chaining through StoreEventModelBuilder. equals, hashCode and toString cover both data fields,
 * so a different event or relay makes Epoxy's diff treat the row as changed, and the bind hooks
 * catch edits made after the model was added to a controller.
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
import com.fenrevel.app.store.relay.StoreEventDetailRelay;
import com.fenrevel.app.store.store_event.model.CDSStoreEvent;
import com.jakewharton.rxrelay3.Relay;

public class StoreEventModel_ extends StoreEventModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreEventModelBuilder {
  private OnModelBoundListener<StoreEventModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<StoreEventModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<StoreEventModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreEventModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is added, which the two validate calls in the bind
    // hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreEventModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreEventModel_ that = (StoreEventModel_) o;
    // As in the empty-state model, listeners count only as present or absent. Replacing one
    // non-null listener with another never makes two models unequal.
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
    // Data fields use a null-safe equals: two nulls match, one null fails, and otherwise
    // cdsStoreEvent.equals decides. Unlike the listeners, an unequal event marks the model as
    // changed.
    if (cdsStoreEvent != null ? !cdsStoreEvent.equals(that.cdsStoreEvent) : that.cdsStoreEvent != null) {
      return false;
    }
    // The relay is compared with its own equals, so a different relay object counts as a change
    // whenever that equals says they differ.
    if (storeEventDetailRelay != null ? !storeEventDetailRelay.equals(that.storeEventDetailRelay) : that.storeEventDetailRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null data field adds 0. This keeps hashCode consistent with equals, which treats two nulls
    // as equal.
    result = 31 * result + (cdsStoreEvent != null ? cdsStoreEvent.hashCode() : 0);
    result = 31 * result + (storeEventDetailRelay != null ? storeEventDetailRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both data fields are printed ahead of the base class text.
    return "StoreEventModel_{"
        + "cdsStoreEvent=" + cdsStoreEvent
        + ", storeEventDetailRelay=" + storeEventDetailRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that writes cdsStoreEvent or the relay during
    // bind is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if any setter, including cdsStoreEvent or storeEventDetailRelay, ran between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreEventModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreEventModel_ onBind(OnModelBoundListener<StoreEventModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public StoreEventModel_ onUnbind(
      OnModelUnboundListener<StoreEventModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public StoreEventModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    // Both data fields are nulled as well, so a reset model holds no event or relay until the
    // setters are called again.
    this.cdsStoreEvent = null;
    this.storeEventDetailRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreEventModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreEventModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreEventModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The unbound listener is notified only after the base unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Listener first, then the base class, the reverse of unbind's order.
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
  public StoreEventModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreEventModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreEventModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreEventModel_ cdsStoreEvent(CDSStoreEvent cdsStoreEvent) {
    // Setting the event through this method is what runs onMutation. Writing the inherited field
    // directly would skip that check.
    onMutation();
    this.cdsStoreEvent = cdsStoreEvent;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model's state.
   */
  public CDSStoreEvent cdsStoreEvent() {
    return cdsStoreEvent;
  }

  @Override
  public StoreEventModel_ storeEventDetailRelay(Relay<StoreEventDetailRelay> storeEventDetailRelay) {
    // The relay gets the same onMutation guard as the event. Once added, the model should be
    // rebuilt rather than given a new relay.
    onMutation();
    this.storeEventDetailRelay = storeEventDetailRelay;
    return this;
  }

  public Relay<StoreEventDetailRelay> storeEventDetailRelay() {
    return storeEventDetailRelay;
  }

  @Override
  public StoreEventModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type so chaining keeps the
    // StoreEventModel_ setters.
    super.id(id);
    return this;
  }

  @Override
  public StoreEventModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreEventModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreEventModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreEventModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreEventModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used whenever layout(...) has not set another one.
    return com.fenrevel.app.R.layout.list_item_store_event;
  }
}
