/*
 * Holds the data for one row that uses the other-or-cancelled package layout, and lets callers set
 * it through chained calls that each return the same model. Every setter calls onMutation before
 * writing. addTo records the model's hashCode after adding it to an EpoxyController, and
 * handlePreBind and handlePostBind recompute that hash and report any field that changed since.
 * equals and hashCode cover the package, orderNo, soldBy, packageNo, the cancelled, expanded and
 * see-all flags, the item pairs, both relays, and whether each optional listener is set, so the
 * controller can tell rows apart. reset returns every property to its default.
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
import com.fenrevel.app.order.relay.OrderPackageExpandRelay;
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * Extends OrderPackageOtherOrCancelledModel, whose fields and accessors this class reads and
 * writes directly, and implements the builder interface so a caller can configure a row in one
 * chain.
 */
public class OrderPackageOtherOrCancelledModel_ extends OrderPackageOtherOrCancelledModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderPackageOtherOrCancelledModelBuilder {
  /**
   * Called from handlePostBind once the row has been bound; equals and hashCode look only at
   * whether it is null, not at which listener it is.
   */
  private OnModelBoundListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent's unbind has finished.
   */
  private OnModelUnboundListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives the new visibility state in onVisibilityStateChanged before the parent model handles
   * it.
   */
  private OnModelVisibilityStateChangedListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes in onVisibilityChanged before the parent
   * model handles them.
   */
  private OnModelVisibilityChangedListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public OrderPackageOtherOrCancelledModel_() {
    super();
  }

  /**
   * The parent adds the model first, and addWithDebugValidation then takes a snapshot of the
   * current hashCode, so a setter call after this point makes the later pre-bind or post-bind
   * check fail with its message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal only if the parent agrees and every property below matches. Listeners
   * count only by being set or not, so replacing one non-null listener with another leaves the
   * models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderPackageOtherOrCancelledModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderPackageOtherOrCancelledModel_ that = (OrderPackageOtherOrCancelledModel_) o;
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
    if (orderPackage != null ? !orderPackage.equals(that.orderPackage) : that.orderPackage != null) {
      return false;
    }
    // orderNo is read through the parent getter and compared null-safely, so two models whose
    // order numbers are both null match on this field.
    if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
      return false;
    }
    // soldBy and packageNo are ints and the three flags are booleans, so a plain != comparison is
    // exact here.
    if (getSoldBy() != that.getSoldBy()) {
      return false;
    }
    if (getPackageNo() != that.getPackageNo()) {
      return false;
    }
    if (getPackageCancelled() != that.getPackageCancelled()) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getSeeAll() != that.getSeeAll()) {
      return false;
    }
    // packageItems uses List.equals, which compares element by element in order, so the same pairs
    // in a different order make the models differ.
    if (packageItems != null ? !packageItems.equals(that.packageItems) : that.packageItems != null) {
      return false;
    }
    // The relays compare by their own equals; with a relay class that keeps Object's identity
    // equality, two models holding separate relay instances are unequal.
    if (orderPackageExpandRelay != null ? !orderPackageExpandRelay.equals(that.orderPackageExpandRelay) : that.orderPackageExpandRelay != null) {
      return false;
    }
    if (orderPackageSeeAllRelay != null ? !orderPackageSeeAllRelay.equals(that.orderPackageSeeAllRelay) : that.orderPackageSeeAllRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike; each step multiplies the running
   * value by 31 and adds the next field, wrapping on int overflow. Two models that differ only in
   * expanded differ by 31^4 = 923521, because four more fields are folded in after that one.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which matches the presence-only check in
    // equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderPackage != null ? orderPackage.hashCode() : 0);
    result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
    // The int fields are added unchanged, while the booleans below become 1 or 0.
    result = 31 * result + getSoldBy();
    result = 31 * result + getPackageNo();
    result = 31 * result + (getPackageCancelled() ? 1 : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getSeeAll() ? 1 : 0);
    result = 31 * result + (packageItems != null ? packageItems.hashCode() : 0);
    result = 31 * result + (orderPackageExpandRelay != null ? orderPackageExpandRelay.hashCode() : 0);
    result = 31 * result + (orderPackageSeeAllRelay != null ? orderPackageSeeAllRelay.hashCode() : 0);
    return result;
  }

  /**
   * Lists each property by its current value and then appends the parent's string; the listener
   * slots are left out.
   */
  @Override
  public String toString() {
    return "OrderPackageOtherOrCancelledModel_{" +
        "orderPackage=" + orderPackage +
        ", orderNo=" + getOrderNo() +
        ", soldBy=" + getSoldBy() +
        ", packageNo=" + getPackageNo() +
        ", packageCancelled=" + getPackageCancelled() +
        ", expanded=" + getExpanded() +
        ", seeAll=" + getSeeAll() +
        ", packageItems=" + packageItems +
        ", orderPackageExpandRelay=" + orderPackageExpandRelay +
        ", orderPackageSeeAllRelay=" + orderPackageSeeAllRelay +
        "}" + super.toString();
  }

  /**
   * Used when no layout has been set through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_order_package_other_or_cancelled;
  }

  /**
   * onMutation runs before the store, so a change made after the model was added to a controller
   * is reported by the library instead of slipping past the hash snapshot; every setter below
   * follows the same pattern.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ onBind(
      OnModelBoundListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ onUnbind(
      OnModelUnboundListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPackageOtherOrCancelledModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs just before the row binds and compares the current hash with the one taken in addTo,
   * failing with this message if any property changed in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder bindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bind listener runs first and the hash is checked afterwards, so a change made during the
   * bind step or by that listener is caught.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder bindingHolder, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener hears the new state before the parent model does.
   */
  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder bindingHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, bindingHolder, state);
    }
    super.onVisibilityStateChanged(state, bindingHolder);
  }

  /**
   * Same order as above: the listener first, then the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder bindingHolder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, bindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, bindingHolder);
  }

  /**
   * Reverses the bind order: the parent unbinds first, then the listener is told.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder bindingHolder) {
    super.unbind(bindingHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, bindingHolder);
    }
  }

  /**
   * orderPackage, packageItems and the relays are fields written directly, while orderNo, soldBy,
   * packageNo and the flags go through the parent's setters.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ orderPackage(CDSPackage orderPackage) {
    onMutation();
    this.orderPackage = orderPackage;
    return this;
  }

  /**
   * The no-argument overloads are plain getters that read back what the chained setters stored.
   */
  public CDSPackage orderPackage() {
    return orderPackage;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ orderNo(@NotNull String orderNo) {
    onMutation();
    super.setOrderNo(orderNo);
    return this;
  }

  @NotNull
  public String orderNo() {
    return super.getOrderNo();
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ soldBy(int soldBy) {
    onMutation();
    super.setSoldBy(soldBy);
    return this;
  }

  public int soldBy() {
    return super.getSoldBy();
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ packageNo(int packageNo) {
    onMutation();
    super.setPackageNo(packageNo);
    return this;
  }

  public int packageNo() {
    return super.getPackageNo();
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ packageCancelled(boolean packageCancelled) {
    onMutation();
    super.setPackageCancelled(packageCancelled);
    return this;
  }

  public boolean packageCancelled() {
    return super.getPackageCancelled();
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ seeAll(boolean seeAll) {
    onMutation();
    super.setSeeAll(seeAll);
    return this;
  }

  public boolean seeAll() {
    return super.getSeeAll();
  }

  /**
   * Stores the caller's list reference as given. Changing that list's contents after the model is
   * added alters hashCode and makes the bind-time check fail.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ packageItems(List<Pair<CDSOrderItem, Integer>> packageItems) {
    onMutation();
    this.packageItems = packageItems;
    return this;
  }

  public List<Pair<CDSOrderItem, Integer>> packageItems() {
    return packageItems;
  }

  /**
   * The relay is kept by reference and becomes part of equals and hashCode.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ orderPackageExpandRelay(Relay<OrderPackageExpandRelay> orderPackageExpandRelay) {
    onMutation();
    this.orderPackageExpandRelay = orderPackageExpandRelay;
    return this;
  }

  public Relay<OrderPackageExpandRelay> orderPackageExpandRelay() {
    return orderPackageExpandRelay;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ orderPackageSeeAllRelay(Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay) {
    onMutation();
    this.orderPackageSeeAllRelay = orderPackageSeeAllRelay;
    return this;
  }

  public Relay<OrderPackageSeeAllRelay> orderPackageSeeAllRelay() {
    return orderPackageSeeAllRelay;
  }

  /**
   * Each id overload passes to the parent and returns this typed as the subclass, so the chain
   * keeps access to every setter.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this model only.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * hide, show and show(boolean) change only the parent's shown state and return this for
   * chaining.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderPackageOtherOrCancelledModel_ show() {
    super.show();
    return this;
  }

  /**
   * Clears the four listener slots, nulls the references, sets soldBy and packageNo to zero and
   * all three flags to false, and only then lets the parent reset its own state.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    orderPackage = null;
    super.setOrderNo(null);
    super.setSoldBy(0);
    super.setPackageNo(0);
    super.setPackageCancelled(false);
    super.setExpanded(false);
    super.setSeeAll(false);
    packageItems = null;
    orderPackageExpandRelay = null;
    orderPackageSeeAllRelay = null;
    super.reset();
    return this;
  }

  /**
   * Passes the span callback to the parent and returns this so the call can sit in a chain.
   */
  @Override
  public OrderPackageOtherOrCancelledModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
