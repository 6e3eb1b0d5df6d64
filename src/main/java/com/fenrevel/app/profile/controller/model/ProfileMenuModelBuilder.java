/*
 * Declares a chainable set of setters for a profile menu item in an Epoxy list. Every method
 * returns this builder type, so a caller can set the menu type, a relay, a count, an identity, a
 * layout, a span override and lifecycle listeners in one expression.
 */
package com.fenrevel.app.profile.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.ProfileMenuType;
import com.fenrevel.app.profile.relay.ProfileMenuRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for {@link ProfileMenuModel_}.
 */
public interface ProfileMenuModelBuilder {

  ProfileMenuModelBuilder profileMenuType(ProfileMenuType profileMenuType);

  /**
   * The relay's element type is ProfileMenuRelay, so anything pushed into it from this item has
   * that type.
   */
  ProfileMenuModelBuilder profileMenuRelay(Relay<ProfileMenuRelay> profileMenuRelay);

  ProfileMenuModelBuilder count(int count);

  /**
   * These id overloads are alternative ways to supply one identity from numbers, char sequences or
   * a mix; several accept null keys by their annotations.
   */
  ProfileMenuModelBuilder id(long id);

  ProfileMenuModelBuilder id(long id1, long id2);

  ProfileMenuModelBuilder id(@Nullable CharSequence key);

  ProfileMenuModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ProfileMenuModelBuilder id(@Nullable CharSequence key1, long key2);

  ProfileMenuModelBuilder id(@Nullable Number... ids);

  ProfileMenuModelBuilder layout(@LayoutRes int layoutRes);

  ProfileMenuModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * All four listener setters take listeners typed to ProfileMenuModel_ and
   * EpoxyViewBindingHolder.
   */
  ProfileMenuModelBuilder onBind(OnModelBoundListener<ProfileMenuModel_, EpoxyViewBindingHolder> listener);

  ProfileMenuModelBuilder onUnbind(OnModelUnboundListener<ProfileMenuModel_, EpoxyViewBindingHolder> listener);

  ProfileMenuModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileMenuModel_, EpoxyViewBindingHolder> listener);

  ProfileMenuModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileMenuModel_, EpoxyViewBindingHolder> listener);

}
