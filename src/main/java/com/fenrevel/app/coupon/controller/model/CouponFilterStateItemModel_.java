/*
 * Describes one list row for a single CouponFilter, holding that filter and a Relay of
 * CouponFilterRelay, plus optional bind, unbind and visibility callbacks for the row. Every setter
 * calls onMutation before writing and returns this, so calls chain inside an EpoxyController build
 * and the Epoxy base class sees each change. Once the model is added, handlePreBind and
 * handlePostBind check that its state has not moved, and equals and hashCode decide whether a
 * rebuilt row has the same content as before.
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

public class CouponFilterStateItemModel_ extends CouponFilterStateItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponFilterStateItemModelBuilder {
  /**
   * Optional callback run from handlePostBind; equals and hashCode look only at whether it is set,
   * never at which instance it is.
   */
  private OnModelBoundListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * The base addTo runs first so the model is attached to the controller before
   * addWithDebugValidation is called with that same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by presence: two rows with different bound lambdas but equal couponFilter
   * and couponFilterRelay are equal, so passing a fresh callback instance on each build does not
   * by itself make the row look changed. Both data fields use null-safe equals, so two null
   * filters also match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponFilterStateItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponFilterStateItemModel_ that = (CouponFilterStateItemModel_) o;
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
    if (couponFilter != null ? !couponFilter.equals(that.couponFilter) : that.couponFilter != null) {
      return false;
    }
    if (couponFilterRelay != null ? !couponFilterRelay.equals(that.couponFilterRelay) : that.couponFilterRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if not, each data
   * field adds its hash or 0. With a base hash h, only boundListener set and both data fields
   * null, the result is 31^5 times (31h + 1).
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (couponFilter != null ? couponFilter.hashCode() : 0);
    result = 31 * result + (couponFilterRelay != null ? couponFilterRelay.hashCode() : 0);
    return result;
  }

  /**
   * Prints only the two data fields, then the base model's text; the listeners are left out.
   */
  @Override
  public String toString() {
    return "CouponFilterStateItemModel_{" +
        "couponFilter=" + couponFilter +
        ", couponFilterRelay=" + couponFilterRelay +
        "}" + super.toString();
  }

  /**
   * Each setter below keeps the same order, with onMutation before the write, and returns this
   * typed as this class so later builder calls stay available.
   */
  @Override
  public CouponFilterStateItemModel_ couponFilter(CouponFilter couponFilter) {
    onMutation();
    this.couponFilter = couponFilter;
    return this;
  }

  public CouponFilter couponFilter() {
    return couponFilter;
  }

  @Override
  public CouponFilterStateItemModel_ couponFilterRelay(Relay<CouponFilterRelay> couponFilterRelay) {
    onMutation();
    this.couponFilterRelay = couponFilterRelay;
    return this;
  }

  public Relay<CouponFilterRelay> couponFilterRelay() {
    return couponFilterRelay;
  }

  /**
   * The bound listener runs before the check, so any change the listener makes to this model is
   * seen by the validation that follows and reported with the bind-call message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound and only checks state; no listener is called here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponFilterStateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Passing null removes the callback, which also changes equals and hashCode because only
   * presence is compared.
   */
  @Override
  public CouponFilterStateItemModel_ onBind(
      OnModelBoundListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ onUnbind(
      OnModelUnboundListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The listener gets the visibility numbers first; the base class handles them afterwards.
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
   * Same order as the method above: listener first, then the base handling of the visibility state
   * value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Reverse of the bind side: the base unbind finishes before the unbound listener is told, so the
   * listener receives the holder after base cleanup.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponFilterStateItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each id overload only forwards to the base and returns this, so chaining keeps this class's
   * type instead of the base model type.
   */
  @Override
  public CouponFilterStateItemModel_ id(@Nullable Number... other) {
    super.id(other);
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... id2Array) {
    super.id(id1, id2Array);
    return this;
  }

  @Override
  public CouponFilterStateItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout for this model only.
   */
  @Override
  public CouponFilterStateItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the four listeners and both data fields before the base reset, after which the model
   * compares as one with no listeners and null data.
   */
  @Override
  public CouponFilterStateItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    couponFilter = null;
    couponFilterRelay = null;
    super.reset();
    return this;
  }

  /**
   * Used when layout(int) has not set another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_coupon_filter_state_item;
  }
}
