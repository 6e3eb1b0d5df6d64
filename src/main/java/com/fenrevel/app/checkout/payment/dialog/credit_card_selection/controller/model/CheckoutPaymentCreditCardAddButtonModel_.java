/*
 * Adds Epoxy's runtime plumbing to the add-new-card button model: chainable setters and getters
 * for the button type and relay, stored lifecycle and visibility listeners, and checks that the
 * model stays unchanged once handed to a controller. A controller builds the model through the
 * setters, then addTo records its state. handlePreBind, the base bind and handlePostBind run as
 * the row is shown, and unbind runs when it is recycled. Each setter calls onMutation first, which
 * Epoxy uses to reject edits after the model is added. equals and hashCode cover the button type
 * and relay but only whether each listener is present.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model;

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
import com.fenrevel.app.checkout.payment.model.constant.CheckoutPaymentButtonType;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentButtonRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutPaymentCreditCardAddButtonModel_ extends CheckoutPaymentCreditCardAddButtonModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentCreditCardAddButtonModelBuilder {
  /**
   * Listener fields; each stays null until its setter is called, and only its presence, not its
   * identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutPaymentCreditCardAddButtonModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, Epoxy records this model's state so the bind-time checks can detect
    // any change made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
       return true;
    }
    if (!(o instanceof CheckoutPaymentCreditCardAddButtonModel_)) {
       return false;
    }
    if (!super.equals(o)) {
       return false;
    }
    CheckoutPaymentCreditCardAddButtonModel_ that = (CheckoutPaymentCreditCardAddButtonModel_) o;
    // Listeners are compared only by being set or unset, so two models that each hold a different
    // lambda instance still compare equal, and Epoxy's diffing does not rebind the row for that
    // alone.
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
    // Null-aware comparison: both null counts as equal; otherwise the button type's own equals
    // decides.
    if (checkoutPaymentButtonType != null ? !checkoutPaymentButtonType.equals(that.checkoutPaymentButtonType) : that.checkoutPaymentButtonType != null) {
      return false;
    }
    if (checkoutPaymentButtonRelay != null ? !checkoutPaymentButtonRelay.equals(that.checkoutPaymentButtonRelay) : that.checkoutPaymentButtonRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals. With only the bound listener
    // set, the four listener steps add 1, 0, 0, 0 in turn, each after multiplying by 31, so the
    // same single listener in another slot gives a different hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkoutPaymentButtonType != null ? checkoutPaymentButtonType.hashCode() : 0);
    result = 31 * result + (checkoutPaymentButtonRelay != null ? checkoutPaymentButtonRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString() is appended after the closing brace, so base model details follow this
    // class's two fields.
    return "CheckoutPaymentCreditCardAddButtonModel_{" +
        "checkoutPaymentButtonType=" + checkoutPaymentButtonType +
        ", checkoutPaymentButtonRelay=" + checkoutPaymentButtonRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The base unbind runs first; the unbind listener, if set, then sees the holder after that
    // step.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ checkoutPaymentButtonRelay(
      Relay<CheckoutPaymentButtonRelay> checkoutPaymentButtonRelay) {
    // Through Epoxy this throws if the model is already added to a controller, so the relay can
    // only be set while building.
    onMutation();
    this.checkoutPaymentButtonRelay = checkoutPaymentButtonRelay;
    return this;
  }

  /**
   * No-argument getter; Java tells it apart from the setter by its parameter count.
   */
  public Relay<CheckoutPaymentButtonRelay> checkoutPaymentButtonRelay() {
    return checkoutPaymentButtonRelay;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ checkoutPaymentButtonType(
      CheckoutPaymentButtonType checkoutPaymentButtonType) {
    onMutation();
    this.checkoutPaymentButtonType = checkoutPaymentButtonType;
    return this;
  }

  public CheckoutPaymentButtonType checkoutPaymentButtonType() {
    return checkoutPaymentButtonType;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder object, final int position) {
    // Epoxy compares the current state with what addTo recorded and throws with this message if a
    // setter changed it in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that edits this model fails
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when layout() has not been called; layout(int) overrides it.
    return com.fenrevel.app.R.layout.list_item_add_new_card_button;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Setting a listener is a mutation too, so it is also rejected once the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardAddButtonModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // In both visibility callbacks the listener is told before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ id(long id) {
    // Each id overload hands its values to EpoxyModel, which combines them into one long id, then
    // returns this typed as the concrete class so a chain keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ show() {
    // show(), show(boolean) and hide() only narrow the return type; the shown flag itself is kept
    // by EpoxyModel.
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback clears any override, leaving the model's own span size in use.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardAddButtonModel_ reset() {
    // Clears every listener and both fields before super.reset() resets the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    checkoutPaymentButtonType = null;
    checkoutPaymentButtonRelay = null;
    super.reset();
    return this;
  }
}
