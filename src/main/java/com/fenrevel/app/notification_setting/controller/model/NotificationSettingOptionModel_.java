/*
 * Extends NotificationSettingOptionModel into a concrete, chainable Epoxy model for one
 * notification channel option row, shown by default with the list_item_notification_setting_option
 * layout. Setters store the channel, the checked flag, the relay and four optional lifecycle
 * listeners, each calling onMutation before writing. Epoxy later calls addTo, handlePreBind,
 * handlePostBind, the visibility callbacks and unbind, which pass events on to the stored
 * listeners and to the base model. equals and hashCode cover the channel, flag and relay by value
 * and each listener only by whether it is set.
 */
package com.fenrevel.app.notification_setting.controller.model;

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
import com.fenrevel.app.base.model.constant.NotificationChannel;
import com.fenrevel.app.notification_setting.relay.NotificationChannelRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Setters return this typed as NotificationSettingOptionModel_, so a chain can mix base Epoxy
 * options with the option-specific setters.
 */
public class NotificationSettingOptionModel_ extends NotificationSettingOptionModel implements GeneratedModel<EpoxyViewBindingHolder>, NotificationSettingOptionModelBuilder {
  /**
   * Listener fields stay null until their setter runs; each is called only from its own callback
   * below and is cleared by reset.
   */
  private OnModelBoundListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NotificationSettingOptionModel_() {
    super();
  }

  /**
   * addTo lets the base model add itself first, then addWithDebugValidation enables the add-time
   * checks that handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // null and models of other types fail the instanceof check; super.equals covers the base
    // model's state before the option fields are compared.
    if (!(o instanceof NotificationSettingOptionModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationSettingOptionModel_ that = (NotificationSettingOptionModel_) o;
    // Only the presence of each listener counts, so two options holding different callbacks of the
    // same kind still compare equal, matching the 1-or-0 terms in hashCode.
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
    // The channel is compared by its own equals when set, and two null channels count as equal.
    if (notificationChannel != null ? !notificationChannel.equals(that.notificationChannel) : that.notificationChannel != null) {
      return false;
    }
    if (isChecked != that.isChecked) {
      return false;
    }
    // The relay follows the same rule: null matches only null, otherwise the relay's equals
    // decides.
    if (notificationChannelRelay != null ? !notificationChannelRelay.equals(that.notificationChannelRelay) : that.notificationChannelRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners, a channel whose hash is c, isChecked false and a null relay,
    // the seven steps give 31^7·h + 31^2·c, with int overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (notificationChannel != null ? notificationChannel.hashCode() : 0);
    _result = 31 * _result + (isChecked ? 1 : 0);
    _result = 31 * _result + (notificationChannelRelay != null ? notificationChannelRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The text lists only the three option fields, not the listeners, and ends with the base
    // model's toString.
    return "NotificationSettingOptionModel_{" +
        "notificationChannel=" + notificationChannel +
        ", isChecked=" + isChecked +
        ", notificationChannelRelay=" + notificationChannelRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Checked before binding: if the option's state differs from what was recorded when it was
    // added, this message is reported.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener is called before the check, so any change it makes to the option is
    // reported with the during-bind message.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationSettingOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ isChecked(boolean isChecked) {
    // As in every setter of this class, onMutation comes before the assignment, giving the base
    // model the chance to check whether changes are still allowed.
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  /**
   * Getter that reads the flag without calling onMutation.
   */
  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public NotificationSettingOptionModel_ notificationChannel(
      NotificationChannel notificationChannel) {
    // A null channel is stored as given; equals, hashCode and toString all handle null.
    onMutation();
    this.notificationChannel = notificationChannel;
    return this;
  }

  public NotificationChannel notificationChannel() {
    return notificationChannel;
  }

  @Override
  public NotificationSettingOptionModel_ notificationChannelRelay(
      Relay<NotificationChannelRelay> notificationChannelRelay) {
    onMutation();
    this.notificationChannelRelay = notificationChannelRelay;
    return this;
  }

  /**
   * Returns the stored relay, which may be null if never set or after reset.
   */
  public Relay<NotificationChannelRelay> notificationChannelRelay() {
    return notificationChannelRelay;
  }

  @Override
  public NotificationSettingOptionModel_ onBind(
      OnModelBoundListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // Setting a listener goes through onMutation too, but it affects equality only when the field
    // changes between null and non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ onUnbind(
      OnModelUnboundListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ reset() {
    // Each field of this class is restored to its default before the base reset, so a reused
    // instance starts as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    notificationChannel = null;
    isChecked = false;
    notificationChannelRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationSettingOptionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder object) {
    // The listener receives the visibility state before the base model processes it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public NotificationSettingOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener gets the visible fractions and pixel sizes ahead of the base model's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationSettingOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSettingOptionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout, used unless layout() has set a different resource.
    return com.fenrevel.app.R.layout.list_item_notification_setting_option;
  }

  @Override
  public NotificationSettingOptionModel_ id(long id) {
    // Each id overload leaves the identity logic to the base model and only narrows the return
    // type so chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ id(@Nullable Number... _epoxyIdHashCodeIds) {
    super.id(_epoxyIdHashCodeIds);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationSettingOptionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }
}
