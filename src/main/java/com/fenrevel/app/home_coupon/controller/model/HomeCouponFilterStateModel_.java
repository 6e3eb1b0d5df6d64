/*
 * Wraps HomeCouponFilterStateModel as the concrete Epoxy list model for the coupon filter state
 * row, adding four listener slots and the chainable setters the builder interface declares.
 * Setters call onMutation before writing. addTo records the model's hash code when it joins a
 * controller, and handlePreBind and handlePostBind check the state against that record, which is
 * why equals and hashCode must cover the relay and filter list. Listeners fire around the parent's
 * own bind, unbind and visibility handling, and reset clears this class's fields before the
 * parent's.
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
import com.fenrevel.app.coupon.model.CouponFilter;
import com.fenrevel.app.coupon.relay.CouponFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Overriding setters return HomeCouponFilterStateModel_ rather than the builder type, so a chain
 * started here keeps access to the getters and the Epoxy base methods.
 */
public class HomeCouponFilterStateModel_ extends HomeCouponFilterStateModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponFilterStateModelBuilder {
  /**
   * The four listener fields live only in this class and stay null until their setters run; each
   * place that calls one checks for null first.
   */
  private OnModelBoundListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first; addWithDebugValidation then snapshots
    // the hash code that the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCouponFilterStateModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Reaching the cast means o is a HomeCouponFilterStateModel_ and the parent's equality already
    // holds, so only this class's fields are left to compare.
    HomeCouponFilterStateModel_ that = (HomeCouponFilterStateModel_) o;
    // Listeners are compared only by whether they are set
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The relay and list are compared with their own equals, so a list holding the same filters in
    // the same order matches even as a different instance, and two nulls also match.
    if (homeCouponFilterRelay != null ? !homeCouponFilterRelay.equals(that.homeCouponFilterRelay) : that.homeCouponFilterRelay != null) {
      return false;
    }
    if (homeCouponFilterList != null ? !homeCouponFilterList.equals(that.homeCouponFilterList) : that.homeCouponFilterList != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash and mixes in each field with the multiply-by-31 step. A
    // listener adds 1 when set and 0 when null, so two different non-null lambdas hash the same.
    // For example, a model with only an onBind listener hashes 31^5 (28,629,151) higher, with int
    // wrapping, than an otherwise equal model with no listeners.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeCouponFilterRelay != null ? homeCouponFilterRelay.hashCode() : 0);
    result = 31 * result + (homeCouponFilterList != null ? homeCouponFilterList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two data fields ahead of the parent's text; the listeners are left out.
    return "HomeCouponFilterStateModel_{"
        + "homeCouponFilterRelay=" + homeCouponFilterRelay
        + ", homeCouponFilterList=" + homeCouponFilterList
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs after the view has been bound, and the state check follows it, so a
    // field changed during bind or by the listener without going through a setter shows up as a
    // changed hash code at this position.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before the bind itself and catches changes made between addTo and the bind; the
    // viewHolder argument is not used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponFilterStateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ homeCouponFilterList(List<CouponFilter> homeCouponFilterList) {
    // onMutation comes before the assignment, so a call on a model already added to a controller
    // fails before the field changes.
    onMutation();
    this.homeCouponFilterList = homeCouponFilterList;
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ homeCouponFilterRelay(Relay<CouponFilterRelay> homeCouponFilterRelay) {
    onMutation();
    this.homeCouponFilterRelay = homeCouponFilterRelay;
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ onBind(
      OnModelBoundListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onBind) {
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ onUnbind(
      OnModelUnboundListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ reset() {
    // Nulls the listeners and data fields first, then lets the parent reset its own state;
    // returning this keeps the call chainable.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    homeCouponFilterRelay = null;
    homeCouponFilterList = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds before the unbind listener runs, the reverse of the visibility callbacks
    // below, where the listener runs before the parent.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * These getters overload the setters of the same name and return the inherited field as stored,
   * which is null if it was never set.
   */
  public List<CouponFilter> homeCouponFilterList() {
    return homeCouponFilterList;
  }

  public Relay<CouponFilterRelay> homeCouponFilterRelay() {
    return homeCouponFilterRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener gets this model and the holder along with the raw values; the
    // parent's handler still runs whether or not a listener is set.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponFilterStateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterStateModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCouponFilterStateModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout() has been called with another resource.
    return com.fenrevel.app.R.layout.list_item_home_coupon_filter_state;
  }
}
