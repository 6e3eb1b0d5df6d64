/*
 * Turns the order reference number row into a configurable list model. Setters store a
 * CheckoutThankyouViewState and a flagCNCSplitPostPayEnabled value, addTo registers the model with
 * a controller, and bind-time checks confirm nothing changed after it was added. Lifecycle events
 * reach optional listeners, which are called after bind and unbind and before the base class for
 * visibility events. The listener fields, the view state and the flag together define equals and
 * hashCode, and reset returns all of them to their defaults. Setters call onMutation first, and
 * the overridden base setters narrow their return type so chaining stays on this class.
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
import com.fenrevel.app.checkout.thankyou.model.CheckoutThankyouViewState;

/**
 * Adds bind, unbind and visibility listeners to CheckoutThankyouOrderReferenceNumberModel, compares models by
 * all bound properties, and guards every setter against changes after the model has been added.
 */
public class CheckoutThankyouOrderReferenceNumberModel_ extends CheckoutThankyouOrderReferenceNumberModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouOrderReferenceNumberModelBuilder {
  /**
   * Receives the model, the bound holder and the adapter position after each bind.
   */
  private OnModelBoundListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Receives the visible height and width percentages plus the visible top and left offsets.
   */
  private OnModelVisibilityChangedListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first. The base class then records the controller and the current state,
    // so the pre-bind and post-bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // If any setter ran between addTo and this bind, the state no longer matches and the check
    // reports this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // Calling the listener before the check means a listener that alters the model is caught by
    // the post-bind validation.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutThankyouOrderReferenceNumberModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutThankyouOrderReferenceNumberModel_ that = (CheckoutThankyouOrderReferenceNumberModel_) o;
    // Only the presence of each listener matters, so swapping one lambda for another in the same
    // role leaves two models equal.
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
    if (checkoutThankyouViewState != null ? !checkoutThankyouViewState.equals(that.checkoutThankyouViewState) : that.checkoutThankyouViewState != null) {
      return false;
    }
    // The flag is a primitive, so a plain comparison replaces the null-safe equals used for the
    // view state.
    if (flagCNCSplitPostPayEnabled != that.flagCNCSplitPostPayEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same order as equals. Example: with a base hash of 0, no listeners, a null view
    // state and the flag true, every step gives 0 until the last, which gives 31*0+1 = 1. With the
    // flag false, the result stays 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (checkoutThankyouViewState != null ? checkoutThankyouViewState.hashCode() : 0);
    result = 31 * result + (flagCNCSplitPostPayEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows both properties and then the base model's text. The listeners are not printed.
    return "CheckoutThankyouOrderReferenceNumberModel_{" +
        "checkoutThankyouViewState=" + checkoutThankyouViewState +
        ", flagCNCSplitPostPayEnabled=" + flagCNCSplitPostPayEnabled +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener is told only after the base class has unbound the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The resource used unless layout() sets another one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_order_refference_number;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ checkoutThankyouViewState(CheckoutThankyouViewState checkoutThankyouViewState) {
    // Runs before the assignment, so a change to an added model is reported rather than applied
    // unnoticed.
    onMutation();
    this.checkoutThankyouViewState = checkoutThankyouViewState;
    return this;
  }

  public CheckoutThankyouViewState checkoutThankyouViewState() {
    return checkoutThankyouViewState;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ flagCNCSplitPostPayEnabled(boolean flagCNCSplitPostPayEnabled) {
    onMutation();
    // Written through super because the field is declared in
    // CheckoutThankyouOrderReferenceNumberModel.
    super.flagCNCSplitPostPayEnabled = flagCNCSplitPostPayEnabled;
    return this;
  }

  /**
   * Getter. Reading does not call onMutation.
   */
  public boolean flagCNCSplitPostPayEnabled() {
    return flagCNCSplitPostPayEnabled;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ onBind(
      OnModelBoundListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // On each change of visibility state, the listener runs first and then the base class.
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
  public CheckoutThankyouOrderReferenceNumberModel_ reset() {
    // Every property set here returns to its default, with the view state null and the flag false,
    // before the base reset clears the shared ones. The returned model can then be configured
    // again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    checkoutThankyouViewState = null;
    super.flagCNCSplitPostPayEnabled = false;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ layout(@LayoutRes int layoutRes) {
    // Returns this class, so builder-specific setters can still be chained after layout().
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ id(@Nullable Number... ids) {
    // A varargs id. The base method reduces the numbers to one id.
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutThankyouOrderReferenceNumberModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
