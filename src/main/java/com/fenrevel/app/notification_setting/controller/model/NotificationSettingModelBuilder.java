/*
 * Declares the chainable setters a caller uses to configure one notification-setting row model,
 * each returning the builder so calls can follow one another. NotificationSettingModel_ implements
 * all of them. Besides the Epoxy identity, layout, lifecycle-listener and span-size options, it
 * carries the row's checked flag and a relay of NotificationSettingRelay values.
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
import com.fenrevel.app.notification_setting.relay.NotificationSettingRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder for {@link NotificationSettingModel} instances.
 *
 * @see NotificationSettingModel_
 */
public interface NotificationSettingModelBuilder {
  /**
   * Every id overload sets the model's Epoxy identity from a different mix of numbers and keys;
   * the implementation passes each one straight to the Epoxy base model.
   */
  NotificationSettingModelBuilder id(long id);

  NotificationSettingModelBuilder id(long id1, long id2);

  NotificationSettingModelBuilder id(@Nullable CharSequence key);

  NotificationSettingModelBuilder id(@Nullable CharSequence key1, long id1);

  NotificationSettingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  NotificationSettingModelBuilder id(@Nullable Number... ids);

  NotificationSettingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters each store one callback that the implementation invokes from the
   * matching bind, unbind or visibility hook.
   */
  NotificationSettingModelBuilder onBind(
      OnModelBoundListener<NotificationSettingModel_, EpoxyViewBindingHolder> onModelBoundListener);

  NotificationSettingModelBuilder onUnbind(
      OnModelUnboundListener<NotificationSettingModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  NotificationSettingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSettingModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  NotificationSettingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSettingModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * isChecked and notificationSettingRelay are the row-specific values, and both take part in the
   * implementation's equals and hashCode, so changing either makes the model compare as different.
   */
  NotificationSettingModelBuilder isChecked(boolean isChecked);

  NotificationSettingModelBuilder notificationSettingRelay(
      Relay<NotificationSettingRelay> notificationSettingRelay);

  /**
   * A null callback is accepted here, as the annotation allows.
   */
  NotificationSettingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
