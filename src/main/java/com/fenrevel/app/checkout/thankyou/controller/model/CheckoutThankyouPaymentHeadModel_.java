/*
 * Holds the payment head row's title and optional listeners, and connects them to Epoxy's list
 * lifecycle. headTitle and the four listener setters each call onMutation and then write. addTo
 * registers the row and records its state. handlePreBind and handlePostBind re-check that state
 * through equals and hashCode. Bind, unbind and visibility callbacks pass through to any listener
 * that is set, and reset puts the listeners and the title back to null.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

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

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for the payment head item.
 */
public class CheckoutThankyouPaymentHeadModel_ extends CheckoutThankyouPaymentHeadModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouPaymentHeadModelBuilder {
  /**
   * Optional callbacks. Null means no call is made, and equality and hashing look only at whether
   * each one is set, not at which object it is.
   */
  private OnModelBoundListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutThankyouPaymentHeadModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the row's state right after the base add. The validate calls in handlePreBind and
    // handlePostBind compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouPaymentHeadModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouPaymentHeadModel_ that = (CheckoutThankyouPaymentHeadModel_) o;
    // Presence-only comparison: replacing one non-null listener with another leaves the two models
    // equal.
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
    // The title is null after reset, so two null titles are equal and a null title never equals a
    // string. Non-null titles compare with String.equals, so "Card" and "card" differ.
    if (getHeadTitle() != null ? !getHeadTitle().equals(that.getHeadTitle()) : that.getHeadTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, matching the presence-only test in equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null title adds 0, so hashCode cannot fail after reset. With no listeners set, the result
    // is super.hashCode() times 31 to the fifth power plus the title's hash.
    result = 31 * result + (getHeadTitle() != null ? getHeadTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's string is appended after the closing brace.
    return "CheckoutThankyouPaymentHeadModel_{"
        + "headTitle=" + getHeadTitle()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before validation, so any change it makes to the model is reported as
    // a change during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Detects changes made after addTo but before the view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ headTitle(@NotNull String headTitle) {
    // onMutation runs before the title is stored, so the base model sees the change while the old
    // state is still in place.
    onMutation();
    super.setHeadTitle(headTitle);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ hide() {
    // These delegating methods return this so chained calls keep the concrete type. They add no
    // change tracking of their own here.
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ onBind(
      OnModelBoundListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ reset() {
    // Clears listeners and the title before super.reset, so this class's state and the base state
    // end up at defaults together.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeadTitle(null);
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is notified only after the base unbind has run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * After reset, this returns null until headTitle is called again.
   */
  public @NotNull String headTitle() {
    return getHeadTitle();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told first and the base handler second, the reverse of unbind.
    // onVisibilityStateChanged uses the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    // This counts as a mutation because whether a visibility listener is set feeds equals and
    // hashCode.
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentHeadModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ id(@Nullable CharSequence id1,
      @Nullable CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentHeadModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout(int) is called, which overrides it for this instance.
    return R.layout.list_item_checkout_thankyou_payment_head;
  }
}
