/*
 * Epoxy builder contract for the online reward list model. Each setter returns the builder so
 * calls chain, attaching a CoreReward, a Relay of OnlineRewardRelay values, bind and visibility
 * listeners, an id, a layout and span sizing before the model is added to a controller.
 */
package com.fenrevel.app.all_coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.all_coupon.relay.OnlineRewardRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreReward;

public interface OnlineRewardModelBuilder {
  OnlineRewardModelBuilder onBind(
      OnModelBoundListener<OnlineRewardModel_, EpoxyViewBindingHolder> listener);

  OnlineRewardModelBuilder onUnbind(
      OnModelUnboundListener<OnlineRewardModel_, EpoxyViewBindingHolder> listener);

  OnlineRewardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnlineRewardModel_, EpoxyViewBindingHolder> listener);

  OnlineRewardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OnlineRewardModel_, EpoxyViewBindingHolder> listener);

  OnlineRewardModelBuilder reward(CoreReward reward);

  OnlineRewardModelBuilder onlineRewardRelay(Relay<OnlineRewardRelay> onlineRewardRelay);

  /**
   * All id overloads set the Epoxy model id that is used when diffing the list. The CharSequence
   * and multi-part forms hash their arguments into a single long, so distinct rewards need
   * distinct keys or they are treated as the same row.
   */
  OnlineRewardModelBuilder id(long id);

  OnlineRewardModelBuilder id(long id1, long id2);

  OnlineRewardModelBuilder id(@Nullable CharSequence key);

  OnlineRewardModelBuilder id(@Nullable CharSequence key, long id);

  OnlineRewardModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OnlineRewardModelBuilder id(@Nullable Number... ids);

  OnlineRewardModelBuilder layout(@LayoutRes int layoutRes);

  OnlineRewardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
