/*
 * Epoxy model for a feed message row: it stores the properties declared by
 * FeedMessageModelBuilder, lets callers chain setters on it, and routes optional listeners into
 * Epoxy's bind, unbind and visibility callbacks. Each setter calls onMutation before writing.
 * addTo records the model's state when it joins a controller, and handlePreBind and handlePostBind
 * check that this state has not changed since. Those checks are why equals and hashCode cover
 * every property. Listeners count only by whether they are set, and reset returns everything to
 * its default.
 */
package com.fenrevel.app.feed.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSRichPushMessage;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.feed.relay.FeedMenuRelay;
import com.fenrevel.app.feed.relay.FeedRelay;
import com.fenrevel.app.feed.relay.FeedVideoFullScreenRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

public class FeedMessageModel_ extends FeedMessageModel implements GeneratedModel<EpoxyViewBindingHolder>, FeedMessageModelBuilder {
  /**
   * Optional callbacks; null means none. The bound one runs from handlePostBind and the unbound
   * one from unbind.
   */
  private OnModelBoundListener<FeedMessageModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<FeedMessageModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Forwarded from the two visibility overrides below, each running before the superclass
   * handling.
   */
  private OnModelVisibilityStateChangedListener<FeedMessageModel_, EpoxyViewBindingHolder> onVisibilityStateChanged_EpoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedMessageModel_, EpoxyViewBindingHolder> onVisibilityChanged_EpoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller. addWithDebugValidation then records the
    // model's hash code at that moment, which the later pre-bind and post-bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedMessageModel_)) return false;
    // super.equals compares what the base model holds, such as id and layout, before the fields
    // here are checked.
    if (!super.equals(o)) return false;
    FeedMessageModel_ that = (FeedMessageModel_) o;
    // Listeners match on null-ness alone. A model rebuilt with a fresh lambda still equals the old
    // one, so Epoxy does not rebind just for that, while adding or removing a listener does count
    // as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_EpoxyGeneratedModel == null) != (that.onVisibilityStateChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_EpoxyGeneratedModel == null) != (that.onVisibilityChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, and a null against a non-null does not.
    if (cdsRichPushMessage != null ? !cdsRichPushMessage.equals(that.cdsRichPushMessage) : that.cdsRichPushMessage != null) {
      return false;
    }
    if (lifecycle != null ? !lifecycle.equals(that.lifecycle) : that.lifecycle != null) {
      return false;
    }
    if (feedRelay != null ? !feedRelay.equals(that.feedRelay) : that.feedRelay != null) {
      return false;
    }
    if (feedMenuRelay != null ? !feedMenuRelay.equals(that.feedMenuRelay) : that.feedMenuRelay != null) {
      return false;
    }
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) {
      return false;
    }
    if (feedVideoFullScreenRelay != null ? !feedVideoFullScreenRelay.equals(that.feedVideoFullScreenRelay) : that.feedVideoFullScreenRelay != null) {
      return false;
    }
    // The flag lives in the superclass, so it is read through its getter here and in hashCode and
    // toString.
    if (getShouldShowOptionButton() != that.getShouldShowOptionButton()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same properties as equals using the usual multiply-by-31 step, so equal models hash
   * alike; a set listener adds only 1. With super.hashCode() of 7 and only boundListener set, the
   * first two steps give 31*7+1 = 218, then 31*218+0 = 6758. The bind checks depend on this value
   * changing whenever a property changes.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChanged_EpoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChanged_EpoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (cdsRichPushMessage != null ? cdsRichPushMessage.hashCode() : 0);
    _result = 31 * _result + (lifecycle != null ? lifecycle.hashCode() : 0);
    _result = 31 * _result + (feedRelay != null ? feedRelay.hashCode() : 0);
    _result = 31 * _result + (feedMenuRelay != null ? feedMenuRelay.hashCode() : 0);
    _result = 31 * _result + (productRelay != null ? productRelay.hashCode() : 0);
    _result = 31 * _result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
    _result = 31 * _result + (feedVideoFullScreenRelay != null ? feedVideoFullScreenRelay.hashCode() : 0);
    _result = 31 * _result + (getShouldShowOptionButton() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the flag but no listeners, then appends the base model's own text.
    return "FeedMessageModel_{"
      + "cdsRichPushMessage=" + cdsRichPushMessage
      + ", lifecycle=" + lifecycle
      + ", feedRelay=" + feedRelay
      + ", feedMenuRelay=" + feedMenuRelay
      + ", productRelay=" + productRelay
      + ", launchUrlRelay=" + launchUrlRelay
      + ", feedVideoFullScreenRelay=" + feedVideoFullScreenRelay
      + ", shouldShowOptionButton=" + getShouldShowOptionButton()
      + "}"
      + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called on this instance.
    return com.fenrevel.app.R.layout.list_item_feed_message;
  }

  @Override
  public FeedMessageModel_ cdsRichPushMessage(CDSRichPushMessage cdsRichPushMessage) {
    // onMutation runs before every write so that, with Epoxy's debug validation on, a change to a
    // model already added to a controller can be rejected; every setter below follows the same
    // pattern.
    onMutation();
    this.cdsRichPushMessage = cdsRichPushMessage;
    return this;
  }

  /**
   * Each getter shares its setter's name and differs only in taking no argument.
   */
  public CDSRichPushMessage cdsRichPushMessage() {
    return cdsRichPushMessage;
  }

  @Override
  public FeedMessageModel_ lifecycle(Lifecycle lifecycle) {
    onMutation();
    this.lifecycle = lifecycle;
    return this;
  }

  public Lifecycle lifecycle() {
    return lifecycle;
  }

  @Override
  public FeedMessageModel_ feedRelay(Relay<FeedRelay> feedRelay) {
    onMutation();
    this.feedRelay = feedRelay;
    return this;
  }

  public Relay<FeedRelay> feedRelay() {
    return feedRelay;
  }

  @Override
  public FeedMessageModel_ feedMenuRelay(Relay<FeedMenuRelay> feedMenuRelay) {
    onMutation();
    this.feedMenuRelay = feedMenuRelay;
    return this;
  }

  public Relay<FeedMenuRelay> feedMenuRelay() {
    return feedMenuRelay;
  }

  @Override
  public FeedMessageModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public FeedMessageModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
    onMutation();
    this.launchUrlRelay = launchUrlRelay;
    return this;
  }

  public Relay<LaunchUrlRelay> launchUrlRelay() {
    return launchUrlRelay;
  }

  @Override
  public FeedMessageModel_ feedVideoFullScreenRelay(
      Relay<FeedVideoFullScreenRelay> feedVideoFullScreenRelay) {
    onMutation();
    this.feedVideoFullScreenRelay = feedVideoFullScreenRelay;
    return this;
  }

  public Relay<FeedVideoFullScreenRelay> feedVideoFullScreenRelay() {
    return feedVideoFullScreenRelay;
  }

  /**
   * The flag is kept by the superclass and reached through its getter and setter, not through a
   * field here.
   */
  public boolean shouldShowOptionButton() {
    return super.getShouldShowOptionButton();
  }

  @Override
  public FeedMessageModel_ shouldShowOptionButton(boolean shouldShowOptionButton) {
    onMutation();
    super.setShouldShowOptionButton(shouldShowOptionButton);
    return this;
  }

  @Override
  public FeedMessageModel_ onBind(OnModelBoundListener<FeedMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FeedMessageModel_ onUnbind(OnModelUnboundListener<FeedMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FeedMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedMessageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChanged_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbind listener runs only after the superclass has finished unbinding the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Clears every listener and property: objects become null and the option flag becomes false.
   * super.reset then clears the base state, such as the id.
   */
  @Override
  public FeedMessageModel_ reset() {
    boundListener = null;
    unboundListener = null;
    onVisibilityStateChanged_EpoxyGeneratedModel = null;
    onVisibilityChanged_EpoxyGeneratedModel = null;
    cdsRichPushMessage = null;
    lifecycle = null;
    feedRelay = null;
    feedMenuRelay = null;
    productRelay = null;
    launchUrlRelay = null;
    feedVideoFullScreenRelay = null;
    super.setShouldShowOptionButton(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The caller's listener sees the new state before the superclass handles it;
    // onVisibilityChanged below uses the same order.
    if (onVisibilityStateChanged_EpoxyGeneratedModel != null) {
      onVisibilityStateChanged_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChanged_EpoxyGeneratedModel != null) {
      onVisibilityChanged_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // With debug validation on, this fails if the hash code no longer matches the one recorded in
    // addTo, meaning the model was changed after being added; position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // the check fail with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedMessageModel_ show() {
    // show, hide, the id overloads, layout and spanSizeOverride only call the superclass and
    // return this, so a chain keeps this type and its feed-message setters.
    super.show();
    return this;
  }

  @Override
  public FeedMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeedMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedMessageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedMessageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedMessageModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public FeedMessageModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedMessageModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public FeedMessageModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
