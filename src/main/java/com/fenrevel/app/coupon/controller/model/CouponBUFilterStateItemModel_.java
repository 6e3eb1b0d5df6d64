/*
 * Concrete Epoxy model that displays a CouponBUFilter using list_item_coupon_bu_filter_state_item,
 * alongside the Relay field it inherits from CouponBUFilterStateItemModel. Setters call onMutation
 * before changing a field, so Epoxy can reject changes once the model has been added to a
 * controller. handlePreBind and handlePostBind then check that the state did not change around
 * binding. equals and hashCode cover the two data fields, but check only whether each of the four
 * listeners is set, which is what Epoxy's diffing uses to decide whether a row must rebind. Most
 * listener callbacks run before the matching base behaviour; unbind is the exception, calling the
 * base first.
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

public class CouponBUFilterStateItemModel_ extends CouponBUFilterStateItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponBUFilterStateItemModelBuilder {
  /**
   * The listener fields exist only in this class. Because they count only by presence in equals
   * and hashCode, replacing one non-null listener with another causes no rebind.
   */
  private OnModelBoundListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout was set through the layout setter.
    return com.fenrevel.app.R.layout.list_item_coupon_bu_filter_state_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When the controller has debug validation enabled, this records the model's hash at add time,
    // which the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof CouponBUFilterStateItemModel_)) return false;
    // Inherited state is compared first; the checks below cover only what this class adds.
    if (!super.equals(o)) return false;
    CouponBUFilterStateItemModel_ that = (CouponBUFilterStateItemModel_) o;
    // Presence-only comparison: two models that have different but non-null onBind listeners still
    // compare equal here.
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
    // Null-safe comparison: two nulls are equal; otherwise the relay's own equals decides.
    if (couponBUFilterRelay != null ? !couponBUFilterRelay.equals(that.couponBUFilterRelay) : that.couponBUFilterRelay != null) {
      return false;
    }
    if (couponBUFilter != null ? !couponBUFilter.equals(that.couponBUFilter) : that.couponBUFilter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each set listener contributes 1 before the next multiplication. For example, a base hash of
    // 7 with only onBind set gives 31*7+1 = 218, and then 31*218+0 = 6758 after the onUnbind step.
    // Overflow simply wraps, as int arithmetic does.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (couponBUFilterRelay != null ? couponBUFilterRelay.hashCode() : 0);
    _result = 31 * _result + (couponBUFilter != null ? couponBUFilter.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the two data fields only; listeners are left out of the text.
    return "CouponBUFilterStateItemModel_{"
        + "couponBUFilterRelay=" + couponBUFilterRelay
        + ", couponBUFilter=" + couponBUFilter
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs before the user listener, so the listener sees the holder after the
    // base class has released it.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CouponBUFilterStateItemModel_ couponBUFilterRelay(Relay<CouponBUFilterRelay> couponBUFilterRelay) {
    // onMutation runs before the assignment, so a forbidden change throws before the field is
    // touched, when debug validation is on.
    onMutation();
    this.couponBUFilterRelay = couponBUFilterRelay;
    return this;
  }

  public Relay<CouponBUFilterRelay> couponBUFilterRelay() {
    return this.couponBUFilterRelay;
  }

  @Override
  public CouponBUFilterStateItemModel_ couponBUFilter(CouponBUFilter couponBUFilter) {
    onMutation();
    this.couponBUFilter = couponBUFilter;
    return this;
  }

  public CouponBUFilter couponBUFilter() {
    return this.couponBUFilter;
  }

  /**
   * The id, layout, show, hide and span overrides only delegate to the base class and narrow the
   * return type, so chained calls stay on this class.
   */
  @Override
  public CouponBUFilterStateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ onBind(
      OnModelBoundListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onBind) {
    // Setting a listener counts as a mutation, because listener presence is part of equals and
    // hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ onUnbind(
      OnModelUnboundListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponBUFilterStateItemModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.couponBUFilterRelay = null;
    this.couponBUFilter = null;
    super.reset();
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponBUFilterStateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder dataBinding,
      final int position) {
    // Runs before binding. If the model's hash no longer matches the value recorded in addTo, the
    // check fails with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    // The bound listener runs after the view is bound. The second validation then catches any
    // change that the bind or the listener made to the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The user listener is notified before the base model handles the new visibility state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Forwards the visible percentages and pixel sizes unchanged, then lets the base model handle
    // the same values.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
