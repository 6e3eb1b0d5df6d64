/*
 * Describes the coupon filter section of an Epoxy list. It carries a List<CDSCouponCategory> and
 * two relays, Relay<CouponCategoryRelay> and Relay<CouponCategoryOptionRelay>, taken from
 * CouponFilterModel, and inflates list_item_coupon_filter unless layout() overrides it. Setters
 * and listener registrations call onMutation() first. addTo records the model's state after adding
 * it, and handlePreBind and handlePostBind check that this state has not changed since. equals and
 * hashCode, which let the controller tell whether the section changed, compare the list by content
 * and the four optional listeners only by whether they are set. Every builder method returns this
 * typed as CouponFilterModel_, so calls can be chained.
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
import com.fenrevel.app.base.model.CDSCouponCategory;
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay;
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class CouponFilterModel_ extends CouponFilterModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponFilterModelBuilder {
  /**
   * Optional callback run after each bind, before the post-bind check; null means none. For this
   * field and the three below, only whether they are set enters equals and hashCode.
   */
  private OnModelBoundListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run once the base class has unbound the holder.
   */
  private OnModelUnboundListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives each visibility state change ahead of the base class.
   */
  private OnModelVisibilityStateChangedListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives visible fractions and pixel sizes ahead of the base class.
   */
  private OnModelVisibilityChangedListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first, so that addWithDebugValidation records the state the model has once it
    // is inside the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponFilterModel_)) {
      return false;
    }
    // Base-class state such as the id and layout must match before the fields of this class are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    CouponFilterModel_ that = (CouponFilterModel_) o;
    // Only set versus unset is compared. Two sections whose listeners are different non-null
    // objects still count as equal, so swapping a listener alone does not trigger a rebind.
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
    // List.equals compares size and then elements in order. A new list with the same categories
    // counts as unchanged, while [a, b] against [b, a] counts as changed. A null list matches only
    // another null list.
    if (couponCategoryList != null ? !couponCategoryList.equals(that.couponCategoryList) : that.couponCategoryList != null) {
      return false;
    }
    // Each relay is compared with its own equals, after the same null check as the list.
    if (couponCategoryRelay != null ? !couponCategoryRelay.equals(that.couponCategoryRelay) : that.couponCategoryRelay != null) {
      return false;
    }
    if (couponCategoryOptionRelay != null ? !couponCategoryOptionRelay.equals(that.couponCategoryOptionRelay) : that.couponCategoryOptionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its step. For example, with only the unbound listener set and
    // all three data fields null, the result is 31^7 times the base hash plus 31^5, wrapping on
    // int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // List.hashCode combines every element, so each call takes time in proportion to the list
    // length. An empty list contributes 1, while a null list contributes 0.
    result = 31 * result + (couponCategoryList != null ? couponCategoryList.hashCode() : 0);
    result = 31 * result + (couponCategoryRelay != null ? couponCategoryRelay.hashCode() : 0);
    result = 31 * result + (couponCategoryOptionRelay != null ? couponCategoryOptionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the list and both relays, then appends the base class's text. Listeners are not
    // included.
    return "CouponFilterModel_{" +
        "couponCategoryList=" + couponCategoryList +
        ", couponCategoryRelay=" + couponCategoryRelay +
        ", couponCategoryOptionRelay=" + couponCategoryOptionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder viewBindingHolder,
      final int position) {
    // Checked just before binding: if the state differs from the state recorded when the model was
    // added, it fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs first, so any change it makes to the model is reported by the check that
    // follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // The fallback layout, used unless layout() supplies another resource.
    return com.fenrevel.app.R.layout.list_item_coupon_filter;
  }

  @Override
  public CouponFilterModel_ couponCategoryList(List<CDSCouponCategory> couponCategoryList) {
    // Reports the change before writing, so setting the list on a model already added to a
    // controller is rejected.
    onMutation();
    // The reference is stored, not copied. If the caller changes that list's contents afterwards,
    // equals and hashCode change too, and the bind-time checks compare them with the recorded
    // state.
    this.couponCategoryList = couponCategoryList;
    return this;
  }

  @Override
  public CouponFilterModel_ couponCategoryOptionRelay(
      Relay<CouponCategoryOptionRelay> couponCategoryOptionRelay) {
    onMutation();
    // The option relay is kept as the same instance that was passed in.
    this.couponCategoryOptionRelay = couponCategoryOptionRelay;
    return this;
  }

  @Override
  public CouponFilterModel_ couponCategoryRelay(
      Relay<CouponCategoryRelay> couponCategoryRelay) {
    onMutation();
    this.couponCategoryRelay = couponCategoryRelay;
    return this;
  }

  @Override
  public CouponFilterModel_ onBind(
      OnModelBoundListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    // Registering a listener is treated as a mutation, because whether it is set affects equals
    // and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base class unbinds first, and then the optional listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponFilterModel_ onUnbind(
      OnModelUnboundListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CouponFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CouponFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CouponFilterModel_ reset() {
    // Sets all four listeners and all three data fields to null before the base class resets its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    couponCategoryList = null;
    couponCategoryRelay = null;
    couponCategoryOptionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is notified before the base class processes the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Forwards the visible percentages and pixel sizes to the listener before the base class sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CouponFilterModel_ show() {
    // Returns this as CouponFilterModel_, so chaining keeps the concrete type. hide, layout, the
    // id overloads and spanSizeOverride below do the same.
    super.show();
    return this;
  }

  @Override
  public CouponFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponFilterModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public CouponFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponFilterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponFilterModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CouponFilterModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CouponFilterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponFilterModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These getters return the stored references directly, without a mutation check, so each can be
   * null after reset.
   */
  public List<CDSCouponCategory> couponCategoryList() {
    return couponCategoryList;
  }

  public Relay<CouponCategoryOptionRelay> couponCategoryOptionRelay() {
    return couponCategoryOptionRelay;
  }

  public Relay<CouponCategoryRelay> couponCategoryRelay() {
    return couponCategoryRelay;
  }
}
