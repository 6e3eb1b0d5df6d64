/*
 * Implements the coupon row model as an Epoxy model with a chainable builder on top of
 * HomeCouponItemModel. Setters record data or listeners after onMutation, addTo records the
 * model's state when it joins a controller, and handlePreBind and handlePostBind check that the
 * state has not changed since then. Bind, unbind and visibility callbacks go to optional listeners
 * held here. equals and hashCode use the three data fields and only whether each listener is set,
 * which decides when the list redraws a row.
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
import com.fenrevel.app.base.model.response.camp_service.CaMPReward;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home_coupon.relay.RewardActionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * The three data fields it sets (homeCoupon, storeConfigProvider, homeCouponActionRelay) are
 * declared in HomeCouponItemModel; only the listener fields live here.
 */
public class HomeCouponItemModel_ extends HomeCouponItemModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponItemModelBuilder {
  /**
   * Optional callbacks; each stays null until its setter is called and is cleared again by reset.
   */
  private OnModelBoundListener<HomeCouponItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCouponItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCouponItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCouponItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation records its state as the
    // baseline for the later validate calls in the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_home_coupon_item;
  }

  @Override
  public HomeCouponItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponItemModel_ homeCoupon(CaMPReward homeCoupon) {
    // Runs before the assignment so Epoxy can refuse the change if the model is already in a built
    // list, rather than letting a bound row and its data drift apart.
    onMutation();
    this.homeCoupon = homeCoupon;
    return this;
  }

  /**
   * Plain getter: reading does not count as a mutation, so it is allowed after the model is added.
   */
  public CaMPReward homeCoupon() {
    return homeCoupon;
  }

  @Override
  public HomeCouponItemModel_ storeConfigProvider(
      StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  @Override
  public HomeCouponItemModel_ homeCouponActionRelay(
      Relay<RewardActionRelay> homeCouponActionRelay) {
    onMutation();
    this.homeCouponActionRelay = homeCouponActionRelay;
    return this;
  }

  public Relay<RewardActionRelay> homeCouponActionRelay() {
    return homeCouponActionRelay;
  }

  /**
   * The id overloads only delegate to EpoxyModel and return this typed as HomeCouponItemModel_,
   * keeping chains on the concrete type.
   */
  @Override
  public HomeCouponItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCouponItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCouponItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCouponItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance only.
   */
  @Override
  public HomeCouponItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponItemModel_ onBind(
      OnModelBoundListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener) {
    // The listener is stored now and only invoked from handlePostBind, after the superclass has
    // bound the view.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponItemModel_ onUnbind(
      OnModelUnboundListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCouponItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Lets a grid give this row a custom span; a null callback is passed straight to the superclass.
   */
  @Override
  public HomeCouponItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCouponItemModel_ reset() {
    // Listeners and data are nulled before super.reset so a reused instance carries nothing from
    // its previous coupon.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeCoupon = null;
    this.storeConfigProvider = null;
    this.homeCouponActionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is caught by validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass releases the view first; the unbound listener then sees the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears the change before the superclass handles it; percentages and pixel sizes
    // are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as onVisibilityChanged: listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are null, so replacing one non-null onBind
    // lambda with a new one leaves the models equal and does not force a rebind.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCouponItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCouponItemModel_ that = (HomeCouponItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields use equals with null-safety, so two rows with equal CaMPReward values count as
    // unchanged.
    if (homeCoupon != null ? !homeCoupon.equals(that.homeCoupon) : that.homeCoupon != null) {
      return false;
    }
    if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
      return false;
    }
    if (homeCouponActionRelay != null ? !homeCouponActionRelay.equals(that.homeCouponActionRelay) : that.homeCouponActionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. With only onBind set, that step
    // gives 31 × super.hashCode() + 1, and the unset listeners each multiply by 31 and add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeCoupon != null ? homeCoupon.hashCode() : 0);
    result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    result = 31 * result + (homeCouponActionRelay != null ? homeCouponActionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields; listeners are left out.
    return "HomeCouponItemModel_{" +
        "homeCoupon=" + homeCoupon +
        ", storeConfigProvider=" + storeConfigProvider +
        ", homeCouponActionRelay=" + homeCouponActionRelay +
        "}" + super.toString();
  }
}
