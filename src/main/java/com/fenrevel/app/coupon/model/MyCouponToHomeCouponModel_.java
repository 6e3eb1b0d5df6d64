/*
 * Concrete Epoxy model for one coupon row that adds listener slots, a relay setter and value-based
 * equality on top of MyCouponToHomeCouponModel. A controller builds it through the chained setters
 * and then registers it with addTo. From then on, Epoxy uses equals and hashCode to decide whether
 * the row must be rebound, and the pre- and post-bind hooks check that the hash has not changed
 * since the add. Setters that change state call onMutation first, so Epoxy can reject edits to a
 * model that is already added. Bind, unbind and visibility events go to whichever listeners were
 * set.
 */
package com.fenrevel.app.coupon.model;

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
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

/**
 * Generated file. Do not modify!
 */
public class MyCouponToHomeCouponModel_ extends MyCouponToHomeCouponModel implements GeneratedModel<EpoxyViewBindingHolder>, MyCouponToHomeCouponModelBuilder {
  /**
   * Null until onBind is called; read in handlePostBind after the view has been bound.
   */
  private OnModelBoundListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the superclass add with Epoxy's debug checks, which reject adding the same model
    // twice and record the hash that the later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyCouponToHomeCouponModel_)) {
      return false;
    }
    // Superclass state must match first; the checks below cover only what this class adds.
    if (!super.equals(o)) {
      return false;
    }
    MyCouponToHomeCouponModel_ that = (MyCouponToHomeCouponModel_) o;
    // Listeners count only as set or unset. A model rebuilt with a fresh listener instance still
    // equals the old one, so the row is not rebound for that reason alone.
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
    // The relay is compared with its own equals and is null-safe on both sides; two null relays
    // match.
    if (actionRelay != null ? !actionRelay.equals(that.actionRelay) : that.actionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With super hash h and only the
    // bind listener set, the four steps give (31h + 1) × 29791 before the relay term, so equal
    // models keep equal hashes.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (actionRelay != null ? actionRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "MyCouponToHomeCouponModel_{"
        + "actionRelay=" + actionRelay
        + "}"
        + super.toString();
  }

  @Override
  public MyCouponToHomeCouponModel_ actionRelay(Relay<Unit> actionRelay) {
    // onMutation lets Epoxy reject this change when the model is already in a controller, since a
    // new relay would alter the recorded hash.
    onMutation();
    this.actionRelay = actionRelay;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs after the view is bound. The check that follows throws if the listener
    // changed any hashed field during the callback.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made between addTo and binding, such as a setter called on a model that was
    // already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MyCouponToHomeCouponModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ onBind(
      OnModelBoundListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ onUnbind(
      OnModelUnboundListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ reset() {
    // Clears every field this class adds, then lets the superclass clear its own.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.actionRelay = null;
    super.reset();
    return this;
  }

  /**
   * Default layout: R.layout.list_item_my_coupon_home_coupon
   *
   * @return Default layout
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() was not called.
    return R.layout.list_item_my_coupon_home_coupon;
  }

  @Override
  public MyCouponToHomeCouponModel_ layout(@LayoutRes int layoutRes) {
    // Delegates and returns this so the chained call keeps the concrete type; spanSizeOverride,
    // show and hide follow the same pattern.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, so the listener is called after the holder has been
    // unbound.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Relay<Unit> actionRelay() {
    // Plain getter; unlike the setter it does not call onMutation, so it can be read after the
    // model is added.
    return actionRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // In both visibility callbacks the listener fires before the superclass handler, and the view
    // moves to the second argument.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MyCouponToHomeCouponModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ id(long id) {
    // Each id overload only delegates and narrows the return type; the superclass stores the id.
    super.id(id);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyCouponToHomeCouponModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
