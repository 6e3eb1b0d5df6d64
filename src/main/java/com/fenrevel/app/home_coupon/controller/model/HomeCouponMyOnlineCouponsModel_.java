/*
 * Adds listener hooks, chainable setters and value equality to HomeCouponMyOnlineCouponsModel, the
 * Epoxy list model for the online coupon count row, and implements
 * HomeCouponMyOnlineCouponsModelBuilder. A controller chains setters such as homeOnlineCouponCount
 * and onBind, then calls addTo. Each setter calls onMutation before writing its field, and the
 * pre-bind and post-bind hooks check that nothing changed after the add. equals and hashCode
 * compare the relay and count by value and the four listeners only by presence; the bind, unbind
 * and visibility callbacks forward to any listener that is set.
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

public class HomeCouponMyOnlineCouponsModel_ extends HomeCouponMyOnlineCouponsModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponMyOnlineCouponsModelBuilder {
  /**
   * Called after each bind with this model, the holder and the position; null means no callback.
   */
  private OnModelBoundListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * The superclass adds the model first, then addWithDebugValidation records its state at add time
   * for the later validate checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The checks run from cheapest to costliest: identity, type, superclass state, listener
   * presence, then field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeCouponMyOnlineCouponsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCouponMyOnlineCouponsModel_ that = (HomeCouponMyOnlineCouponsModel_) o;
    // Only presence matters here, so a freshly created listener on each build does not by itself
    // break equality.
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
    if (homeCouponCountCouponInputRelay != null ? !homeCouponCountCouponInputRelay.equals(that.homeCouponCountCouponInputRelay) : that.homeCouponCountCouponInputRelay != null) {
      return false;
    }
    // Null-safe: two null counts are equal, while null and "0" are not.
    if (homeOnlineCouponCount != null ? !homeOnlineCouponCount.equals(that.homeOnlineCouponCount) : that.homeOnlineCouponCount != null) {
      return false;
    }
    return true;
  }

  /**
   * Must agree with equals, so a listener adds 1 when set and 0 otherwise. With no listeners and
   * both fields null, the result is s multiplied by 31 six times, where s is super.hashCode().
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (homeCouponCountCouponInputRelay != null ? homeCouponCountCouponInputRelay.hashCode() : 0);
    result = 31 * result + (homeOnlineCouponCount != null ? homeOnlineCouponCount.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out, and the superclass text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "HomeCouponMyOnlineCouponsModel_{" +
        "homeCouponCountCouponInputRelay=" + homeCouponCountCouponInputRelay +
        ", homeOnlineCouponCount=" + homeOnlineCouponCount +
        "}" + super.toString();
  }

  /**
   * The listener fires before validation, so a change the listener makes during the bind is still
   * reported.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between adding the model to the controller and binding it.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation must come before the write so that a change after the add is reported rather than
   * missed.
   */
  @Override
  public HomeCouponMyOnlineCouponsModel_ homeCouponCountCouponInputRelay(
      Relay<Unit> homeCouponCountCouponInputRelay) {
    onMutation();
    this.homeCouponCountCouponInputRelay = homeCouponCountCouponInputRelay;
    return this;
  }

  public Relay<Unit> homeCouponCountCouponInputRelay() {
    return homeCouponCountCouponInputRelay;
  }

  /**
   * Accepts null, which is also the value reset gives this field.
   */
  @Override
  public HomeCouponMyOnlineCouponsModel_ homeOnlineCouponCount(String homeOnlineCouponCount) {
    onMutation();
    this.homeOnlineCouponCount = homeOnlineCouponCount;
    return this;
  }

  public String homeOnlineCouponCount() {
    return homeOnlineCouponCount;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ onBind(
      OnModelBoundListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ onUnbind(
      OnModelUnboundListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Clears the subclass fields first, then the superclass state, so the model can be configured
   * again from scratch.
   */
  @Override
  public HomeCouponMyOnlineCouponsModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.homeCouponCountCouponInputRelay = null;
    this.homeOnlineCouponCount = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The listener runs only after the superclass has unbound the holder.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is notified before the superclass handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * visibilityState is passed unchanged to the listener and then to the superclass.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeCouponMyOnlineCouponsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same layout as the in-store coupon model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_home_coupon_my_coupons;
  }

}
