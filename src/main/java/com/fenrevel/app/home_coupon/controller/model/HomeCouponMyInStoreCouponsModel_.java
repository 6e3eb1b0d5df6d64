/*
 * Adds listener hooks, chainable setters and value equality to HomeCouponMyInStoreCouponsModel,
 * the Epoxy list model for the in-store coupon count row. A controller chains setters such as
 * homeInStoreCouponCount and onBind and then calls addTo. Each setter calls onMutation before
 * writing its field, and handlePreBind and handlePostBind check around each bind that the model
 * has not changed since it was added. equals and hashCode compare the relay and the count string
 * by value but the four listeners only by whether they are set, and Epoxy uses these to decide
 * whether a row needs rebinding. The bind, unbind and visibility callbacks forward to those
 * listeners when they are non-null.
 */
package com.fenrevel.app.home_coupon.controller.model;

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

import kotlin.Unit;

public class HomeCouponMyInStoreCouponsModel_ extends HomeCouponMyInStoreCouponsModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponMyInStoreCouponsModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called after the superclass unbinds the holder; null means no callback.
   */
  private OnModelUnboundListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * The superclass adds the model first, then addWithDebugValidation records its state at add time
   * so the later validate calls can detect a change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether each is set, so a new listener instance on every build
   * does not by itself make two models unequal. For example, two models with count "3", the same
   * relay and each its own non-null onBind listener are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeCouponMyInStoreCouponsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCouponMyInStoreCouponsModel_ that = (HomeCouponMyInStoreCouponsModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null relays are equal, and a null relay never equals a non-null
    // one.
    if (homeCouponCountCouponInputRelay != null ? !homeCouponCountCouponInputRelay.equals(that.homeCouponCountCouponInputRelay) : that.homeCouponCountCouponInputRelay != null) {
      return false;
    }
    if (homeInStoreCouponCount != null ? !homeInStoreCouponCount.equals(that.homeInStoreCouponCount) : that.homeInStoreCouponCount != null) {
      return false;
    }
    return true;
  }

  /**
   * Must agree with equals, so each listener adds only 1 when set or 0 when null. With only
   * boundListener set, the listener steps give 31*(31*(31*(31*s+1)+0)+0)+0, where s is
   * super.hashCode(), before the relay and count are folded in.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (homeCouponCountCouponInputRelay != null ? homeCouponCountCouponInputRelay.hashCode() : 0);
    result = 31 * result + (homeInStoreCouponCount != null ? homeInStoreCouponCount.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the two data fields; listeners are left out, and the superclass text follows the
   * closing brace.
   */
  @Override
  public String toString() {
    return "HomeCouponMyInStoreCouponsModel_{" +
        "homeCouponCountCouponInputRelay=" + homeCouponCountCouponInputRelay +
        ", homeInStoreCouponCount=" + homeInStoreCouponCount +
        "}" + super.toString();
  }

  /**
   * The listener runs before the check, so a listener that changes the model during the bind is
   * still caught.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the row is bound and catches changes made between addTo and the bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation comes before the assignment so that setting the relay after the model was added is
   * reported instead of slipping past the add-time check.
   */
  @Override
  public HomeCouponMyInStoreCouponsModel_ homeCouponCountCouponInputRelay(
      Relay<Unit> homeCouponCountCouponInputRelay) {
    onMutation();
    this.homeCouponCountCouponInputRelay = homeCouponCountCouponInputRelay;
    return this;
  }

  public Relay<Unit> homeCouponCountCouponInputRelay() {
    return homeCouponCountCouponInputRelay;
  }

  /**
   * Same order as the relay setter; null is accepted, and reset sets this field back to null.
   */
  @Override
  public HomeCouponMyInStoreCouponsModel_ homeInStoreCouponCount(String homeInStoreCouponCount) {
    onMutation();
    this.homeInStoreCouponCount = homeInStoreCouponCount;
    return this;
  }

  public String homeInStoreCouponCount() {
    return homeInStoreCouponCount;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ onBind(
      OnModelBoundListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ onUnbind(
      OnModelUnboundListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Clears the subclass fields first and then lets the superclass reset its own state, leaving the
   * model ready for reuse.
   */
  @Override
  public HomeCouponMyInStoreCouponsModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.homeCouponCountCouponInputRelay = null;
    this.homeInStoreCouponCount = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The superclass unbinds first, so the listener sees the holder after that work.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Here the listener runs before the superclass, the reverse of unbind.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeCouponMyInStoreCouponsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The online coupon model returns this same layout.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_home_coupon_my_coupons;
  }

}
