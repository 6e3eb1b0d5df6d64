/*
 * Wraps one fixed list-item layout as an Epoxy model that holds no data of its own, only optional
 * bind, unbind and visibility listeners added on top of the parent model. A controller adds the
 * model through addTo, which records its state so that handlePreBind and handlePostBind can throw
 * if the model changed after it was added or while it was being bound. Each listener setter calls
 * onMutation before it stores the listener. Equality and hashing check only whether each listener
 * is set, so swapping one listener for another does not make two models differ.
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

/**
 * Every setter returns this typed as CheckoutDeliveryLayoutPlaceholderModel_, so a chain of calls
 * keeps access to the listener setters declared here.
 */
public class CheckoutDeliveryLayoutPlaceholderModel_ extends CheckoutDeliveryLayoutPlaceholderModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        CheckoutDeliveryLayoutPlaceholderModelBuilder {
  /**
   * Null means no bind callback; when set, it is called from handlePostBind with the bound holder
   * and adapter position.
   */
  private OnModelBoundListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Each visibility listener is optional, and when set it runs before the parent's own visibility
   * handling.
   */
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent adds the model first, and only then does addWithDebugValidation record the state
   * that the later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check uses instanceof, so it accepts subclasses, and the parent's fields are compared
    // before any listener.
    if (!(o instanceof CheckoutDeliveryLayoutPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryLayoutPlaceholderModel_ that = (CheckoutDeliveryLayoutPlaceholderModel_) o;
    // Listeners are compared only by whether they are set. Two models whose bind listeners are
    // different lambda instances still count as equal, so rebuilding the list with fresh lambdas
    // does not force a rebind.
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
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds a 1 when set and a 0 when not, which keeps the hash in step with equals.
    // For example, if super.hashCode() is 0 and only the bind listener is set, the steps give 1,
    // then 31, 961 and 29791.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model adds no fields, and the parent's text is appended
    // after them.
    return "CheckoutDeliveryLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The field is read once into a local, and that same reference is both null-checked and
    // invoked.
    com.airbnb.epoxy.OnModelBoundListener _epoxyGeneratedModelListener = onBindListener_epoxyGeneratedModel;
    if (_epoxyGeneratedModelListener != null)  {
      _epoxyGeneratedModelListener.onModelBound(this, object, position);
    }
    // This runs after the listener, so it also catches a setter call made by the listener itself
    // or during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // This catches setter calls made after addTo but before the view is bound, which would
    // otherwise leave the controller's recorded state and the shown view out of step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel) {
    // onMutation runs before the assignment, so a change to a model that is already in a
    // controller is reported rather than applied silently.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ reset() {
    // The listeners are cleared here, and super.reset then restores the parent's state, leaving
    // the model as if newly built.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's teardown, and
    // no listener means only the parent's unbind runs.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility-changed listener, when set, receives the same four measurements before the
    // parent handles them.
    OnModelVisibilityChangedListener _epoxyGeneratedModelListener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (_epoxyGeneratedModelListener != null)  {
      _epoxyGeneratedModelListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    OnModelVisibilityStateChangedListener _epoxyGeneratedModelListener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (_epoxyGeneratedModelListener != null)  {
      _epoxyGeneratedModelListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Each id overload passes its arguments straight to the parent's matching id method and returns
   * this to keep the chain typed.
   */
  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryLayoutPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is used unless layout(int) was called with another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_layout_placeholder;
  }
}
