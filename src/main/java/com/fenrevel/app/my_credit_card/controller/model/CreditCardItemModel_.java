/*
 * Extends the base credit card item model with chainable setters for the saved card, the two
 * relays and four lifecycle listeners, plus the value equality that Epoxy uses to diff models
 * between builds. Each setter calls onMutation before it writes. After the model is added to a
 * controller, handlePreBind and handlePostBind check that its state has not changed since it was
 * added. The listener fields count toward equality only by whether they are set, while the card
 * and both relays compare by their own equals.
 */
package com.fenrevel.app.my_credit_card.controller.model;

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
import com.fenrevel.app.base.model.CDSSavedCard;
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay;
import com.jakewharton.rxrelay3.Relay;

public class CreditCardItemModel_ extends CreditCardItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CreditCardItemModelBuilder {
  /**
   * Called from handlePostBind after every bind; when null, no callback runs.
   */
  private OnModelBoundListener<CreditCardItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CreditCardItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CreditCardItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CreditCardItemModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Returns nothing, so the model cannot be chained after it is added; the id and setter calls
   * must come first.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so that changes made from this point on, through onMutation or the
    // bind checks, can be caught.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreditCardItemModel_)) {return false;}
    if (!super.equals(o)) {return false;}
    CreditCardItemModel_ that = (CreditCardItemModel_) o;
    // Listeners are compared only by presence. Two models whose non-null bound listeners are
    // different lambdas still count as equal, so a fresh listener on each build does not make
    // Epoxy rebind.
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
    // Null-safe: two null cards are equal, but a null card against a non-null card is not. The
    // same pattern applies to both relays below.
    if (this.savedCard != null ? !this.savedCard.equals(that.savedCard) : that.savedCard != null) {
      return false;
    }
    if (this.creditCardOptionRelay != null ? !this.creditCardOptionRelay.equals(that.creditCardOptionRelay) : that.creditCardOptionRelay != null) {
      return false;
    }
    if (this.creditCardDefaultRelay != null ? !this.creditCardDefaultRelay.equals(that.creditCardDefaultRelay) : that.creditCardDefaultRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike. Each listener adds 1 when set and 0 when
    // not, so a model with only a bound listener contributes 31 * result + 1 at this step.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (savedCard != null ? savedCard.hashCode() : 0);
    result = 31 * result + (creditCardOptionRelay != null ? creditCardOptionRelay.hashCode() : 0);
    result = 31 * result + (creditCardDefaultRelay != null ? creditCardDefaultRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the card and both relays, then appends the base string. Listeners are left out.
    return "CreditCardItemModel_{"
        + "savedCard=" + savedCard
        + ", creditCardOptionRelay=" + creditCardOptionRelay
        + ", creditCardDefaultRelay=" + creditCardDefaultRelay
        + "}"
        + super.toString();
  }

  @Override
  public CreditCardItemModel_ creditCardDefaultRelay(
      Relay<CreditCardOptionRelay> creditCardDefaultRelay) {
    // onMutation runs before the write, so a change to a model that is already added is rejected
    // before the field changes.
    onMutation();
    this.creditCardDefaultRelay = creditCardDefaultRelay;
    return this;
  }

  @Override
  public CreditCardItemModel_ creditCardOptionRelay(
      Relay<CreditCardOptionRelay> creditCardOptionRelay) {
    onMutation();
    this.creditCardOptionRelay = creditCardOptionRelay;
    return this;
  }

  @Override
  public void handlePostBind(
      final EpoxyViewBindingHolder holder, final int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(
        "The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and catches changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another one.
    return com.fenrevel.app.R.layout.list_item_credit_card_item;
  }

  @Override
  public CreditCardItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreditCardItemModel_ onBind(
          OnModelBoundListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CreditCardItemModel_ onUnbind(
          OnModelUnboundListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CreditCardItemModel_ reset() {
    // Clears every field this class adds, including all four listeners, before the base reset, so
    // a reused model starts with null values throughout.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.savedCard = null;
    this.creditCardOptionRelay = null;
    this.creditCardDefaultRelay = null;
    // Base state is reset last, and this instance is returned for further chaining.
    super.reset();
    return this;
  }

  @Override
  public CreditCardItemModel_ savedCard(CDSSavedCard savedCard) {
    onMutation();
    this.savedCard = savedCard;
    return this;
  }

  @Override
  public CreditCardItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreditCardItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreditCardItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is notified after it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public Relay<CreditCardOptionRelay> creditCardDefaultRelay() {
    return creditCardDefaultRelay;
  }

  public Relay<CreditCardOptionRelay> creditCardOptionRelay() {
    return creditCardOptionRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // The listener sees the visibility values before the base model handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
    // As with onVisibilityChanged, the listener is notified before the base handling.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public CDSSavedCard savedCard() {
    return savedCard;
  }

  @Override
  public CreditCardItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreditCardItemModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CreditCardItemModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<CreditCardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CreditCardItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditCardItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreditCardItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreditCardItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreditCardItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreditCardItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }
}
