/*
 * Extends the card list item model with chained setters for the card, the edit flag, the selection
 * relay and four lifecycle listeners, each returning the concrete model type. Every setter calls
 * onMutation before writing, and addTo records the state when the model joins a controller, so
 * handlePreBind and handlePostBind can report a model changed after that point. equals and
 * hashCode drive the controller's diffing: the card and relay are compared by value, but the
 * listeners only by presence. On bind, the bound listener runs after the bind and before the final
 * state check; on unbind, the superclass runs first and then the unbound listener. reset returns
 * every field to its default.
 */
package com.fenrevel.app.credit_card_promotion.my_card.controller.model;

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
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard;
import com.fenrevel.app.credit_card_promotion.my_card.relay.CardSelectRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify!
 */
public class CardItemModel_ extends CardItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CardItemModelBuilder {
  /**
   * Called from handlePostBind after each bind. equals only asks whether this slot is set, not
   * which listener fills it.
   */
  private OnModelBoundListener<CardItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CardItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CardItemModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CardItemModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * The superclass adds the model first. addWithDebugValidation then records its state so that
   * later changes made outside the setters can be caught by validateStateHasNotChangedSinceAdded.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CardItemModel_)) return false;
    if (!super.equals(o)) return false;
    CardItemModel_ that = (CardItemModel_) o;
    // Listeners count only as set or not set. Two models holding different listener instances are
    // still equal, so building new lambdas on each pass does not force a rebind. Going from null
    // to a listener does make them differ.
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
    // A null card equals only another null card. Otherwise the comparison uses CCPCard.equals.
    if (ccpCard != null ? !ccpCard.equals(that.ccpCard) : that.ccpCard != null) {
      return false;
    }
    // The edit flag is read through the superclass accessor, since the setter at edit(boolean)
    // writes through setEdit.
    if (getEdit() != that.getEdit()) {
      return false;
    }
    if (cardSelectRelay != null ? !cardSelectRelay.equals(that.cardSelectRelay) : that.cardSelectRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches the presence-only test in equals.
    // For example, a bound listener alone changes the hash from 31*h to 31*h+1 at this step.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (ccpCard != null ? ccpCard.hashCode() : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (cardSelectRelay != null ? cardSelectRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardItemModel_{" +
        "ccpCard=" + ccpCard +
        ", edit=" + getEdit() +
        ", cardSelectRelay=" + cardSelectRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before the view is bound. It fails if the model was mutated after being added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener sees the holder after binding is done. The check that follows also catches a
    // listener that mutates the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder already released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_my_card_item;
  }

  @Override
  public CardItemModel_ cardSelectRelay(Relay<CardSelectRelay> cardSelectRelay) {
    // onMutation must come before the assignment so that changing an already added model is
    // detected.
    onMutation();
    this.cardSelectRelay = cardSelectRelay;
    return this;
  }

  public Relay<CardSelectRelay> cardSelectRelay() {
    return cardSelectRelay;
  }

  @Override
  public CardItemModel_ ccpCard(CCPCard ccpCard) {
    onMutation();
    this.ccpCard = ccpCard;
    return this;
  }

  public CCPCard ccpCard() {
    return ccpCard;
  }

  @Override
  public CardItemModel_ edit(boolean edit) {
    onMutation();
    // The edit value lives in the superclass, so it is stored through setEdit and not through a
    // field of this class.
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public CardItemModel_ onBind(OnModelBoundListener<CardItemModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CardItemModel_ onUnbind(
      OnModelUnboundListener<CardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CardItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder view) {
    // The listener is told before the superclass handles the new state. Note that the listener's
    // argument order differs from this method's.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, state);
    }
    super.onVisibilityStateChanged(state, view);
  }

  @Override
  public CardItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CardItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // The listener receives the same four measurements, with the holder moved to the second
    // position.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CardItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so the chain keeps the
    // CardItemModel_ type and its card-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public CardItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardItemModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CardItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... idKeys) {
    super.id(key, idKeys);
    return this;
  }

  @Override
  public CardItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CardItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CardItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CardItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CardItemModel_ reset() {
    // Listeners, card, edit flag and relay are cleared before super.reset(), leaving the model as
    // if newly built. The edit flag goes back to false.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    ccpCard = null;
    super.setEdit(false);
    cardSelectRelay = null;
    super.reset();
    return this;
  }
}
