/*
 * Holds one product row, a single order item paired with an Integer, set through chained calls
 * that each return the same model. Setters call onMutation before writing. addTo takes a snapshot
 * of the hashCode after adding the model to an EpoxyController, and handlePreBind and
 * handlePostBind recheck it so a change made after adding is reported. equals and hashCode cover
 * the parent's state, the pair, and whether each of the four optional listeners is set. The
 * listeners run around bind, unbind and visibility changes, and reset clears them together with
 * the pair.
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

import kotlin.Pair;

/**
 * Extends OrderPackageProductModel, whose orderItem field is read and written here directly, and
 * implements the builder so a caller can configure a row in one chain.
 */
public class OrderPackageProductModel_ extends OrderPackageProductModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderPackageProductModelBuilder {
  /**
   * Run from handlePostBind after binding; equality only sees whether it is set.
   */
  private OnModelBoundListener<OrderPackageProductModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderPackageProductModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderPackageProductModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderPackageProductModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public OrderPackageProductModel_() {
    super();
  }

  /**
   * Adding comes first, so the hash snapshot taken by addWithDebugValidation reflects the model as
   * it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Unequal if the parent disagrees, if one model has a listener the other lacks, or if the pairs
   * differ. Pair compares both of its parts, so the same item with a different Integer counts as a
   * different row.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderPackageProductModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderPackageProductModel_ that = (OrderPackageProductModel_) o;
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
    if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
      return false;
    }
    return true;
  }

  /**
   * Kept in step with equals. A model with only a bind listener set differs from one with none by
   * 31^4 = 923521, because four more fields are folded in after that one.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null pair adds 0, which matches the null-safe check in equals.
    result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the pair, followed by the parent's own string.
   */
  @Override
  public String toString() {
    return "OrderPackageProductModel_{" +
        "orderItem=" + orderItem +
        "}" + super.toString();
  }

  /**
   * The layout used unless layout(int) has set another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_order_package_product;
  }

  /**
   * Calls onMutation before storing the listener, as every setter here does, so a change after
   * adding is reported instead of silently invalidating the snapshot.
   */
  @Override
  public OrderPackageProductModel_ onBind(
      OnModelBoundListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPackageProductModel_ onUnbind(
      OnModelUnboundListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPackageProductModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderPackageProductModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Compares the hash taken in addTo with the current one just before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder bindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs after the row is bound, and the hash is then checked again to catch changes
   * made during bind or by the listener itself.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder bindingHolder, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is called first, then the parent model.
   */
  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder bindingHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, bindingHolder, state);
    }
    super.onVisibilityStateChanged(state, bindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder bindingHolder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, bindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, bindingHolder);
  }

  /**
   * The parent unbinds before the listener is told, the reverse of the bind order.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder bindingHolder) {
    super.unbind(bindingHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, bindingHolder);
    }
  }

  /**
   * Stores the pair as given; no copy is made here.
   */
  @Override
  public OrderPackageProductModel_ orderItem(Pair<CDSOrderItem, Integer> orderItem) {
    onMutation();
    this.orderItem = orderItem;
    return this;
  }

  /**
   * Getter that reads back the value stored by the chained setter above.
   */
  public Pair<CDSOrderItem, Integer> orderItem() {
    return orderItem;
  }

  /**
   * Each id overload hands off to the parent and returns this typed as the subclass, so the chain
   * can continue.
   */
  @Override
  public OrderPackageProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderPackageProductModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderPackageProductModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderPackageProductModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderPackageProductModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderPackageProductModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default layout for this model only.
   */
  @Override
  public OrderPackageProductModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * hide and show only toggle the parent's shown state and return this.
   */
  @Override
  public OrderPackageProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderPackageProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderPackageProductModel_ show() {
    super.show();
    return this;
  }

  /**
   * Clears the four listener slots and the pair before the parent resets its own state.
   */
  @Override
  public OrderPackageProductModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    orderItem = null;
    super.reset();
    return this;
  }

  /**
   * Hands the span callback to the parent and returns this for chaining.
   */
  @Override
  public OrderPackageProductModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
