/*
 * Holds the state of the cart gift-wrapping row and hooks it into Epoxy's add, bind, unbind and
 * visibility callbacks. That state is a checked flag, a gift message, a language code, two relays,
 * a schedulers facade and a boolean flag, plus four optional lifecycle listeners. Every setter
 * goes through onMutation and returns this, so a controller can chain calls while it builds the
 * model. addTo records the model for debug validation. The pre-bind and post-bind hooks then fail
 * if the state moved after that point. equals and hashCode cover every state field, but for each
 * listener only whether it is set.
 */
package com.fenrevel.app.cart.controller.model;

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
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.cart.relay.GiftWrappingDescriptionsInfoRelay;
import com.fenrevel.app.cart.relay.GiftWrappingRelay;
import com.jakewharton.rxrelay3.Relay;

public class CartGiftWrappingModel_ extends CartGiftWrappingModel implements GeneratedModel<EpoxyViewBindingHolder>, CartGiftWrappingModelBuilder {
  /**
   * Each listener is set by its matching setter, cleared by reset and invoked only when non-null.
   */
  private OnModelBoundListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first. addWithDebugValidation then records
    // the model's hashCode as it stands now, and handlePreBind and handlePostBind later compare
    // against that value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartGiftWrappingModel_)) return false;
    // The base model's own state must match before any field of this class is looked at.
    if (!super.equals(o)) return false;
    CartGiftWrappingModel_ that = (CartGiftWrappingModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null lambdas are
    // still equal, so passing a fresh lambda on each build does not by itself make the row look
    // changed.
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
    // Reference fields use a null-safe equals, so null equals only null and a null never matches a
    // set value.
    if (isChecked() != that.isChecked()) {
      return false;
    }
    if (giftMessage() != null ? !giftMessage().equals(that.giftMessage()) : that.giftMessage() != null) {
      return false;
    }
    if (languageCode() != null ? !languageCode().equals(that.languageCode()) : that.languageCode() != null) {
      return false;
    }
    // The relays and the schedulers facade take part in equality too, so handing the model a
    // different relay object makes it unequal to the previous build.
    if (giftWrappingRelay() != null ? !giftWrappingRelay().equals(that.giftWrappingRelay()) : that.giftWrappingRelay() != null) {
      return false;
    }
    if (giftWrappingDescriptionsInfoRelay() != null ? !giftWrappingDescriptionsInfoRelay().equals(that.giftWrappingDescriptionsInfoRelay()) : that.giftWrappingDescriptionsInfoRelay() != null) {
      return false;
    }
    if (schedulersFacade() != null ? !schedulersFacade().equals(that.schedulersFacade()) : that.schedulersFacade() != null) {
      return false;
    }
    if (isFlagCncGiftMessageEnabled() != that.isFlagCncGiftMessageEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the multiplier 31, over the same fields and in the
    // same order as equals, so equal models hash alike. For example, with a base hash of 0,
    // isChecked false, all references null and only the last flag true, every step gives 0 until
    // the final 31 * 0 + 1, which yields 1.
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when absent, which matches the presence-only test in
    // equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isChecked() ? 1 : 0);
    result = 31 * result + (giftMessage() != null ? giftMessage().hashCode() : 0);
    result = 31 * result + (languageCode() != null ? languageCode().hashCode() : 0);
    result = 31 * result + (giftWrappingRelay() != null ? giftWrappingRelay().hashCode() : 0);
    result = 31 * result + (giftWrappingDescriptionsInfoRelay() != null ? giftWrappingDescriptionsInfoRelay().hashCode() : 0);
    result = 31 * result + (schedulersFacade() != null ? schedulersFacade().hashCode() : 0);
    result = 31 * result + (isFlagCncGiftMessageEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's string follows the closing brace.
    return "CartGiftWrappingModel_{" +
        "isChecked=" + isChecked() +
        ", giftMessage=" + giftMessage() +
        ", languageCode=" + languageCode() +
        ", giftWrappingRelay=" + giftWrappingRelay() +
        ", giftWrappingDescriptionsInfoRelay=" + giftWrappingDescriptionsInfoRelay() +
        ", schedulersFacade=" + schedulersFacade() +
        ", isFlagCncGiftMessageEnabled=" + isFlagCncGiftMessageEnabled() +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first. The optional listener then receives this model and the same
    // holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CartGiftWrappingModel_ isChecked(boolean isChecked) {
    // onMutation lets Epoxy reject a change made after the model was added to a controller. Each
    // setter calls it before writing, so nothing is written once the change is refused.
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  /**
   * equals, hashCode and toString read state through these getters rather than the fields.
   */
  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public CartGiftWrappingModel_ giftMessage(String giftMessage) {
    onMutation();
    this.giftMessage = giftMessage;
    return this;
  }

  public String giftMessage() {
    return giftMessage;
  }

  @Override
  public CartGiftWrappingModel_ languageCode(String languageCode) {
    onMutation();
    this.languageCode = languageCode;
    return this;
  }

  public String languageCode() {
    return languageCode;
  }

  @Override
  public CartGiftWrappingModel_ giftWrappingRelay(Relay<GiftWrappingRelay> giftWrappingRelay) {
    // Only the reference is stored, so the row shares this relay with whoever passed it in, and
    // the same holds for the second relay and the schedulers facade below.
    onMutation();
    this.giftWrappingRelay = giftWrappingRelay;
    return this;
  }

  public Relay<GiftWrappingRelay> giftWrappingRelay() {
    return giftWrappingRelay;
  }

  @Override
  public CartGiftWrappingModel_ giftWrappingDescriptionsInfoRelay(
      Relay<GiftWrappingDescriptionsInfoRelay> giftWrappingDescriptionsInfoRelay) {
    onMutation();
    this.giftWrappingDescriptionsInfoRelay = giftWrappingDescriptionsInfoRelay;
    return this;
  }

  public Relay<GiftWrappingDescriptionsInfoRelay> giftWrappingDescriptionsInfoRelay() {
    return giftWrappingDescriptionsInfoRelay;
  }

  @Override
  public CartGiftWrappingModel_ schedulersFacade(SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  @Override
  public CartGiftWrappingModel_ isFlagCncGiftMessageEnabled(boolean isFlagCncGiftMessageEnabled) {
    onMutation();
    this.isFlagCncGiftMessageEnabled = isFlagCncGiftMessageEnabled;
    return this;
  }

  public boolean isFlagCncGiftMessageEnabled() {
    return isFlagCncGiftMessageEnabled;
  }

  @Override
  public CartGiftWrappingModel_ onBind(
      OnModelBoundListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters also go through onMutation, because a listener's presence counts in equals
    // and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartGiftWrappingModel_ onUnbind(
      OnModelUnboundListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartGiftWrappingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartGiftWrappingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartGiftWrappingModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartGiftWrappingModel_ reset() {
    // Returns every field of this class to its default, null or false, before super.reset clears
    // the base state. The result is a model ready to be configured again in the same chain.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isChecked = false;
    this.giftMessage = null;
    this.languageCode = null;
    this.giftWrappingRelay = null;
    this.giftWrappingDescriptionsInfoRelay = null;
    this.schedulersFacade = null;
    this.isFlagCncGiftMessageEnabled = false;
    super.reset();
    return this;
  }

  @Override
  public CartGiftWrappingModel_ layout(@LayoutRes int layoutRes) {
    // This override and the ones after it only narrow the return type to this class, so a chain
    // can continue into the setters above.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartGiftWrappingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails with this message if hashCode no longer equals the value recorded in addTo, meaning
    // the model was changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the second check. Any state change made during the bind,
    // including one made by the listener, is therefore reported with the second message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told about the new state before the base model handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the same percentages and pixel sizes before they are passed on to the
      // base model.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CartGiftWrappingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartGiftWrappingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // The base model stores the callback, and this override just keeps the chain typed as this
    // class.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
