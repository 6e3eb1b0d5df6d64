/*
 * Declares the chainable configuration contract for the logout row of the profile list. Its
 * identity, layout, span and lifecycle listener methods mirror the profile info builder, with the
 * listeners typed to ProfileLogoutModel_. The row carries a single piece of data, the relay that
 * receives logout events.
 */
package com.fenrevel.app.profile.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.profile.relay.LogoutRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProfileLogoutModelBuilder {
  /**
   * The id overloads all set the Epoxy identity that keeps this row stable across rebuilds; choose
   * one form per row.
   */
  ProfileLogoutModelBuilder id(long id);

  ProfileLogoutModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ProfileLogoutModelBuilder id(long id1, long id2);

  ProfileLogoutModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ProfileLogoutModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  ProfileLogoutModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  ProfileLogoutModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners receive the concrete ProfileLogoutModel_, so callbacks can reach its relay
   * directly.
   */
  ProfileLogoutModelBuilder onBind(
      OnModelBoundListener<ProfileLogoutModel_, EpoxyViewBindingHolder> bindListener);

  ProfileLogoutModelBuilder onUnbind(
      OnModelUnboundListener<ProfileLogoutModel_, EpoxyViewBindingHolder> unbindListener);

  ProfileLogoutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileLogoutModel_, EpoxyViewBindingHolder> visibilityListener);

  ProfileLogoutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileLogoutModel_, EpoxyViewBindingHolder> visibilityStateListener);

  ProfileLogoutModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only row-specific property. The caller supplies and subscribes to the relay, and the row
   * pushes logout events into it.
   */
  ProfileLogoutModelBuilder logoutRelay(Relay<LogoutRelay> logoutRelay);
}
