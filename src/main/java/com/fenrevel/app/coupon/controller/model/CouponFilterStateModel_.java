/*
 * Describes a list row that carries a whole list of CouponFilter values together with a Relay of
 * CouponFilterRelay, plus optional bind, unbind and visibility callbacks. Setters call onMutation
 * before writing and return this, so building chains and the Epoxy base class sees every change.
 * After the model is added to a controller its state is checked before and after binding, and
 * equals and hashCode, built on the list's contents, decide whether a rebuilt row differs from the
 * last one.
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
import com.fenrevel.app.coupon.model.CouponFilter;
import com.fenrevel.app.coupon.relay.CouponFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class CouponFilterStateModel_ extends CouponFilterStateModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponFilterStateModelBuilder {
  /**
   * Optional callback fired from handlePostBind; only whether it is non-null affects equality and
   * hashing.
   */
  private OnModelBoundListener<CouponFilterStateModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponFilterStateModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponFilterStateModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CouponFilterStateModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Base registration comes first, then addWithDebugValidation is called with that same
   * controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The filter list is compared with List.equals, element by element in order, so lists holding
   * the same filters in a different order make the rows unequal, while a different list instance
   * with equal elements keeps them equal. Listeners are compared only as set or unset.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponFilterStateModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponFilterStateModel_ that = (CouponFilterStateModel_) o;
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
    if (couponFilterRelay != null ? !couponFilterRelay.equals(that.couponFilterRelay) : that.couponFilterRelay != null) {
      return false;
    }
    if (couponFilterList != null ? !couponFilterList.equals(that.couponFilterList) : that.couponFilterList != null) {
      return false;
    }
    return true;
  }

  /**
   * Kept in step with equals: a set listener adds 1 and an unset one 0, and the list adds its
   * order-sensitive List.hashCode or 0 when null. For a base hash h with no listeners and both
   * data fields null, each step multiplies by 31 and adds 0, giving 31^6 times h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (couponFilterRelay != null ? couponFilterRelay.hashCode() : 0);
    result = 31 * result + (couponFilterList != null ? couponFilterList.hashCode() : 0);
    return result;
  }

  /**
   * Shows the relay and the list, then the base text; listener fields are not printed.
   */
  @Override
  public String toString() {
    return "CouponFilterStateModel_{" +
        "couponFilterRelay=" + couponFilterRelay +
        ", couponFilterList=" + couponFilterList +
        "}" + super.toString();
  }

  @Override
  public CouponFilterStateModel_ couponFilterRelay(Relay<CouponFilterRelay> couponFilterRelay) {
    onMutation();
    this.couponFilterRelay = couponFilterRelay;
    return this;
  }

  public Relay<CouponFilterRelay> couponFilterRelay() {
    return couponFilterRelay;
  }

  /**
   * The list reference is stored as passed in, so equals and hashCode later read whatever that
   * list holds at the time they run.
   */
  @Override
  public CouponFilterStateModel_ couponFilterList(List<CouponFilter> couponFilterList) {
    onMutation();
    this.couponFilterList = couponFilterList;
    return this;
  }

  public List<CouponFilter> couponFilterList() {
    return couponFilterList;
  }

  /**
   * The listener runs first, so a change it makes to this model is caught by the state check right
   * after it.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only checks that nothing changed between adding and binding; no callback runs here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponFilterStateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponFilterStateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponFilterStateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Setting null removes the callback and also changes equals and hashCode, since presence is what
   * they compare.
   */
  @Override
  public CouponFilterStateModel_ onBind(
      OnModelBoundListener<CouponFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CouponFilterStateModel_ onUnbind(
      OnModelUnboundListener<CouponFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CouponFilterStateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public CouponFilterStateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterStateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Listener first, then the base class gets the same four visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Listener is told the new state value before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Base unbind completes before the unbound listener runs, which is the opposite order to
   * binding.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponFilterStateModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Id overloads forward to the base and return this so the chain keeps this class's type.
   */
  @Override
  public CouponFilterStateModel_ id(@Nullable Number... other) {
    super.id(other);
    return this;
  }

  @Override
  public CouponFilterStateModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponFilterStateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponFilterStateModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponFilterStateModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... id2Array) {
    super.id(id1, id2Array);
    return this;
  }

  @Override
  public CouponFilterStateModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default resource from getDefaultLayout for this model.
   */
  @Override
  public CouponFilterStateModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Nulls all four listeners plus the relay and the list, then runs the base reset, so the model
   * is left with no callbacks and no data.
   */
  @Override
  public CouponFilterStateModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    couponFilterRelay = null;
    couponFilterList = null;
    super.reset();
    return this;
  }

  /**
   * Applies unless layout(int) has set another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_coupon_filter_state;
  }
}
