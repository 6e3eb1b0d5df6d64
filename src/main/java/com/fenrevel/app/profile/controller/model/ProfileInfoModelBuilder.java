/*
 * Declares the chainable configuration contract for the profile info row that a controller fills
 * in before adding it to an Epoxy list. Every method returns the builder, so identity, layout,
 * lifecycle listeners, display data and click relays can be set in one expression.
 * ProfileInfoModel_ implements it and narrows each return type to itself, routing every call
 * through its mutation check.
 */
package com.fenrevel.app.profile.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.profile.relay.CouponClickRelay;
import com.fenrevel.app.profile.relay.EditProfileRelay;
import com.fenrevel.app.profile.relay.T1CConnectRelay;
import com.fenrevel.app.profile.relay.WishListClickRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreT1Profile;

public interface ProfileInfoModelBuilder {
  /**
   * Each id overload sets the Epoxy identity used to match this row across rebuilds; the variants
   * hash numbers or character sequences into that one id.
   */
  ProfileInfoModelBuilder id(long id);

  ProfileInfoModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ProfileInfoModelBuilder id(long id1, long id2);

  ProfileInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ProfileInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  ProfileInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Overrides the default row layout; without this call the implementing model falls back to its
   * own default layout resource.
   */
  ProfileInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound, unbound and visibility listeners receive the concrete ProfileInfoModel_ along with
   * its view binding holder, so callbacks can read the model's properties without a cast.
   */
  ProfileInfoModelBuilder onBind(
      OnModelBoundListener<ProfileInfoModel_, EpoxyViewBindingHolder> bindListener);

  ProfileInfoModelBuilder onUnbind(
      OnModelUnboundListener<ProfileInfoModel_, EpoxyViewBindingHolder> unbindListener);

  ProfileInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileInfoModel_, EpoxyViewBindingHolder> visibilityListener);

  ProfileInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileInfoModel_, EpoxyViewBindingHolder> visibilityStateListener);

  ProfileInfoModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProfileInfoModelBuilder customerName(String customerName);

  /**
   * Marked not-null, unlike the other data setters, which accept any value.
   */
  ProfileInfoModelBuilder t1cInfoLegacy(@org.jetbrains.annotations.NotNull T1CTotalSegment t1cInfoLegacy);

  ProfileInfoModelBuilder t1cInfo(CoreT1Profile t1cInfo);

  /**
   * The two counts are plain ints, so a row that was never given a value shows zero rather than
   * null.
   */
  ProfileInfoModelBuilder wishlistCount(int wishlistCount);

  ProfileInfoModelBuilder couponCount(int couponCount);

  /**
   * Each relay is a channel the row can push events into; the caller owns the relay and subscribes
   * to it elsewhere.
   */
  ProfileInfoModelBuilder t1cConnectRelay(Relay<T1CConnectRelay> t1cConnectRelay);

  ProfileInfoModelBuilder wishListClickRelay(Relay<WishListClickRelay> wishListClickRelay);

  ProfileInfoModelBuilder editProfileRelay(Relay<EditProfileRelay> editProfileRelay);

  ProfileInfoModelBuilder couponClickRelay(Relay<CouponClickRelay> couponClickRelay);
}
