/*
 * Concrete Epoxy model for the BU filter state row: it extends CouponBUFilterStateModel, adds
 * optional bind, unbind and visibility listeners, and exposes chained setters for the relay and
 * the filter list. Each setter first calls onMutation, then stores the value and returns this.
 * addTo registers the model for debug validation, and handlePreBind and handlePostBind then check
 * that its state has not changed since. equals and hashCode cover the relay, the list and only the
 * presence of each listener, and they decide when Epoxy treats the row as changed.
 */
package com.fenrevel.app.coupon.controller.model;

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
import com.fenrevel.app.coupon.model.CouponBUFilter;
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class CouponBUFilterStateModel_ extends CouponBUFilterStateModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponBUFilterStateModelBuilder {
  /**
   * Each listener stays null until its setter is called and is cleared again by reset.
   */
  private OnModelBoundListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so that the model's state at this point is the baseline the
    // later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponBUFilterStateModel_)) {
      return false;
    }
    // The superclass comparison runs first, and any difference there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    CouponBUFilterStateModel_ that = (CouponBUFilterStateModel_) o;
    // Listeners count only by presence: two models that each hold a different non-null bound
    // listener still match, so a new lambda on each rebuild does not by itself force a rebind.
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
    // Relay and list compare by value and are null-safe: two null lists are equal, but a null list
    // and an empty list are not.
    if (couponBUFilterRelay != null ? !couponBUFilterRelay.equals(that.couponBUFilterRelay) : that.couponBUFilterRelay != null) {
      return false;
    }
    return couponBUFilterList != null ? couponBUFilterList.equals(that.couponBUFilterList) : that.couponBUFilterList == null;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so each listener adds 1 or 0. For example, with super hash h, all four
    // listeners set and a null relay and list, the result is (31^4·h + 31^3 + 31^2 + 31 + 1)·31²,
    // and it wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (couponBUFilterRelay != null ? couponBUFilterRelay.hashCode() : 0);
    result = 31 * result + (couponBUFilterList != null ? couponBUFilterList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the relay and the list, then appends the superclass text.
    return "CouponBUFilterStateModel_{" +
        "couponBUFilterRelay=" + couponBUFilterRelay +
        ", couponBUFilterList=" + couponBUFilterList +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another resource.
    return com.fenrevel.app.R.layout.list_item_coupon_bu_filter_state;
  }

  @Override
  public CouponBUFilterStateModel_ couponBUFilterList(List<CouponBUFilter> couponBUFilterList) {
    // Runs before the field changes, so Epoxy sees a mutation of an already added model before the
    // new value is stored.
    onMutation();
    this.couponBUFilterList = couponBUFilterList;
    return this;
  }

  public List<CouponBUFilter> couponBUFilterList() {
    return this.couponBUFilterList;
  }

  @Override
  public CouponBUFilterStateModel_ couponBUFilterRelay(Relay<CouponBUFilterRelay> couponBUFilterRelay) {
    // Same order as the list setter: onMutation is called first, then the relay is replaced.
    onMutation();
    this.couponBUFilterRelay = couponBUFilterRelay;
    return this;
  }

  public Relay<CouponBUFilterRelay> couponBUFilterRelay() {
    return this.couponBUFilterRelay;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before the check, so if the listener changes the model, the check
      // reports it as a change during the bind call.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, final int position) {
    // Compares the current state with the one recorded when the model was added, so a setter call
    // between adding and binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponBUFilterStateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ onBind(
      OnModelBoundListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ onUnbind(
      OnModelUnboundListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ reset() {
    // Clears the listeners, the relay and the list, then lets the superclass reset its own state.
    // The model is returned for chaining.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.couponBUFilterRelay = null;
    this.couponBUFilterList = null;
    super.reset();
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbound listener gets the holder only after that.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told about the change before the superclass handler runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state listener also runs before the superclass handler.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CouponBUFilterStateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> listener) {
    // Like the other listener setters, this calls onMutation first, so changing a listener after
    // the model was added is treated like any other change.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponBUFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as CouponBUFilterStateModel_,
    // so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CouponBUFilterStateModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }
}
