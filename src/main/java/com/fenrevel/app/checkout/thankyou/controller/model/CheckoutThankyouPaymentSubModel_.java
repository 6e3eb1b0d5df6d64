/*
 * Epoxy model for one payment row on the checkout thank-you screen, holding a subtitle and a
 * double value and drawn with list_item_checkout_thankyou_payment_sub unless layout() picks
 * another resource. Each setter calls onMutation before it writes, and each returns this so calls
 * can chain. addTo records the model's state, and handlePreBind and handlePostBind then check that
 * the state has not changed since. equals and hashCode cover the subtitle, the value and whether
 * each listener is set. Bind, unbind and visibility events go to optional listeners held in the
 * four fields.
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
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

import org.jetbrains.annotations.NotNull;

public class CheckoutThankyouPaymentSubModel_ extends CheckoutThankyouPaymentSubModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouPaymentSubModelBuilder {
  /**
   * The four listener fields are optional callbacks, and null means none. equals and hashCode look
   * only at whether each one is set.
   */
  private OnModelBoundListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the two validate calls around binding can
    // report a change made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouPaymentSubModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouPaymentSubModel_ that = (CheckoutThankyouPaymentSubModel_) o;
    // Listeners are compared by presence alone. Two models that hold different non-null bound
    // listeners still count as equal, so swapping one lambda for another does not by itself make
    // the row differ.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) return false;
    // Double.compare is used instead of == so that NaN equals NaN and 0.0 stays apart from -0.0.
    // This matches how hashCode below treats the same value.
    if (Double.compare(that.getValue(), getValue()) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    // Folds the 64 bits of the value into an int, as Double.hashCode does. For 0.0 all bits are
    // clear and it adds 0. For -0.0 only the sign bit is set, so temp ^ (temp >>> 32) keeps bit
    // 31, and the cast gives Integer.MIN_VALUE.
    long temp = Double.doubleToLongBits(getValue());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutThankyouPaymentSubModel_{" +
        "subTitle=" + getSubTitle() +
        ", value=" + getValue() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the state check. If it changes the subtitle or value during
    // bind, the check that follows can report it with the "changed during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is filled. It only checks state and calls no listener.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ onBind(
      OnModelBoundListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> boundListener)
    {
    // onMutation comes before the write so that Epoxy can flag a change to a model that has
    // already been added to a controller.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> unboundListener)
     {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ reset() {
    // Clears every listener and both fields, then lets the parent reset its own state. A reused
    // instance therefore starts with subtitle null and value 0.0.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setSubTitle(null);
    super.setValue(0.0D);
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ subTitle(@NotNull String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  @NotNull
  public String subTitle() {
    return super.getSubTitle();
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ value(double value) {
    onMutation();
    super.setValue(value);
    return this;
  }

  public double value() {
    return super.getValue();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout() call has set another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_payment_sub;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The stored listener hears the change before the parent class handles it.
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
  public CheckoutThankyouPaymentSubModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> visibilityListener)
     {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentSubModel_, EpoxyViewBindingHolder> visibilityStateListener)
     {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ id(long id) {
    // The id, show and hide overrides only narrow the return type to this class, so a chain can go
    // on to subTitle or value.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind work finishes first, and only then is the unbound listener told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
