/*
 * Describes one row of an Epoxy list for choosing an address. The row holds an address, a selected
 * flag, an operation value and two relays, plus optional bind, unbind and visibility listeners.
 * Chainable setters report each change through onMutation and return the model. addTo records the
 * model's state so the pre- and post-bind hooks can check it has not changed. equals and hashCode
 * drive Epoxy's diffing, and reset clears every field so the model can be reused.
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
import com.fenrevel.app.address.relay.AddressRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.base.model.constant.AddressChooseOperation;
import com.jakewharton.rxrelay3.Relay;

/**
 * Extends AddressChooseModel and reads and writes its fields cdsAddress, isSelected,
 * addressOperation, editAddressRelay and selectAddressRelay directly. The builder interface fixes
 * the signatures of the chainable setters.
 */
public class AddressChooseModel_ extends AddressChooseModel implements GeneratedModel<EpoxyViewBindingHolder>, AddressChooseModelBuilder {
  /**
   * The four listener fields are optional. Each stays null until its setter runs, and each hook
   * below checks for null before calling it.
   */
  private OnModelBoundListener<AddressChooseModel_, EpoxyViewBindingHolder> boundListener;
  private OnModelUnboundListener<AddressChooseModel_, EpoxyViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<AddressChooseModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AddressChooseModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Order matters here. The model is added first, and only then is its current state recorded,
    // so handlePreBind and handlePostBind compare against the state as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddressChooseModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressChooseModel_ that = (AddressChooseModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one non-null
    // listener with another keeps two models equal, so diffing does not rebind for that change
    // alone.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Data fields are compared with null-safe equals, and isSelected is compared by value.
    if (cdsAddress != null ? !cdsAddress.equals(that.cdsAddress) : that.cdsAddress != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (addressOperation != null ? !addressOperation.equals(that.addressOperation) : that.addressOperation != null) {
      return false;
    }
    if (editAddressRelay != null ? !editAddressRelay.equals(that.editAddressRelay) : that.editAddressRelay != null) {
      return false;
    }
    if (selectAddressRelay != null ? !selectAddressRelay.equals(that.selectAddressRelay) : that.selectAddressRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a listener adds 1 when set and 0 when null. For example, a set bound
    // listener adds 1 at this step, which is then multiplied by 31 for each of the eight later
    // terms, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsAddress != null ? cdsAddress.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (addressOperation != null ? addressOperation.hashCode() : 0);
    result = 31 * result + (editAddressRelay != null ? editAddressRelay.hashCode() : 0);
    result = 31 * result + (selectAddressRelay != null ? selectAddressRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass text is appended after the closing
    // brace.
    return "AddressChooseModel_{" +
        "cdsAddress=" + cdsAddress +
        ", isSelected=" + isSelected +
        ", addressOperation=" + addressOperation +
        ", editAddressRelay=" + editAddressRelay +
        ", selectAddressRelay=" + selectAddressRelay +
        "}" + super.toString();
  }

  @Override
  public AddressChooseModel_ addressOperation(AddressChooseOperation addressOperation) {
    // Every data and listener setter calls onMutation before writing, so Epoxy can notice changes
    // made after the model was added to a controller.
    onMutation();
    this.addressOperation = addressOperation;
    return this;
  }

  @Override
  public AddressChooseModel_ cdsAddress(CDSAddress cdsAddress) {
    onMutation();
    this.cdsAddress = cdsAddress;
    return this;
  }

  @Override
  public AddressChooseModel_ editAddressRelay(Relay<AddressRelay> editAddressRelay) {
    onMutation();
    this.editAddressRelay = editAddressRelay;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object, int position) {
    // Runs before binding and compares the model against the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The layout, visibility, span and id setters delegate to the superclass and only narrow the
   * return type, so chains can keep calling this class's setters.
   */
  @Override
  public AddressChooseModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddressChooseModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public AddressChooseModel_ onBind(OnModelBoundListener<AddressChooseModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public AddressChooseModel_ onUnbind(OnModelUnboundListener<AddressChooseModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public AddressChooseModel_ reset() {
    // Clears this class's fields first and then lets the superclass reset its own state.
    // isSelected returns to false and every other field to null.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    cdsAddress = null;
    isSelected = false;
    addressOperation = null;
    editAddressRelay = null;
    selectAddressRelay = null;
    super.reset();
    return this;
  }

  @Override
  public AddressChooseModel_ selectAddressRelay(Relay<AddressRelay> selectAddressRelay) {
    onMutation();
    this.selectAddressRelay = selectAddressRelay;
    return this;
  }

  @Override
  public AddressChooseModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddressChooseModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddressChooseModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the unbound listener, unlike handlePostBind, where the
    // listener runs once binding is done.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters for the data fields. No getters are offered for the listeners.
   */
  public AddressChooseOperation addressOperation() {
    return addressOperation;
  }

  public CDSAddress cdsAddress() {
    return cdsAddress;
  }

  public Relay<AddressRelay> editAddressRelay() {
    return editAddressRelay;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener is told first, and then the superclass handles the same values.
    // onVisibilityStateChanged below keeps the same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<AddressRelay> selectAddressRelay() {
    return selectAddressRelay;
  }

  @Override
  public AddressChooseModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddressChooseModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressChooseModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public AddressChooseModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressChooseModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public AddressChooseModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressChooseModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddressChooseModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddressChooseModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddressChooseModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AddressChooseModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return com.fenrevel.app.R.layout.list_item_address_choose;
  }
}
