/*
 * Configures the second cart coupon row for an Epoxy controller from a relay and a coupon list set
 * through chained setters. Every setter calls onMutation before writing, so Epoxy's validation can
 * catch changes after the model has been added. Before and after binding, the model checks that
 * its state still matches what addTo recorded. equals and hashCode cover the relay, the coupon
 * list and only the presence of each of the four listeners, which decides whether Epoxy treats a
 * rebuilt row as changed.
 */
package com.fenrevel.app.cart.controller.model;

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
import com.fenrevel.app.base.model.CDSCoupon;
import com.fenrevel.app.cart.relay.SelectCouponRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Generated file. Do not modify! Create a subclass of this if you need custom behavior.
 */
public class CartCouponV2Model_ extends CartCouponV2Model implements GeneratedModel<EpoxyViewBindingHolder>, CartCouponV2ModelBuilder {
  /**
   * Optional post-bind callback; null means none. Only whether it is set matters for equality and
   * hashing.
   */
  private OnModelBoundListener<CartCouponV2Model_, EpoxyViewBindingHolder> onBindListener_Epoxy_GeneratedModel;

  private OnModelUnboundListener<CartCouponV2Model_, EpoxyViewBindingHolder> onUnbindListener_Epoxy_GeneratedModel;

  private OnModelVisibilityStateChangedListener<CartCouponV2Model_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  private OnModelVisibilityChangedListener<CartCouponV2Model_, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after the superclass add so that, with debug validation enabled, the state recorded
    // for later comparison is the fully configured one.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof CartCouponV2Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartCouponV2Model_ that = (CartCouponV2Model_) o;
    // Each listener check compares only null against non-null. Two models with different bind
    // lambdas therefore still match here.
    if ((onBindListener_Epoxy_GeneratedModel == null) != (that.onBindListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_Epoxy_GeneratedModel == null) != (that.onUnbindListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // The relay and coupons use their own equals, and two nulls are treated as equal. An equal
    // list in a different instance does not make the models differ.
    if (selectCouponRelay != null ? !selectCouponRelay.equals(that.selectCouponRelay) : that.selectCouponRelay != null) {
      return false;
    }
    if (coupons != null ? !coupons.equals(that.coupons) : that.coupons != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 per set listener and 0 per unset one, matching equals. For example, with a superclass
    // hash of 0, only onBind set and nulls elsewhere, the steps give 1, 31, 961, 29791, 923521 and
    // finally 28629151.
    result = 31 * result + (onBindListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectCouponRelay != null ? selectCouponRelay.hashCode() : 0);
    result = 31 * result + (coupons != null ? coupons.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CartCouponV2Model_{" +
        "selectCouponRelay=" + selectCouponRelay +
        ", coupons=" + coupons +
        "}" + super.toString();
  }

  @Override
  public CartCouponV2Model_ selectCouponRelay(Relay<SelectCouponRelay> selectCouponRelay) {
    // onMutation comes before the write so that a change to an already added model can be detected
    // by Epoxy's validation.
    onMutation();
    this.selectCouponRelay = selectCouponRelay;
    return this;
  }

  public Relay<SelectCouponRelay> selectCouponRelay() {
    return selectCouponRelay;
  }

  @Override
  public CartCouponV2Model_ coupons(List<CDSCoupon> coupons) {
    onMutation();
    this.coupons = coupons;
    return this;
  }

  public List<CDSCoupon> coupons() {
    return coupons;
  }

  @Override
  public CartCouponV2Model_ onBind(OnModelBoundListener<CartCouponV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onBindListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public CartCouponV2Model_ onUnbind(OnModelUnboundListener<CartCouponV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onUnbindListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public CartCouponV2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartCouponV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public CartCouponV2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartCouponV2Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onVisibilityChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public CartCouponV2Model_ reset() {
    // Clears the fields declared here before the superclass clears its own. It returns this so the
    // same object can be set up again.
    onBindListener_Epoxy_GeneratedModel = null;
    onUnbindListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    selectCouponRelay = null;
    coupons = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_Epoxy_GeneratedModel != null) {
      // The bind listener runs before validation. Any state change it makes is caught by the check
      // that follows.
      onBindListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches changes made between addTo and this bind by comparing against the recorded state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The model's own unbind work happens before the unbind listener is notified.
    super.unbind(object);
    if (onUnbindListener_Epoxy_GeneratedModel != null) {
      onUnbindListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CartCouponV2Model_ id(long id) {
    // Each id overload delegates to the superclass and returns this as CartCouponV2Model_, so
    // chaining can continue into the relay and coupons setters.
    super.id(id);
    return this;
  }

  @Override
  public CartCouponV2Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartCouponV2Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartCouponV2Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartCouponV2Model_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CartCouponV2Model_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public CartCouponV2Model_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Delegates span handling to the superclass and only narrows the return type for chaining.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CartCouponV2Model_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartCouponV2Model_ show() {
    super.show();
    return this;
  }

  @Override
  public CartCouponV2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartCouponV2Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is notified first, then the superclass handles the visibility state.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel
          .onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      // The visible fractions and pixel sizes reach the listener unchanged before the superclass
      // sees them.
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
