/*
 * Describes one saved-card row of a checkout card-selection list as an Epoxy model: it holds the
 * card, the selected and enabled flags and two relays, and every chained setter calls onMutation
 * before it writes. addTo registers the model with a controller and turns on debug validation.
 * handlePreBind and handlePostBind then check that nothing changed after adding or during bind, so
 * all setters must run before addTo. Optional bound, unbound and visibility listeners run around
 * the superclass behaviour. equals and hashCode compare the data fields but only the presence of
 * each listener, and Epoxy's diffing relies on them to decide whether a row must be rebound.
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
import com.fenrevel.app.base.model.CDSSavedCard;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.relay.CreditCardSelectionRelay;
import com.fenrevel.app.my_credit_card.relay.CreditCardOptionRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutPaymentCreditCardModel_ extends CheckoutPaymentCreditCardModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentCreditCardModelBuilder {
  /**
   * Each listener field stays null until its matching on* setter is called; reset sets all four
   * back to null, and a null listener is simply skipped.
   */
  private OnModelBoundListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and only then is debug validation enabled, so it
    // captures the state as added; any later setter call goes through onMutation and is checked
    // against that captured state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Compares the current model state with the state recorded at addTo; a setter called between
    // adding and binding makes this check fail for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // during bind is caught by the check just below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutPaymentCreditCardModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutPaymentCreditCardModel_ that = (CheckoutPaymentCreditCardModel_) o;
    // Listeners are compared only by whether they are set, not by identity. A freshly built lambda
    // on each rebuild therefore does not make otherwise equal models differ, but adding or
    // removing a listener does.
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
    // Null-safe comparison: two null cards count as equal, and a null card never equals a non-null
    // one.
    if (savedCard != null ? !savedCard.equals(that.savedCard) : that.savedCard != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (isEnabled != that.isEnabled) {
      return false;
    }
    // The relays are compared with their own equals, so the row counts as unchanged only if it
    // receives relays that are equal to the previous ones.
    if (creditCardSelectionRelay != null ? !creditCardSelectionRelay.equals(that.creditCardSelectionRelay) : that.creditCardSelectionRelay != null) {
      return false;
    }
    return creditCardDefaultRelay != null ? creditCardDefaultRelay.equals(that.creditCardDefaultRelay) : that.creditCardDefaultRelay == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 and a null one adds 0, so models that equals treats as
    // equal also hash alike. For example, if only boundListener is set, this step yields 31*result
    // + 1 and the next three yield 31*result + 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (savedCard != null ? savedCard.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (isEnabled ? 1 : 0);
    result = 31 * result + (creditCardSelectionRelay != null ? creditCardSelectionRelay.hashCode() : 0);
    result = 31 * result + (creditCardDefaultRelay != null ? creditCardDefaultRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the data fields are listed, followed by the
    // superclass's own description.
    return "CheckoutPaymentCreditCardModel_{" +
        "savedCard=" + savedCard +
        ", isSelected=" + isSelected +
        ", isEnabled=" + isEnabled +
        ", creditCardSelectionRelay=" + creditCardSelectionRelay +
        ", creditCardDefaultRelay=" + creditCardDefaultRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Superclass unbinding happens first, and the unbound listener is notified afterwards with the
    // same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when layout() has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_credit_card;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ savedCard(CDSSavedCard savedCard) {
    // onMutation comes before the write, so when debug validation is active a change made after
    // addTo is reported here rather than later at bind.
    onMutation();
    this.savedCard = savedCard;
    return this;
  }

  /**
   * Getters do not call onMutation, so reading a field is allowed at any point after adding.
   */
  public CDSSavedCard savedCard() {
    return savedCard;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ isEnabled(boolean isEnabled) {
    onMutation();
    this.isEnabled = isEnabled;
    return this;
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ creditCardSelectionRelay(
      Relay<CreditCardSelectionRelay> creditCardSelectionRelay) {
    onMutation();
    this.creditCardSelectionRelay = creditCardSelectionRelay;
    return this;
  }

  public Relay<CreditCardSelectionRelay> creditCardSelectionRelay() {
    return creditCardSelectionRelay;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ creditCardDefaultRelay(
      Relay<CreditCardOptionRelay> creditCardDefaultRelay) {
    onMutation();
    this.creditCardDefaultRelay = creditCardDefaultRelay;
    return this;
  }

  public Relay<CreditCardOptionRelay> creditCardDefaultRelay() {
    return creditCardDefaultRelay;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ onBind(
      OnModelBoundListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation, because whether it is present changes equals and
    // hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentCreditCardModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The user listener sees the new visibility state before the superclass handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleLeft, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener receives the same percentages and offsets that are then passed unchanged to
      // the superclass.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, holder);
  }

  @Override
  public CheckoutPaymentCreditCardModel_ reset() {
    // Returns every field to its default, with false for both flags and null for everything else,
    // and then lets the superclass reset its own state; the same model can then be filled again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    savedCard = null;
    isSelected = false;
    isEnabled = false;
    creditCardSelectionRelay = null;
    creditCardDefaultRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ layout(@LayoutRes int layoutRes) {
    // Each of these overrides delegates to the superclass and returns this model's own type, so
    // chained calls can continue with the card-specific setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutPaymentCreditCardModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
