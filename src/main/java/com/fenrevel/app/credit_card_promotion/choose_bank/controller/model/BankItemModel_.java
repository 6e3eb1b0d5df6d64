/*
 * Epoxy model for one bank item in the choose-bank list. It stores a CCPBank, a relay for
 * selections and optional bind, unbind and visibility listeners. Every setter calls onMutation()
 * first, so changing the model after it has been added to a controller is caught, and
 * handlePreBind and handlePostBind repeat that check around binding. equals and hashCode cover the
 * bank, the relay and only whether each listener is set; Epoxy compares these to decide whether an
 * item needs rebinding.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank.controller.model;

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
import com.fenrevel.app.base.model.credit_card_promotion.CCPBank;
import com.fenrevel.app.credit_card_promotion.choose_bank.relay.BankSelectRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated {@link EpoxyModel} for a bank item, with setters, getters and listener support.
 */
public class BankItemModel_ extends BankItemModel implements GeneratedModel<EpoxyViewBindingHolder>, BankItemModelBuilder {
  /**
   * All four listeners are optional; a null field means that callback is skipped.
   */
  private OnModelBoundListener<BankItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BankItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BankItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BankItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BankItemModel_() {
    super();
  }

  @Override
  public BankItemModel_ onBind(
      OnModelBoundListener<BankItemModel_, EpoxyViewBindingHolder> listener) {
    // onMutation() runs before the assignment, so a forbidden change is rejected before the
    // model's state moves.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BankItemModel_ onUnbind(
      OnModelUnboundListener<BankItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BankItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BankItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BankItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BankItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another resource.
    return com.fenrevel.app.R.layout.list_item_bank_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller and records its state for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);

  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first; after it, the optional listener receives this model and the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener fires before the base handling, the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after binding. If it changes this model, the validation that
      // follows reports that the model changed during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Checks that nothing changed between addTo and binding by comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep the BankItemModel_ type.
   */
  @Override
  public BankItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BankItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BankItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BankItemModel_ reset() {
    // Clears all listeners and both data fields before super.reset(), so every setter must be
    // called again before the model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ccpBank = null;
    this.bankSelectRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BankItemModel_ bankSelectRelay(Relay<BankSelectRelay> bankSelectRelay) {
    onMutation();
    this.bankSelectRelay = bankSelectRelay;
    return this;
  }

  /**
   * Getters skip onMutation(), so the model can still be read after it has been added.
   */
  public Relay<BankSelectRelay> bankSelectRelay() {
    return bankSelectRelay;
  }

  @Override
  public BankItemModel_ ccpBank(CCPBank ccpBank) {
    onMutation();
    this.ccpBank = ccpBank;
    return this;
  }

  public CCPBank ccpBank() {
    return ccpBank;
  }

  /**
   * Every id overload delegates to the base and only narrows the return type; the overloads differ
   * only in how the id is derived from the arguments.
   */
  @Override
  public BankItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BankItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BankItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BankItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BankItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BankItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BankItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BankItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public String toString() {
    // Prints this model's two fields first and then appends the base description.
    return "BankItemModel_{"
        + "ccpBank=" + ccpBank
        + ", bankSelectRelay=" + bankSelectRelay
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires a BankItemModel_ and base equality before any field is compared.
    if (!(o instanceof BankItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BankItemModel_ that = (BankItemModel_) o;
    // Listeners are compared only by presence, not identity, so a fresh lambda on each rebuild
    // does not count as a change.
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
    // ccpBank and bankSelectRelay use their own equals, and two nulls count as equal, so whether a
    // rebuilt model matches depends on CCPBank.equals.
    if (ccpBank != null ? !ccpBank.equals(that.ccpBank) : that.ccpBank != null) {
      return false;
    }
    if (bankSelectRelay != null ? !bankSelectRelay.equals(that.bankSelectRelay) : that.bankSelectRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. Each listener adds 1 or 0, so a model with only onBind set
    // differs from one with no listeners by 31^5 = 28629151 before int overflow wraps the sum.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ccpBank != null ? ccpBank.hashCode() : 0);
    result = 31 * result + (bankSelectRelay != null ? bankSelectRelay.hashCode() : 0);
    return result;
  }
}
