/*
 * Epoxy model for one address button row. It carries an AddressButtonType and a relay for button
 * events in fields inherited from AddressButtonModel, and it renders list_item_address_button
 * unless layout() overrides it. Each setter calls onMutation before writing, so a change is caught
 * once the model has been added to a controller. equals and hashCode cover the two data fields and
 * only whether each listener is set, and Epoxy uses them when diffing. Bind, unbind and visibility
 * callbacks pass through to the optional listeners around the base behaviour.
 */
package com.fenrevel.app.address.dialog.address_choose.controller.model;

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
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType;
import com.fenrevel.app.address.relay.AddressButtonRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

/**
 * Model class for AddressButtonModel
 */
public class AddressButtonModel_ extends AddressButtonModel implements GeneratedModel<EpoxyViewBindingHolder>, AddressButtonModelBuilder {
  /**
   * Optional listener called from handlePostBind after every bind. Only whether it is null takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<AddressButtonModel_, EpoxyViewBindingHolder> bindListener;

  private OnModelUnboundListener<AddressButtonModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<AddressButtonModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<AddressButtonModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * super.addTo puts the model in the controller first. addWithDebugValidation then checks the add
   * and records the state that the later validate calls in handlePreBind and handlePostBind
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by presence. Two models with the same type and the same relay,
   * each holding a different non-null bind listener, are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // An object of any other class fails here, including a plain AddressButtonModel that is not
    // this subclass.
    if (!(o instanceof AddressButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressButtonModel_ that = (AddressButtonModel_) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe check: both fields null counts as a match, but only one null is a mismatch.
    if (addressButtonType != null ? !addressButtonType.equals(that.addressButtonType) : that.addressButtonType != null) {
      return false;
    }
    if (addressButtonRelay != null ? !addressButtonRelay.equals(that.addressButtonRelay) : that.addressButtonRelay != null) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals. Each listener adds 1 if set or 0 if not, and each field adds its hashCode or
   * 0. Multiplying by 31 at every step makes the order matter: a bind listener alone gives a
   * different result from an unbind listener alone.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (addressButtonType != null ? addressButtonType.hashCode() : 0);
    result = 31 * result + (addressButtonRelay != null ? addressButtonRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two data fields, never the listeners, then appends the base model's text.
    return "AddressButtonModel_{"
        + "addressButtonType=" + addressButtonType
        + ", addressButtonRelay=" + addressButtonRelay
        + "}"
        + super.toString();
  }

  @Override
  public AddressButtonModel_ addressButtonRelay(Relay<AddressButtonRelay> addressButtonRelay) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // is caught rather than silently applied.
    onMutation();
    this.addressButtonRelay = addressButtonRelay;
    return this;
  }

  /**
   * Plain getter overload. It does not call onMutation and can be read at any time.
   */
  public Relay<AddressButtonRelay> addressButtonRelay(
      ) {
    return addressButtonRelay;
  }

  @Override
  public AddressButtonModel_ addressButtonType(AddressButtonType addressButtonType) {
    onMutation();
    this.addressButtonType = addressButtonType;
    return this;
  }

  public AddressButtonType addressButtonType(
      ) {
    return addressButtonType;
  }

  /**
   * The listener runs first, and the check follows, so a model change made inside the listener is
   * still caught for this position.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Does nothing but validate. This catches edits made between adding the model and binding it.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to return this concrete type, so chained builder calls keep access to the
   * setters above.
   */
  @Override
  public AddressButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddressButtonModel_ onBind(
      OnModelBoundListener<AddressButtonModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public AddressButtonModel_ onUnbind(
      OnModelUnboundListener<AddressButtonModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  /**
   * Clears all six fields declared or used here before the base reset. It skips onMutation, unlike
   * the setters.
   */
  @Override
  public AddressButtonModel_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.addressButtonType = null;
    this.addressButtonRelay = null;
    super.reset();
    return this;
  }

  @Override
  public AddressButtonModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddressButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressButtonModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs before the listener, so the listener sees the holder in its unbound
   * state.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is told first, and the base handling runs afterwards with the same measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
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
  public AddressButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddressButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressButtonModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public AddressButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressButtonModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public AddressButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressButtonModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AddressButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddressButtonModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddressButtonModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AddressButtonModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  /**
   * This layout is used whenever layout() has not set another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_address_button;
  }
}
