/*
 * Describes one coupon-filter row in an Epoxy list. It holds a CDSCouponCategory and a
 * Relay<CouponCategoryRelay> from CouponFilterItemModel, adds optional bind, unbind and visibility
 * listeners, and inflates list_item_coupon_filter_item unless layout() picks another resource.
 * Setters call onMutation() before writing. addTo records the model's state once it is added, and
 * the pre-bind and post-bind hooks check that this state has not changed. equals and hashCode
 * decide whether the controller sees the row as changed, and they count each listener only by
 * whether it is set. Every builder method returns this as CouponFilterItemModel_, so calls can be
 * chained.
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
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

public class CouponFilterItemModel_ extends CouponFilterItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CouponFilterItemModelBuilder {
  /**
   * Optional callback that handlePostBind runs after each bind; null means none. For this and the
   * three listener fields below, equals and hashCode look only at whether the field is set, not at
   * which object it holds.
   */
  private OnModelBoundListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind runs after the base class has unbound the holder; null means
   * none.
   */
  private OnModelUnboundListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visible percentages and pixel sizes before the base class
   * handles them.
   */
  private OnModelVisibilityChangedListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records its current state,
    // so the later bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponFilterItemModel_)) {
      return false;
    }
    // Base-class state such as the id is compared first, so two rows with different ids are never
    // equal, even when they hold the same category.
    if (!super.equals(o)) {
      return false;
    }
    CouponFilterItemModel_ that = (CouponFilterItemModel_) o;
    // Listeners count only as set or unset. Two rows holding different non-null lambdas are equal,
    // so replacing one listener with another does not make the controller treat the row as
    // changed.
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
    // Null-safe comparison: two nulls match, null against a value does not match, and otherwise
    // CDSCouponCategory.equals decides.
    if (couponCategory != null ? !couponCategory.equals(that.couponCategory) : that.couponCategory != null) {
      return false;
    }
    if (couponCategoryRelay != null ? !couponCategoryRelay.equals(that.couponCategoryRelay) : that.couponCategoryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its step, matching equals. For example, with only the bound
    // listener set and both data fields null, the result is 31^6 times the base hash plus 31^5,
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (couponCategory != null ? couponCategory.hashCode() : 0);
    result = 31 * result + (couponCategoryRelay != null ? couponCategoryRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two data fields and appends the base class's text. Listeners are left out.
    return "CouponFilterItemModel_{" +
        "couponCategory=" + couponCategory +
        ", couponCategoryRelay=" + couponCategoryRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder viewBindingHolder,
      final int position) {
    // Runs before the view is bound. It compares the model's state with the state addTo recorded
    // and fails with this message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so any change it makes to the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used only when layout() has not set another resource.
    return com.fenrevel.app.R.layout.list_item_coupon_filter_item;
  }

  @Override
  public CouponFilterItemModel_ couponCategory(CDSCouponCategory couponCategory) {
    // Called before the write, so a change to a model that is already added to a controller is
    // rejected instead of being ignored.
    onMutation();
    this.couponCategory = couponCategory;
    return this;
  }

  @Override
  public CouponFilterItemModel_ couponCategoryRelay(
      Relay<CouponCategoryRelay> couponCategoryRelay) {
    onMutation();
    // The relay reference is stored as given, so this row and the code that built it share one
    // relay instance.
    this.couponCategoryRelay = couponCategoryRelay;
    return this;
  }

  @Override
  public CouponFilterItemModel_ onBind(
      OnModelBoundListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    // Setting a listener also counts as a mutation, because whether it is set feeds into equals
    // and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base-class unbind runs first, and the optional listener runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponFilterItemModel_ onUnbind(
      OnModelUnboundListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CouponFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CouponFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CouponFilterItemModel_ reset() {
    // Sets every listener and data field this class handles to null, then lets the base class
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    couponCategory = null;
    couponCategoryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CouponFilterItemModel_ show() {
    // Overridden only to return this as CouponFilterItemModel_, so chained calls keep the concrete
    // type. The same holds for hide, layout, the id overloads and spanSizeOverride below.
    super.show();
    return this;
  }

  @Override
  public CouponFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponFilterItemModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public CouponFilterItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponFilterItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CouponFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CouponFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponFilterItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * A plain getter with no mutation check. It returns the stored reference, which is null after
   * reset or if the setter was never called.
   */
  public CDSCouponCategory couponCategory() {
    return couponCategory;
  }

  public Relay<CouponCategoryRelay> couponCategoryRelay() {
    return couponCategoryRelay;
  }
}
