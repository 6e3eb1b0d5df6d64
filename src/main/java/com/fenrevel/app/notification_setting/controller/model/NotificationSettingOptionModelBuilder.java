/*
 * Declares the chainable setters for one notification channel option row, each returning the
 * builder so calls can be chained. NotificationSettingOptionModel_ implements all of them. Besides
 * the Epoxy identity, layout, lifecycle-listener and span-size options, an option carries the
 * NotificationChannel it stands for, its checked flag and a relay of NotificationChannelRelay
 * values.
 */
package com.fenrevel.app.notification_setting.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.NotificationChannel;
import com.fenrevel.app.notification_setting.relay.NotificationChannelRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder for {@link NotificationSettingOptionModel} instances.
 *
 * @see NotificationSettingOptionModel_
 */
public interface NotificationSettingOptionModelBuilder {
  /**
   * Every id overload sets the option's Epoxy identity from a different mix of numbers and keys;
   * the implementation hands each one to the Epoxy base model unchanged.
   */
  NotificationSettingOptionModelBuilder id(long id);

  NotificationSettingOptionModelBuilder id(long id1, long id2);

  NotificationSettingOptionModelBuilder id(@Nullable CharSequence key);

  NotificationSettingOptionModelBuilder id(@Nullable CharSequence key1, long id1);

  NotificationSettingOptionModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  NotificationSettingOptionModelBuilder id(@Nullable Number... ids);

  NotificationSettingOptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters each store a single callback, which the implementation calls from
   * the matching bind, unbind or visibility hook.
   */
  NotificationSettingOptionModelBuilder onBind(
      OnModelBoundListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelBoundListener);

  NotificationSettingOptionModelBuilder onUnbind(
      OnModelUnboundListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  NotificationSettingOptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  NotificationSettingOptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The channel, checked flag and relay are the three option-specific values; all three take part
   * in the implementation's equals and hashCode, so changing any of them makes the model compare
   * as different.
   */
  NotificationSettingOptionModelBuilder notificationChannel(
      NotificationChannel notificationChannel);

  NotificationSettingOptionModelBuilder isChecked(boolean isChecked);

  NotificationSettingOptionModelBuilder notificationChannelRelay(
      Relay<NotificationChannelRelay> notificationChannelRelay);

  /**
   * A null callback is accepted, as the annotation allows.
   */
  NotificationSettingOptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
