/*
 * Configures the login list item of the delivery checkout as an Epoxy model that carries one
 * value, loginRelay, together with optional bind, unbind and visibility listeners. Setters call
 * onMutation and then store their value, and addTo records the model's state so that handlePreBind
 * and handlePostBind can throw if that state changes before or during binding. equals and hashCode
 * compare loginRelay by value but the listeners only by whether they are set, so a new relay makes
 * the model differ while a new listener instance does not.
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
import com.fenrevel.app.profile.relay.LoginRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryLoginModel_ extends CheckoutDeliveryLoginModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryLoginModelBuilder {
  /**
   * When set, this is called in handlePostBind before the state check, so anything it changes on
   * the model is caught.
   */
  private OnModelBoundListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent must add the model before addWithDebugValidation records the state that the bind
    // checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryLoginModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryLoginModel_ that = (CheckoutDeliveryLoginModel_) o;
    // Listeners match if both are set or both are null, whatever their identity, which keeps
    // freshly created lambdas from forcing a rebind.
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
    // loginRelay is the one value compared with its own equals. Null on both sides counts as
    // equal, and null on only one side makes the models differ.
    if (loginRelay != null ? !loginRelay.equals(that.loginRelay) : that.loginRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The relay's hash is folded in last, with null contributing 0, which keeps hashCode
    // consistent with the null-safe comparison in equals.
    _result = 31 * _result + (loginRelay != null ? loginRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only loginRelay is printed here, and the listeners are left out.
    return "CheckoutDeliveryLoginModel_{"
        + "loginRelay=" + loginRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    com.airbnb.epoxy.OnModelBoundListener _epoxyGeneratedModelListener = onBindListener_epoxyGeneratedModel;
    if (_epoxyGeneratedModelListener != null)  {
      _epoxyGeneratedModelListener.onModelBound(this, object, position);
    }
    // Because this check comes after the listener, a setter call made inside the listener fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // This throws if a setter ran between addTo and this bind, for example a loginRelay call on a
    // model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryLoginModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ loginRelay(Relay<LoginRelay> loginRelay) {
    // onMutation comes first, so replacing the relay on a model that is already added is reported
    // rather than applied silently.
    onMutation();
    this.loginRelay = loginRelay;
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    // The relay is cleared along with the listeners before super.reset restores the parent's
    // state.
    this.loginRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent's teardown.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * This returns the stored relay as it is, without going through onMutation, so reading it never
   * counts as a change.
   */
  public Relay<LoginRelay> loginRelay() {
    return loginRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener, when set, gets the measurements first, and the parent then handles the same
    // values.
    OnModelVisibilityChangedListener _epoxyGeneratedModelListener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (_epoxyGeneratedModelListener != null)  {
      _epoxyGeneratedModelListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As with the visibility-changed listener, the optional callback runs before the parent's
    // handler.
    OnModelVisibilityStateChangedListener _epoxyGeneratedModelListener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (_epoxyGeneratedModelListener != null)  {
      _epoxyGeneratedModelListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutDeliveryLoginModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Each id overload delegates to the parent's id method of the same shape and returns this so the
   * chain stays typed as this model.
   */
  @Override
  public CheckoutDeliveryLoginModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryLoginModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This applies unless a caller set another resource through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_login;
  }
}
