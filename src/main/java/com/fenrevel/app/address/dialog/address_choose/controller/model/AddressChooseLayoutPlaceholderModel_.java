/*
 * Epoxy model for a placeholder row in the address chooser that carries no data of its own. It
 * renders list_item_address_choose_layout_placeholder unless layout() overrides it. Its state is
 * the four optional listeners plus whatever the base model holds. Listener setters call
 * onMutation, so changes after the model is added to a controller are caught. handlePreBind and
 * handlePostBind check that nothing changed since the add. equals and hashCode see only the base
 * state and whether each listener is set.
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
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * Model class for AddressChooseLayoutPlaceholderModel
 */
public class AddressChooseLayoutPlaceholderModel_ extends AddressChooseLayoutPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, AddressChooseLayoutPlaceholderModelBuilder {
  /**
   * Called after each bind from handlePostBind. equals and hashCode count only whether it is null.
   */
  private OnModelBoundListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> bindListener;

  private OnModelUnboundListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Adds the model through the base addTo, then lets addWithDebugValidation check the add and
   * record the state used by the later validate calls.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * With no data fields, two instances that match in the base comparison differ only when one has
   * a listener set where the other has none. Two different bind listener objects still compare
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // A plain AddressChooseLayoutPlaceholderModel that is not this subclass is rejected here.
    if (!(o instanceof AddressChooseLayoutPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressChooseLayoutPlaceholderModel_ that = (AddressChooseLayoutPlaceholderModel_) o;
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

    return true;
  }

  /**
   * Each listener contributes 1 or 0, scaled by 31 per step. A model with only a visibility
   * listener set hashes differently from one with only a bind listener set.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are always empty because there are no data fields. The useful text comes from the
    // base toString.
    return "AddressChooseLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The listener is called before the validation, so any change it makes to the model is caught
   * for this position.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates. This catches edits made between the add to the controller and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to narrow the return type so builder chains stay on this class.
   */
  @Override
  public AddressChooseLayoutPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ onBind(
      OnModelBoundListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation must come before the write so the change is checked against the state recorded
    // when the model was added.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ onUnbind(
      OnModelUnboundListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  /**
   * Nulls all four listeners before calling the base reset. Unlike the setters, it does not call
   * onMutation.
   */
  @Override
  public AddressChooseLayoutPlaceholderModel_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs first, and the listener is notified afterwards.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener sees the new visibility figures before the base model handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as onVisibilityChanged: the listener first, then the base handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AddressChooseLayoutPlaceholderModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  /**
   * Used whenever layout() has not supplied a different resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_address_choose_layout_placeholder;
  }
}
