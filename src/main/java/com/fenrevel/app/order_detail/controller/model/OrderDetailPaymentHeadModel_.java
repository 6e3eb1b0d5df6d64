/*
 * Adds listener support, change checks and chainable setters to the payment header list row, whose
 * only bound value is a head title. A controller calls addTo, which registers the model and
 * records its hash; handlePreBind and handlePostBind later compare against that hash to catch any
 * edits. Each setter calls onMutation before writing, so an edit to a model that is already added
 * is caught before it takes effect. Up to four optional listeners are kept here and invoked from
 * the bind, unbind and visibility callbacks. equals and hashCode cover the head title and whether
 * each listener is set, but not which listener it is.
 */
package com.fenrevel.app.order_detail.controller.model;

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

import org.jetbrains.annotations.NotNull;

public class OrderDetailPaymentHeadModel_ extends OrderDetailPaymentHeadModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailPaymentHeadModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; null means no callback.
   * The three fields below work the same way for unbind and for the two kinds of visibility event,
   * and reset clears all four.
   */
  private OnModelBoundListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller. addWithDebugValidation then checks
    // the add and, on the first add, stores the hash that validateStateHasNotChangedSinceAdded
    // compares with at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof OrderDetailPaymentHeadModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailPaymentHeadModel_ that = (OrderDetailPaymentHeadModel_) o;
    // Listeners count only by whether they are set, not by identity. Two models that each hold a
    // different non-null listener, such as a new lambda on every build, are still equal, so
    // swapping a callback alone does not mark the row as changed.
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
    // Null-safe title comparison: two null titles are equal, and a null title never equals a set
    // one.
    if (getHeadTitle() != null ? !getHeadTitle().equals(that.getHeadTitle()) : that.getHeadTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: if the base hash is 7 and only the bound listener is set, the steps give
    // 7*31+1=218, then 6758, 209498 and 6494438, and a null title makes the result 201327578.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHeadTitle() != null ? getHeadTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts the title first, then appends the base model's own description.
    return "OrderDetailPaymentHeadModel_{" +
        "headTitle=" + getHeadTitle() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits the model is reported as
    // a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Fails when any field that feeds hashCode has changed between addTo and this bind, because
    // the hash no longer matches the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @NotNull
  public String headTitle() {
    return super.getHeadTitle();
  }

  @Override
  public OrderDetailPaymentHeadModel_ headTitle(@NotNull String headTitle) {
    // onMutation runs before the title is written, so a change to an already-added model is
    // reported while the old value is still in place. Returning this lets calls chain.
    onMutation();
    super.setHeadTitle(headTitle);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ hide() {
    // This override and the others like it only narrow the return type, so a chain of calls keeps
    // this model's type; the base class does the actual work.
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ onBind(
      OnModelBoundListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ onUnbind(
      OnModelUnboundListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ reset() {
    // Clears every listener and the title before the base reset runs, leaving none of this class's
    // state behind.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeadTitle(null);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the base unbind has returned, and only when one is
    // set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used whenever no other layout has been given through layout().
    return com.fenrevel.app.R.layout.list_item_order_detail_payment_head;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first and gets the visible percentages and pixel sizes unchanged; the
      // base handler runs after it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with the size callback, the state listener runs before the base handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailPaymentHeadModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ id(long id) {
    // Each id overload hands its arguments to the base id logic and returns this, so an id can
    // start or sit inside a chain.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ id(@org.jetbrains.annotations.Nullable CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ id(@org.jetbrains.annotations.Nullable CharSequence key,
      @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailPaymentHeadModel_ id(@org.jetbrains.annotations.Nullable CharSequence s,
      long id) {
    super.id(s, id);
    return this;
  }
}
