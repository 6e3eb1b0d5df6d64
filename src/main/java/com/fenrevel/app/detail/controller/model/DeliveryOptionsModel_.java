/*
 * Epoxy list model bound through EpoxyViewBindingHolder to the list_item_delivery_options layout.
 * It holds two Relay<Unit> handles, a CoreDeliveryOptionDetail, a CoreProductFlag list and the
 * ab3HRDeliveryEnable boolean, all declared in the parent class, along with four optional
 * listeners. Callers set fields through the DeliveryOptionsModelBuilder chain, where each setter
 * runs onMutation before writing, and then add the model to a controller. equals and hashCode
 * cover every field, listeners only by presence, and the pre- and post-bind checks compare the
 * current state against the one seen at addTo. reset returns every field to its default so the
 * instance can be reused.
 */
package com.fenrevel.app.detail.controller.model;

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
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Unit;

import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail;
import tech.valteno.falconnetworking.model.constant.CoreProductFlag;

public class DeliveryOptionsModel_ extends DeliveryOptionsModel
    implements GeneratedModel<EpoxyViewBindingHolder>, DeliveryOptionsModelBuilder {
  /**
   * Only whether each listener is set counts toward equals and hashCode; the listener instances
   * themselves are never compared.
   */
  private OnModelBoundListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  public DeliveryOptionsModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state snapshot for the later bind checks is taken only after the parent has added the
    // model to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeliveryOptionsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeliveryOptionsModel_ that = (DeliveryOptionsModel_) o;
    // A listener being present on one model and absent on the other makes them unequal, while two
    // different non-null listeners still compare equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Relays are compared with their own equals rather than by presence, so a rebuild that passes
    // a relay object that is not equal to the old one counts as a change.
    if (viewDetailsRelay != null ? !viewDetailsRelay.equals(that.viewDetailsRelay) : that.viewDetailsRelay != null) {
      return false;
    }
    if (viewPickupLocationsRelay != null ? !viewPickupLocationsRelay.equals(that.viewPickupLocationsRelay) : that.viewPickupLocationsRelay != null) {
      return false;
    }
    if (coreDeliveryOptionDetail != null ? !coreDeliveryOptionDetail.equals(that.coreDeliveryOptionDetail) : that.coreDeliveryOptionDetail != null) {
      return false;
    }
    // List.equals compares element by element in order, so the same flags in a different order
    // make two models unequal.
    if (coreProductFlagList != null ? !coreProductFlagList.equals(that.coreProductFlagList) : that.coreProductFlagList != null) {
      return false;
    }
    // The boolean is compared directly because it is a primitive and cannot be null.
    if (ab3HRDeliveryEnable != that.ab3HRDeliveryEnable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The boolean adds its term last. If the earlier terms add up to r, true gives 31*r+1 and
    // false gives 31*r, so flipping only the flag changes the hash.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewDetailsRelay != null ? viewDetailsRelay.hashCode() : 0);
    result = 31 * result + (viewPickupLocationsRelay != null ? viewPickupLocationsRelay.hashCode() : 0);
    result = 31 * result + (coreDeliveryOptionDetail != null ? coreDeliveryOptionDetail.hashCode() : 0);
    result = 31 * result + (coreProductFlagList != null ? coreProductFlagList.hashCode() : 0);
    result = 31 * result + (ab3HRDeliveryEnable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five data fields but none of the listeners, then appends the parent's own text.
    return "DeliveryOptionsModel_{"
        + "viewDetailsRelay=" + viewDetailsRelay
        + ", viewPickupLocationsRelay=" + viewPickupLocationsRelay
        + ", coreDeliveryOptionDetail=" + coreDeliveryOptionDetail
        + ", coreProductFlagList=" + coreProductFlagList
        + ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so any change it makes to the model during bind is
    // caught.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeliveryOptionsModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This is the fallback layout when layout(int) has not set another one.
    return com.fenrevel.app.R.layout.list_item_delivery_options;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder viewHolder) {
    // The listener is told only after the parent has finished unbinding the holder.
    super.unbind(viewHolder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    // Listener first, parent second; onVisibilityStateChanged below uses the same order.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeliveryOptionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeliveryOptionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    // Because onMutation runs before the assignment, a rejected change leaves the previous
    // listener in place.
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public DeliveryOptionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public DeliveryOptionsModel_ id(long id) {
    // The id overloads only delegate to the parent; returning this keeps the chain typed as
    // DeliveryOptionsModel_.
    super.id(id);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ reset() {
    // Listeners, relays, the detail and the list go back to null before the parent resets its own
    // state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    viewDetailsRelay = null;
    viewPickupLocationsRelay = null;
    coreDeliveryOptionDetail = null;
    coreProductFlagList = null;
    // false is the default value of a boolean field, so after reset this field matches a new
    // instance.
    ab3HRDeliveryEnable = false;
    super.reset();
    return this;
  }

  @Override
  public DeliveryOptionsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeliveryOptionsModel_ viewDetailsRelay(Relay<Unit> viewDetailsRelay) {
    // Every data setter calls onMutation first and returns this; each one has a getter of the same
    // name that reads the field back.
    onMutation();
    this.viewDetailsRelay = viewDetailsRelay;
    return this;
  }

  public Relay<Unit> viewDetailsRelay() {
    return viewDetailsRelay;
  }

  @Override
  public DeliveryOptionsModel_ viewPickupLocationsRelay(Relay<Unit> viewPickupLocationsRelay) {
    onMutation();
    this.viewPickupLocationsRelay = viewPickupLocationsRelay;
    return this;
  }

  public Relay<Unit> viewPickupLocationsRelay() {
    return viewPickupLocationsRelay;
  }

  @Override
  public DeliveryOptionsModel_ coreDeliveryOptionDetail(
      CoreDeliveryOptionDetail coreDeliveryOptionDetail) {
    onMutation();
    this.coreDeliveryOptionDetail = coreDeliveryOptionDetail;
    return this;
  }

  public CoreDeliveryOptionDetail coreDeliveryOptionDetail() {
    return coreDeliveryOptionDetail;
  }

  @Override
  public DeliveryOptionsModel_ coreProductFlagList(
      List<? extends CoreProductFlag> coreProductFlagList) {
    // Stores the caller's list reference as given. Because hashCode reads the list contents,
    // changing that list after addTo would make the later bind checks see a different state.
    onMutation();
    this.coreProductFlagList = coreProductFlagList;
    return this;
  }

  public List<? extends CoreProductFlag> coreProductFlagList() {
    return coreProductFlagList;
  }

  @Override
  public DeliveryOptionsModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
    // Goes through onMutation like the object fields, because the flag is also part of equals and
    // hashCode.
    onMutation();
    this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
    return this;
  }

  public boolean ab3HRDeliveryEnable() {
    return ab3HRDeliveryEnable;
  }

  @Override
  public DeliveryOptionsModel_ onBind(
      OnModelBoundListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onBind) {
    // Listener setters also pass through onMutation, since whether a listener is set changes
    // equals and hashCode.
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public DeliveryOptionsModel_ onUnbind(
      OnModelUnboundListener<DeliveryOptionsModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public DeliveryOptionsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
