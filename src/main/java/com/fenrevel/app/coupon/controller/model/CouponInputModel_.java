/*
 * Describes one coupon-input row for an Epoxy RecyclerView: it holds a Relay of CouponInputRelay
 * values, uses the list_item_input_coupon layout and hands bind, unbind and visibility events to
 * optional listeners. Setters call onMutation, assign a field and return this, so a controller can
 * chain them and the Epoxy base class can notice edits made after the model was added. addTo
 * records state when the model joins a controller, and handlePreBind and handlePostBind check that
 * state is unchanged. equals and hashCode rely on the relay's own equals and hashCode plus whether
 * each listener is set.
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
import com.fenrevel.app.coupon.relay.CouponInputRelay;
import com.jakewharton.rxrelay3.Relay;

public class CouponInputModel_ extends CouponInputModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CouponInputModelBuilder {
  /**
   * Optional callbacks, null until set and cleared again by reset; only their presence affects
   * equals and hashCode.
   */
  private OnModelBoundListener<CouponInputModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CouponInputModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CouponInputModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CouponInputModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * After the base add, addWithDebugValidation lets Epoxy capture the model's state for the later
   * validateStateHasNotChangedSinceAdded checks.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CouponInputModel_)) return false;
    if (!super.equals(o)) return false;
    CouponInputModel_ that = (CouponInputModel_) o;
    // Presence-only checks: swapping one listener for another does not make the models unequal, so
    // it alone does not trigger a rebind.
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
    // The relay takes part in equality through its own equals, so whether a different relay
    // instance makes the row differ depends on that method; a null relay only matches another null
    // relay.
    if (couponInputRelay != null ? !couponInputRelay.equals(that.couponInputRelay) : that.couponInputRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals: set listeners add 1, null ones add 0. With no listeners and a null
    // relay, every added term is 0 and the result is 28629151 * super.hashCode(), that is 31^5
    // times the base hash, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (couponInputRelay != null ? couponInputRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The relay is printed before the base description.
    return "CouponInputModel_{"
        + "couponInputRelay=" + couponInputRelay
        + "}" + super.toString();
  }

  /**
   * onMutation comes before the assignment, so replacing the relay on a model already in a
   * controller can be detected.
   */
  public CouponInputModel_ couponInputRelay(Relay<CouponInputRelay> couponInputRelay) {
    onMutation();
    this.couponInputRelay = couponInputRelay;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout has been called with another resource.
    return com.fenrevel.app.R.layout.list_item_input_coupon;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits the model is reported by
    // validateStateHasNotChangedSinceAdded.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Detects edits between addTo and binding, against the state captured by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponInputModel_ onBind(
      OnModelBoundListener<CouponInputModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CouponInputModel_ onUnbind(
      OnModelUnboundListener<CouponInputModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CouponInputModel_ reset() {
    // Every listener and the relay are cleared before the base reset, leaving the model with no
    // callbacks and no relay.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.couponInputRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CouponInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponInputModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the unbind listener is notified.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Relay<CouponInputRelay> couponInputRelay() {
    return couponInputRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // A set listener hears the event before the base class handles it; a null one leaves only the
    // base call.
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
  public CouponInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public CouponInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponInputModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CouponInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponInputModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads forward to the base class and return this as CouponInputModel_ so chains keep
   * the concrete type.
   */
  @Override
  public CouponInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponInputModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CouponInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
