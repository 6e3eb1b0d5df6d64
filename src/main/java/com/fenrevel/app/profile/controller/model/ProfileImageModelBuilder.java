/*
 * Lists the chainable setters for the profile image row: every method returns the builder, so
 * calls can chain, and ProfileImageModel_ implements each one by returning itself.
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
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.profile.relay.EditProfileRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProfileImageModelBuilder {
  /**
   * Sets the relay of EditProfileRelay values that the model stores and compares in equals and
   * hashCode.
   */
  ProfileImageModelBuilder editProfileRelay(Relay<EditProfileRelay> editProfileRelay);

  /**
   * The id overloads accept numeric, text or mixed keys, including varargs forms, to identify the
   * row.
   */
  ProfileImageModelBuilder id(long id);

  ProfileImageModelBuilder id(long id, long id2);

  ProfileImageModelBuilder id(@Nullable CharSequence key);

  ProfileImageModelBuilder id(@Nullable CharSequence key, long id);

  ProfileImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProfileImageModelBuilder id(@Nullable Number... ids);

  ProfileImageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters name ProfileImageModel_ as the model type, so callbacks receive the
   * concrete model.
   */
  ProfileImageModelBuilder onBind(
      OnModelBoundListener<ProfileImageModel_, EpoxyViewBindingHolder> listener);

  ProfileImageModelBuilder onUnbind(
      OnModelUnboundListener<ProfileImageModel_, EpoxyViewBindingHolder> listener);

  ProfileImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileImageModel_, EpoxyViewBindingHolder> listener);

  ProfileImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileImageModel_, EpoxyViewBindingHolder> listener);

  ProfileImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the UserType value that the model stores and compares by equals.
   */
  ProfileImageModelBuilder userType(UserType userType);
}
