/*
 * Backs the checkout switch row in an Epoxy list, using the relay, switch type and checked flag it
 * inherits from CheckoutSwitchModel. A controller fills it through the chained setters, then addTo
 * records its state hash. handlePreBind and handlePostBind check that hash again, so every
 * property must be set before the model is added. Bind, unbind and visibility events go to the
 * stored listeners, if any, around the base class handling, and reset returns every field to its
 * default.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.checkout.delivery.relay.CheckoutSwitchRelay;
import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds bind, unbind and visibility listeners to CheckoutSwitchModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutSwitchModel_ extends CheckoutSwitchModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutSwitchModelBuilder {
  /**
   * Each listener below stays null unless its setter is called; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the model is already in the controller; Epoxy records the
    // current hashCode here, and the later bind-time checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Fails through Epoxy if hashCode no longer matches the value recorded in addTo, for example
    // after isChecked was flipped on an added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught by it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutSwitchModel_)) return false;
    // The base model's equals runs first, so mismatched base state returns false before any field
    // here is compared.
    if (!super.equals(o)) return false;
    CheckoutSwitchModel_ that = (CheckoutSwitchModel_) o;
    // Listeners count only by presence: replacing one non-null listener with another leaves the
    // models equal, so a fresh lambda on every build does not by itself force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (checkoutSwitchRelay != null ? !checkoutSwitchRelay.equals(that.checkoutSwitchRelay) : that.checkoutSwitchRelay != null) {
      return false;
    }
    if (checkoutSwitchType != null ? !checkoutSwitchType.equals(that.checkoutSwitchType) : that.checkoutSwitchType != null) {
      return false;
    }
    if (isChecked != that.isChecked) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, starting from the base hash; isChecked is folded in last, so
    // two models that differ only in it have hash codes exactly 1 apart.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (checkoutSwitchRelay != null ? checkoutSwitchRelay.hashCode() : 0);
    result = 31 * result + (checkoutSwitchType != null ? checkoutSwitchType.hashCode() : 0);
    result = 31 * result + (isChecked ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields only, leaving out the listeners, and appends the base model's text.
    return "CheckoutSwitchModel_{" +
        "checkoutSwitchRelay=" + checkoutSwitchRelay +
        ", checkoutSwitchType=" + checkoutSwitchType +
        ", isChecked=" + isChecked +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Base unbinding runs first and the listener second, the reverse of the visibility hooks
    // below, which notify their listener before calling super.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return com.fenrevel.app.R.layout.list_item_checkout_switch;
  }

  @Override
  public CheckoutSwitchModel_ checkoutSwitchRelay(Relay<CheckoutSwitchRelay> checkoutSwitchRelay) {
    // onMutation comes before the assignment, so a rejected change leaves the field untouched.
    onMutation();
    this.checkoutSwitchRelay = checkoutSwitchRelay;
    return this;
  }

  /**
   * Reading a value does not call onMutation, so getters never trip the mutation check.
   */
  public Relay<CheckoutSwitchRelay> checkoutSwitchRelay() {
    return checkoutSwitchRelay;
  }

  @Override
  public CheckoutSwitchModel_ checkoutSwitchType(CheckoutSwitchType checkoutSwitchType) {
    onMutation();
    this.checkoutSwitchType = checkoutSwitchType;
    return this;
  }

  public CheckoutSwitchType checkoutSwitchType() {
    return checkoutSwitchType;
  }

  @Override
  public CheckoutSwitchModel_ isChecked(boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public CheckoutSwitchModel_ onBind(
      OnModelBoundListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutSwitchModel_ onUnbind(
      OnModelUnboundListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutSwitchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutSwitchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener sees the new state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutSwitchModel_ reset() {
    // Puts the listeners, relay and type back to null and isChecked back to false, then lets
    // super.reset restore the base state such as layout and visibility.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    checkoutSwitchRelay = null;
    checkoutSwitchType = null;
    isChecked = false;
    super.reset();
    return this;
  }

  @Override
  public CheckoutSwitchModel_ layout(@LayoutRes int layoutRes) {
    // These wrappers only narrow the base return type to this class, so a chain can keep calling
    // the row-specific setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutSwitchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutSwitchModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id overloads pass straight to EpoxyModel, which turns each form into a single long id.
   */
  @Override
  public CheckoutSwitchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutSwitchModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
