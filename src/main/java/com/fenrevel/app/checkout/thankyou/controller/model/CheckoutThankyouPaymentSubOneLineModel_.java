/*
 * Epoxy model for a one-line payment row on the checkout thank-you screen, holding a title and a
 * double value and drawn with list_item_checkout_thankyou_payment_one_line by default. Writers
 * call onMutation first and return this for chaining. addTo stores the state that handlePreBind
 * and handlePostBind later check against. equals and hashCode cover the title, the value and which
 * of the four optional listeners are set. Bind, unbind and visibility events go to those
 * listeners.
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

public class CheckoutThankyouPaymentSubOneLineModel_ extends CheckoutThankyouPaymentSubOneLineModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouPaymentSubOneLineModelBuilder {
  /**
   * Each listener field may be null. Only its presence, not its identity, feeds equals and
   * hashCode.
   */
  private OnModelBoundListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state at the moment of adding. The bind-time validate calls compare against
    // this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouPaymentSubOneLineModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouPaymentSubOneLineModel_ that = (CheckoutThankyouPaymentSubOneLineModel_) o;
    // A different but non-null listener on the other model still passes these checks, so replacing
    // a callback alone does not make two rows unequal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    // Using Double.compare means NaN matches NaN, while 0.0 and -0.0 differ. This is consistent
    // with the bit-based hash below.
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
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Same fold as Double.hashCode. A value of 1.0 has bits 0x3FF0000000000000, and the xor with
    // its upper half leaves 0x3FF00000 in the low 32 bits, which is what gets added.
    long temp = Double.doubleToLongBits(getValue());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutThankyouPaymentSubOneLineModel_{" +
        "title=" + getTitle() +
        ", value=" + getValue() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener is called before validation. A title or value change it makes during bind can
    // then show up in the "changed during the bind call" report.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Only validates the state, right before the view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ onBind(
      OnModelBoundListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> boundListener)
    {
    // Calling onMutation before storing the listener lets Epoxy catch edits to a model that a
    // controller already holds.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> unboundListener)
     {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ reset() {
    // Sets every listener to null, title to null and value to 0.0, then hands over to the parent
    // reset so the instance can be built again from scratch.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setTitle(null);
    super.setValue(0.0D);
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ value(double value) {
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
    // The default row layout, used unless layout() has set a different one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_payment_one_line;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told first, then the parent's own visibility handling runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as above: the listener first, then the parent.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> visibilityListener)
     {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPaymentSubOneLineModel_, EpoxyViewBindingHolder> visibilityStateListener)
     {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ id(long id) {
    // Like the show, hide and layout overrides, these only narrow the return type so chains keep
    // access to title and value.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutThankyouPaymentSubOneLineModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the parent's unbind has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
