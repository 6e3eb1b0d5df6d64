/*
 * Extends a list model for an order package row with a chainable setter for each bound property.
 * Every setter that changes data or a listener first calls onMutation, so Epoxy can catch changes
 * made after the model was added to a controller. The four listener fields are called from the
 * bind, unbind and visibility callbacks, each run before or after the superclass call. equals and
 * hashCode check only whether each listener is set, along with the data properties. As a result,
 * diffing treats a model with new listener lambdas but identical data as unchanged. reset returns
 * every property to null, zero or false before the superclass reset.
 */
package com.fenrevel.app.order.controller.model;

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
import com.fenrevel.app.base.model.CDSOrderItem;
import com.fenrevel.app.base.model.CDSPackage;
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public class OrderPackageOnlyOneOtherModel_ extends OrderPackageOnlyOneOtherModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderPackageOnlyOneOtherModelBuilder {
  private OnModelBoundListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onBoundListener;
  private OnModelUnboundListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding through addWithDebugValidation lets the pre-bind and post-bind checks below compare
    // the model against its state at the time it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderPackageOnlyOneOtherModel_)) return false;
    if (!super.equals(o)) return false;
    OrderPackageOnlyOneOtherModel_ that = (OrderPackageOnlyOneOtherModel_) o;
    // Listeners count only by whether they are set. Two models holding different non-null onBind
    // lambdas still compare equal, but a model with a listener never equals one without.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (orderPackage != null ? !orderPackage.equals(that.orderPackage) : that.orderPackage != null) {
      return false;
    }
    if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
      return false;
    }
    // soldBy and packageNo are ints and seeAll is a boolean, so these compare by value rather than
    // with equals.
    if (getSoldBy() != that.getSoldBy()) {
      return false;
    }
    if (getPackageNo() != that.getPackageNo()) {
      return false;
    }
    if (getSeeAll() != that.getSeeAll()) {
      return false;
    }
    if (packageItems != null ? !packageItems.equals(that.packageItems) : that.packageItems != null) {
      return false;
    }
    if (orderPackageSeeAllRelay != null ? !orderPackageSeeAllRelay.equals(that.orderPackageSeeAllRelay) : that.orderPackageSeeAllRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only check in equals. Equal models must hash
    // alike even when their lambdas differ.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (orderPackage != null ? orderPackage.hashCode() : 0);
    result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
    // Int fields are added straight in. Any overflow just wraps under Java int arithmetic and
    // keeps the hash deterministic.
    result = 31 * result + getSoldBy();
    result = 31 * result + getPackageNo();
    result = 31 * result + (getSeeAll() ? 1 : 0);
    result = 31 * result + (packageItems != null ? packageItems.hashCode() : 0);
    result = 31 * result + (orderPackageSeeAllRelay != null ? orderPackageSeeAllRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the superclass description is appended after the closing brace.
    return "OrderPackageOnlyOneOtherModel_{"
        + "orderPackage=" + orderPackage
        + ", orderNo=" + getOrderNo()
        + ", soldBy=" + getSoldBy()
        + ", packageNo=" + getPackageNo()
        + ", seeAll=" + getSeeAll()
        + ", packageItems=" + packageItems
        + ", orderPackageSeeAllRelay=" + orderPackageSeeAllRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes a bound property during bind
    // is reported with the position it was bound at.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches a change made after addTo but before binding, which would otherwise show data that
    // diffing never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ onBind(
      OnModelBoundListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onBind) {
    // onMutation runs before the assignment, so a change to a model that can no longer be changed
    // fails before any field is touched.
    onMutation();
    this.onBoundListener = onBind;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ onUnbind(
      OnModelUnboundListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnboundListener = onUnbind;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ orderNo(@NotNull String orderNo) {
    onMutation();
    // orderNo, soldBy, packageNo and seeAll live in the superclass behind setters, while
    // orderPackage, packageItems and the relay are assigned as fields directly.
    super.setOrderNo(orderNo);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ orderPackage(CDSPackage orderPackage) {
    onMutation();
    this.orderPackage = orderPackage;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ orderPackageSeeAllRelay(
      Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay) {
    onMutation();
    this.orderPackageSeeAllRelay = orderPackageSeeAllRelay;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ packageItems(List<Pair<CDSOrderItem, Integer>> packageItems) {
    onMutation();
    this.packageItems = packageItems;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ packageNo(int packageNo) {
    onMutation();
    super.setPackageNo(packageNo);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ reset() {
    // Only reset clears listeners and properties without calling onMutation first. The superclass
    // reset then clears its own state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    orderPackage = null;
    super.setOrderNo(null);
    super.setSoldBy(0);
    super.setPackageNo(0);
    super.setSeeAll(false);
    packageItems = null;
    orderPackageSeeAllRelay = null;
    super.reset();
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ seeAll(boolean seeAll) {
    onMutation();
    super.setSeeAll(seeAll);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ soldBy(int soldBy) {
    onMutation();
    super.setSoldBy(soldBy);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ layout(@LayoutRes int layoutRes) {
    // layout, show, spanSizeOverride, hide and the id overloads just delegate and return this,
    // narrowing the return type so a chain keeps access to this model's setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder after the model's own unbind
    // work.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener is notified before the superclass handles the visibility change.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These no-argument overloads read back the values the same-named setters store, so a caller
   * holding the model can inspect it.
   */
  public @NotNull String orderNo() {
    return super.getOrderNo();
  }

  public CDSPackage orderPackage() {
    return orderPackage;
  }

  public Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay() {
    return orderPackageSeeAllRelay;
  }

  public List<Pair<CDSOrderItem, Integer>> packageItems() {
    return packageItems;
  }

  public int packageNo() {
    return super.getPackageNo();
  }

  public boolean seeAll() {
    return super.getSeeAll();
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int soldBy() {
    return super.getSoldBy();
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPackageOnlyOneOtherModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ id(long id) {
    // Each id overload forwards to the matching superclass overload, which turns the long, number,
    // key or key-and-long arguments into the model id used for diffing.
    super.id(id);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderPackageOnlyOneOtherModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int), so every row of this model inflates this
    // resource by default.
    return com.fenrevel.app.R.layout.list_item_order_package_only_one_other;
  }
}
