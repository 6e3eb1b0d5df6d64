/*
 * Builds the Epoxy row for available delivery options and connects it to Epoxy's lifecycle and its
 * change checks. Every setter calls onMutation before writing and returns this, so setters chain
 * and Epoxy's debug validation can flag edits made after the model was added. addTo records the
 * model's state when it is added, and handlePreBind and handlePostBind compare against that
 * record. equals and hashCode decide whether the row must rebind when the controller diffs. The
 * four optional listeners are called around bind, unbind and visibility events.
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
import com.fenrevel.app.base.model.CDSOmniPickupLocation;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Unit;

import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail;
import tech.valteno.falconnetworking.model.constant.CoreProductFlag;

/**
 * The relays, lists and flag are fields inherited from AvailableDeliveryOptionsModel and are
 * written directly here, so the parent must keep them visible to this subclass.
 */
public class AvailableDeliveryOptionsModel_ extends AvailableDeliveryOptionsModel implements GeneratedModel<EpoxyViewBindingHolder>, AvailableDeliveryOptionsModelBuilder {
  /**
   * Optional callbacks, where null means not set. Only their null-ness enters equals and hashCode.
   */
  private OnModelBoundListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first. addWithDebugValidation then records the
    // current state, so later checks can spot changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check rejects other model classes, so a row holding the same data under a
    // different model type never matches.
    if (!(o instanceof AvailableDeliveryOptionsModel_)) {
      return false;
    }
    // super.equals checks the base model state, such as the id, before the fields declared here
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    AvailableDeliveryOptionsModel_ that = (AvailableDeliveryOptionsModel_) o;
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another keeps the models equal, so the diff does not rebind just because a new lambda was
    // passed.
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
    // Relays and lists use their own equals, with both sides null also counting as a match. A new
    // list with the same elements in the same order is equal to the old one.
    if (viewDetailsReplay != null ? !viewDetailsReplay.equals(that.viewDetailsReplay) : that.viewDetailsReplay != null) {
      return false;
    }
    if (checkStoresRelay != null ? !checkStoresRelay.equals(that.checkStoresRelay) : that.checkStoresRelay != null) {
      return false;
    }
    if (coreDeliveryOptionDetailList != null ? !coreDeliveryOptionDetailList.equals(that.coreDeliveryOptionDetailList) : that.coreDeliveryOptionDetailList != null) {
      return false;
    }
    if (availablePickupLocations != null ? !availablePickupLocations.equals(that.availablePickupLocations) : that.availablePickupLocations != null) {
      return false;
    }
    if (viewPickupLocationsRelay != null ? !viewPickupLocationsRelay.equals(that.viewPickupLocationsRelay) : that.viewPickupLocationsRelay != null) {
      return false;
    }
    if (coreProductFlagList != null ? !coreProductFlagList.equals(that.coreProductFlagList) : that.coreProductFlagList != null) {
      return false;
    }
    // The boolean is compared directly, since a primitive cannot be null.
    if (ab3HRDeliveryEnable != that.ab3HRDeliveryEnable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models get equal hashes. Each listener adds only 1
    // or 0. For example, starting from a base hash h with only the bound listener set, the first
    // step gives 31*h + 1, and each later step multiplies by 31 before adding its part.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewDetailsReplay != null ? viewDetailsReplay.hashCode() : 0);
    result = 31 * result + (checkStoresRelay != null ? checkStoresRelay.hashCode() : 0);
    result = 31 * result + (coreDeliveryOptionDetailList != null ? coreDeliveryOptionDetailList.hashCode() : 0);
    result = 31 * result + (availablePickupLocations != null ? availablePickupLocations.hashCode() : 0);
    result = 31 * result + (viewPickupLocationsRelay != null ? viewPickupLocationsRelay.hashCode() : 0);
    result = 31 * result + (coreProductFlagList != null ? coreProductFlagList.hashCode() : 0);
    // The boolean adds 1 when true and 0 when false.
    result = 31 * result + (ab3HRDeliveryEnable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text, and the base model's own string is appended after the
    // closing brace.
    return "AvailableDeliveryOptionsModel_{" +
        "viewDetailsReplay=" + viewDetailsReplay +
        ", checkStoresRelay=" + checkStoresRelay +
        ", coreDeliveryOptionDetailList=" + coreDeliveryOptionDetailList +
        ", availablePickupLocations=" + availablePickupLocations +
        ", viewPickupLocationsRelay=" + viewPickupLocationsRelay +
        ", coreProductFlagList=" + coreProductFlagList +
        ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound. If the model's state differs from what was recorded when it
    // was added, Epoxy reports this message together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs first and the listener second, so the listener sees the holder
    // after the parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs after binding, and the state check comes after the listener. A
    // listener that changes the model is therefore reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is called first, then the parent handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Same order as above: the listener gets the visible percentages and pixel sizes before the
    // parent handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AvailableDeliveryOptionsModel_ viewDetailsReplay(Relay<Unit> viewDetailsReplay) {
    // onMutation must come before the write, so that Epoxy's validation can reject a change to a
    // model that is already added. Every setter below follows the same order.
    onMutation();
    this.viewDetailsReplay = viewDetailsReplay;
    return this;
  }

  /**
   * A plain getter: it neither calls onMutation nor changes state, so it is fine to call after the
   * model was added.
   */
  public Relay<Unit> viewDetailsReplay() {
    return this.viewDetailsReplay;
  }

  @Override
  public AvailableDeliveryOptionsModel_ checkStoresRelay(Relay<Unit> checkStoresRelay) {
    onMutation();
    this.checkStoresRelay = checkStoresRelay;
    return this;
  }

  public Relay<Unit> checkStoresRelay() {
    return this.checkStoresRelay;
  }

  @Override
  public AvailableDeliveryOptionsModel_ coreDeliveryOptionDetailList(
      List<CoreDeliveryOptionDetail> coreDeliveryOptionDetailList) {
    onMutation();
    this.coreDeliveryOptionDetailList = coreDeliveryOptionDetailList;
    return this;
  }

  public List<CoreDeliveryOptionDetail> coreDeliveryOptionDetailList() {
    return this.coreDeliveryOptionDetailList;
  }

  @Override
  public AvailableDeliveryOptionsModel_ availablePickupLocations(
      List<CDSOmniPickupLocation> availablePickupLocations) {
    onMutation();
    this.availablePickupLocations = availablePickupLocations;
    return this;
  }

  public List<CDSOmniPickupLocation> availablePickupLocations() {
    return this.availablePickupLocations;
  }

  @Override
  public AvailableDeliveryOptionsModel_ viewPickupLocationsRelay(
      Relay<Unit> viewPickupLocationsRelay) {
    onMutation();
    this.viewPickupLocationsRelay = viewPickupLocationsRelay;
    return this;
  }

  public Relay<Unit> viewPickupLocationsRelay() {
    return this.viewPickupLocationsRelay;
  }

  @Override
  public AvailableDeliveryOptionsModel_ coreProductFlagList(
      List<? extends CoreProductFlag> coreProductFlagList) {
    onMutation();
    this.coreProductFlagList = coreProductFlagList;
    return this;
  }

  public List<? extends CoreProductFlag> coreProductFlagList() {
    return this.coreProductFlagList;
  }

  @Override
  public AvailableDeliveryOptionsModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
    // Defaults to false, and reset puts it back to false.
    onMutation();
    this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
    return this;
  }

  public boolean ab3HRDeliveryEnable() {
    return this.ab3HRDeliveryEnable;
  }

  @Override
  public AvailableDeliveryOptionsModel_ onBind(
      OnModelBoundListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // Setting a listener counts as a mutation too, because listener null-ness is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ onUnbind(
      OnModelUnboundListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AvailableDeliveryOptionsModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ reset() {
    // Returns each field declared here to its default (null for references, false for the boolean)
    // before the parent resets its own state. This method itself makes no onMutation call.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewDetailsReplay = null;
    this.checkStoresRelay = null;
    this.coreDeliveryOptionDetailList = null;
    this.availablePickupLocations = null;
    this.viewPickupLocationsRelay = null;
    this.coreProductFlagList = null;
    this.ab3HRDeliveryEnable = false;
    super.reset();
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ hide() {
    // hide and the show variants only forward to the parent and narrow the return type, so chained
    // calls keep this class.
    super.hide();
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ layout(@LayoutRes int layoutRes) {
    // Sets a layout for this instance only; it takes the place of the default layout below.
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when layout() has not been called.
    return com.fenrevel.app.R.layout.list_item_available_delivery_options;
  }

  @Override
  public AvailableDeliveryOptionsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Forwards the span callback to the parent and returns this so the chain keeps this type.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ id(long id) {
    // Each id overload forwards to the parent, which computes the id, and returns this so calls
    // stay chained on this class.
    super.id(id);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    // The parent folds key1 and the other keys together into one id.
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AvailableDeliveryOptionsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
