/*
 * Declares chainable setters for configuring a ProfileGuestInfoModel_ before it is added to an
 * Epoxy controller. They cover four relay properties, typed by the wish list, login, register and
 * coupon click relay classes, along with two integer counts and the standard Epoxy id, layout,
 * listener and span settings. Every method returns the builder so that calls can be chained.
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
import com.fenrevel.app.profile.relay.CouponClickRelay;
import com.fenrevel.app.profile.relay.LoginRelay;
import com.fenrevel.app.profile.relay.RegisterRelay;
import com.fenrevel.app.profile.relay.WishListClickRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to help with creating a new instance of {@link
 * com.fenrevel.app.profile.controller.model.ProfileGuestInfoModel_}.
 */
public interface ProfileGuestInfoModelBuilder {
  /**
   * @param wishListClickRelay Model property
   */
  ProfileGuestInfoModelBuilder wishListClickRelay(Relay<WishListClickRelay> wishListClickRelay);

  /**
   * @param loginRelay Model property
   */
  ProfileGuestInfoModelBuilder loginRelay(Relay<LoginRelay> loginRelay);

  /**
   * @param registerRelay Model property
   */
  ProfileGuestInfoModelBuilder registerRelay(Relay<RegisterRelay> registerRelay);

  /**
   * @param couponClickRelay Model property
   */
  ProfileGuestInfoModelBuilder couponClickRelay(Relay<CouponClickRelay> couponClickRelay);

  /**
   * @param couponCount Model property
   */
  ProfileGuestInfoModelBuilder couponCount(int couponCount);

  /**
   * @param wishlistCount Model property
   */
  ProfileGuestInfoModelBuilder wishlistCount(int wishlistCount);

  /**
   * Every id overload sets the model's stable id, which Epoxy uses to match models across
   * rebuilds, so each model in one build needs a distinct id; the overloads differ only in how
   * keys and numbers are combined into that id.
   */
  ProfileGuestInfoModelBuilder id(@Nullable CharSequence key);

  ProfileGuestInfoModelBuilder id(@Nullable CharSequence key, long identifier);

  ProfileGuestInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProfileGuestInfoModelBuilder id(long id);

  ProfileGuestInfoModelBuilder id(long id1, long id2);

  ProfileGuestInfoModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource this model inflates for its view.
   */
  ProfileGuestInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener runs when the model is bound to its EpoxyViewBindingHolder; pair it with onUnbind
   * to start and release per-view work.
   */
  ProfileGuestInfoModelBuilder onBind(
      OnModelBoundListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProfileGuestInfoModelBuilder onUnbind(
      OnModelUnboundListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Visibility callbacks fire only when the RecyclerView has an Epoxy visibility tracker attached.
   */
  ProfileGuestInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  ProfileGuestInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileGuestInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Takes effect only when the model is shown in a grid layout.
   */
  ProfileGuestInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
