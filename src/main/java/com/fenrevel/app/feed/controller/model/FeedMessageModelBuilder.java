/*
 * Declares the chainable setters a caller uses to configure a feed message list item before adding
 * it to an Epoxy controller. FeedMessageModel_ implements it, and every method returns the builder
 * so calls can be strung together. The setters cover the item's identity, layout and span size,
 * the rich push message it shows, a Lifecycle, five Rx relays that carry user actions out of the
 * item, an option-button flag, and bind, unbind and visibility callbacks.
 */
package com.fenrevel.app.feed.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyModel;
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

public interface FeedMessageModelBuilder {
  /**
   * The id overloads give the item its Epoxy identity for diffing; they delegate to EpoxyModel's
   * id methods, which reduce numbers or keys to one long id.
   */
  FeedMessageModelBuilder id(long id);

  FeedMessageModelBuilder id(long id1, long id2);

  FeedMessageModelBuilder id(@Nullable CharSequence key);

  FeedMessageModelBuilder id(@Nullable CharSequence key, long id2);

  FeedMessageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FeedMessageModelBuilder id(@Nullable Number... otherIds);

  FeedMessageModelBuilder layout(@LayoutRes int res);

  FeedMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  /**
   * FeedMessageModel_ counts this message in equals and hashCode, so passing a different message
   * makes Epoxy treat the model as changed.
   */
  FeedMessageModelBuilder cdsRichPushMessage(CDSRichPushMessage cdsRichPushMessage);

  FeedMessageModelBuilder lifecycle(Lifecycle lifecycle);

  FeedMessageModelBuilder feedRelay(Relay<FeedRelay> feedRelay);

  FeedMessageModelBuilder feedMenuRelay(Relay<FeedMenuRelay> feedMenuRelay);

  FeedMessageModelBuilder productRelay(Relay<ProductRelay> productRelay);

  FeedMessageModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

  FeedMessageModelBuilder feedVideoFullScreenRelay(
      Relay<FeedVideoFullScreenRelay> feedVideoFullScreenRelay);

  FeedMessageModelBuilder shouldShowOptionButton(boolean shouldShowOptionButton);

  /**
   * In FeedMessageModel_, only whether each listener is set affects equality, so replacing one
   * listener with another does not count as a change.
   */
  FeedMessageModelBuilder onBind(
      OnModelBoundListener<FeedMessageModel_, EpoxyViewBindingHolder> listener);

  FeedMessageModelBuilder onUnbind(
      OnModelUnboundListener<FeedMessageModel_, EpoxyViewBindingHolder> listener);

  FeedMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedMessageModel_, EpoxyViewBindingHolder> listener);

  FeedMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedMessageModel_, EpoxyViewBindingHolder> listener);
}
