/*
 * Describes one coupon-list header row for an Epoxy RecyclerView: it carries a CouponHeaderType,
 * uses the list_item_coupon_header layout and passes bind, unbind and visibility events to
 * optional listeners. Every setter calls onMutation before writing a field and returns this, so a
 * controller can chain calls and the Epoxy base class can detect edits made after the model was
 * added. addTo registers the model and records its state, and handlePreBind and handlePostBind
 * later check that this state has not changed. equals and hashCode cover the header type and
 * whether each listener is set, which Epoxy diffing uses to decide whether a row must be rebound.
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
import com.fenrevel.app.coupon.model.constant.CouponHeaderType;

public class CouponHeaderModel_ extends CouponHeaderModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CouponHeaderModelBuilder {
  /**
   * Optional callbacks, each null until its setter runs and null again after reset; equality and
   * hashing look only at whether each one is set, never at which instance it is.
   */
  private OnModelBoundListener<CouponHeaderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CouponHeaderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo adds the model to the controller, then addWithDebugValidation lets Epoxy record
   * the model's state so later validateStateHasNotChangedSinceAdded calls have something to
   * compare against.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CouponHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    CouponHeaderModel_ that = (CouponHeaderModel_) o;
    // Listeners are compared by presence only: two models whose onBind listeners are different
    // lambdas still count as equal, so replacing a listener alone does not make Epoxy treat the
    // row as changed.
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
    // Null-safe comparison of the header type: the models match when both are null or when the
    // type's equals returns true.
    if (couponHeaderType != null ? !couponHeaderType.equals(that.couponHeaderType) : that.couponHeaderType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, so the hash agrees with the
    // presence-only comparison. For example, with only the onBind listener set and a null header
    // type, the result is 28629151 * super.hashCode() + 923521, that is 31^5 times the base hash
    // plus 31^4, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (couponHeaderType != null ? couponHeaderType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts the header type in front of the base description, so log output shows this row's own
    // field first.
    return "CouponHeaderModel_{"
        + "couponHeaderType=" + couponHeaderType
        + "}" + super.toString();
  }

  /**
   * onMutation runs before the write, so a change to a model that is already in a controller can
   * be caught; returning this keeps the chain going.
   */
  public CouponHeaderModel_ couponHeaderType(CouponHeaderType couponHeaderType) {
    onMutation();
    this.couponHeaderType = couponHeaderType;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout has not been called with a different resource.
    return com.fenrevel.app.R.layout.list_item_coupon_header;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to the model is also
    // reported by validateStateHasNotChangedSinceAdded.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made after addTo but before binding, comparing against the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponHeaderModel_ onBind(
      OnModelBoundListener<CouponHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CouponHeaderModel_ onUnbind(
      OnModelUnboundListener<CouponHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CouponHeaderModel_ reset() {
    // Clears every listener and the header type before the base reset, so afterwards equals treats
    // the model as having no listeners at all.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.couponHeaderType = null;
    super.reset();
    return this;
  }

  @Override
  public CouponHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, and the listener is called afterwards with the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public CouponHeaderType couponHeaderType() {
    return couponHeaderType;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told first and the base class handles the same event afterwards; a null
    // listener goes straight to the base call.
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
  public CouponHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public CouponHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CouponHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only delegate to the base class and narrow the return type, so chaining keeps
   * the CouponHeaderModel_ type.
   */
  @Override
  public CouponHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CouponHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
