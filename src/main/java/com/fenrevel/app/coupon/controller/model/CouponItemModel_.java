/*
 * An Epoxy model for one coupon row. It holds the voucher, a store config provider, two relays and
 * an applied flag, and it inflates the coupon list-item layout by default. Each chainable setter
 * calls onMutation before writing its field and then returns this, so a controller can set up a
 * row in one expression. equals and hashCode cover those data fields, and they count each of the
 * four listeners only by whether it is set. Epoxy's pre-bind and post-bind checks compare that
 * hash against the one recorded in addTo. The listeners run around the parent's bind, unbind and
 * visibility callbacks, and reset clears every field.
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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.coupon.relay.CouponActionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds listener fields and chainable setters on top of CouponItemModel, whose fields coupon,
 * storeConfigProvider, couponActionRelay, launchUrlRelay and isApplied it reads and writes
 * directly.
 */
public class CouponItemModel_ extends CouponItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CouponItemModelBuilder {
  /**
   * Each of the four listener fields is optional and null by default. Only its presence, not which
   * object it is, enters equals and hashCode.
   */
  private OnModelBoundListener<CouponItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CouponItemModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent registers the model first. addWithDebugValidation then records its state, so a
    // setter called after this point is caught by the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponItemModel_ that = (CouponItemModel_) o;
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
    // Data fields use their own equals, and two nulls count as equal. A field that is null on one
    // side only makes the models unequal.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
      return false;
    }
    if (couponActionRelay != null ? !couponActionRelay.equals(that.couponActionRelay) : that.couponActionRelay != null) {
      return false;
    }
    if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) {
      return false;
    }
    // Checked last. Toggling isApplied alone is enough to make two otherwise identical models
    // unequal.
    if (isApplied != that.isApplied) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so that equal models hash alike, and each listener adds 1
    // when set and 0 when not. For example, two models that differ only in isApplied end up one
    // apart, because isApplied is the final term: 31*r+1 against 31*r+0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
    result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    result = 31 * result + (couponActionRelay != null ? couponActionRelay.hashCode() : 0);
    result = 31 * result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
    result = 31 * result + (isApplied ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four listeners are left out, and the parent's string follows the closing brace.
    return "CouponItemModel_{" +
        "coupon=" + coupon +
        ", storeConfigProvider=" + storeConfigProvider +
        ", couponActionRelay=" + couponActionRelay +
        ", launchUrlRelay=" + launchUrlRelay +
        ", isApplied=" + isApplied +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() supplies a different resource.
    return R.layout.list_item_coupon_item;
  }

  @Override
  public CouponItemModel_ coupon(CaMPVoucher coupon) {
    // onMutation runs before the write, so Epoxy can reject a change to a model it has already
    // taken before the new value lands.
    onMutation();
    this.coupon = coupon;
    return this;
  }

  public CaMPVoucher coupon() {
    return coupon;
  }

  @Override
  public CouponItemModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  @Override
  public CouponItemModel_ couponActionRelay(Relay<CouponActionRelay> couponActionRelay) {
    onMutation();
    this.couponActionRelay = couponActionRelay;
    return this;
  }

  public Relay<CouponActionRelay> couponActionRelay() {
    return couponActionRelay;
  }

  @Override
  public CouponItemModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
    onMutation();
    this.launchUrlRelay = launchUrlRelay;
    return this;
  }

  public Relay<LaunchUrlRelay> launchUrlRelay() {
    return launchUrlRelay;
  }

  @Override
  public CouponItemModel_ isApplied(boolean isApplied) {
    // Defaults to false, and reset restores false.
    onMutation();
    this.isApplied = isApplied;
    return this;
  }

  public boolean isApplied() {
    return isApplied;
  }

  @Override
  public CouponItemModel_ onBind(
      OnModelBoundListener<CouponItemModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener is treated as a mutation, since whether it is null changes equals and
    // hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CouponItemModel_ onUnbind(
      OnModelUnboundListener<CouponItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CouponItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CouponItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Here the parent unbinds first and the listener runs afterwards, the reverse of the order
    // used in the visibility callbacks.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CouponItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CouponItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public CouponItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    coupon = null;
    storeConfigProvider = null;
    couponActionRelay = null;
    launchUrlRelay = null;
    isApplied = false;
    super.reset();
    return this;
  }
}
