package com.fenrevel.app.home_coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCouponCategory;
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay;
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * A builder interface to generate {@link com.fenrevel.app.home_coupon.controller.model.HomeCouponFilterModel_}.
 */
public interface HomeCouponFilterModelBuilder {
  /**
   * @param layoutRes The layout resource from which the model should inflate its view.
   */
  HomeCouponFilterModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy diffs models by id, so the id must be stable across builds and unique among the models
   * in one controller.
   */
  HomeCouponFilterModelBuilder id(@Nullable CharSequence key);

  HomeCouponFilterModelBuilder id(long key);

  HomeCouponFilterModelBuilder id(long key1, long key2);

  /**
   * All the keys together form one id. Reordering them gives a different id.
   */
  HomeCouponFilterModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  HomeCouponFilterModelBuilder id(@Nullable CharSequence key1, long key2);

  HomeCouponFilterModelBuilder id(@Nullable Number... keys);

  /**
   * Set a bind callback for this model.
   * <p>
   * Bind callback is called after the model has been bound.
   */
  HomeCouponFilterModelBuilder onBind(
      OnModelBoundListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Set an unbind callback for this model.
   * <p>
   * Unbind callback is called after the model has been unbound.
   */
  HomeCouponFilterModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Set a visibility callback for this model.
   * <p>
   * Visibility callback is called when the visible part of the model changes.
   */
  HomeCouponFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set a visibility state callback for this model.
   * <p>
   * Visibility state callback is called when the visibility state of the model changes.
   */
  HomeCouponFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param spanSizeCallback A span size override.
   */
  HomeCouponFilterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the categories held by this model. Each setter returns the builder so the calls can be
   * chained.
   */
  HomeCouponFilterModelBuilder homeCouponCategoryList(
      List<CDSCouponCategory> homeCouponCategoryList);

  /**
   * The option relay and the category relay have different element types, so the two cannot be
   * passed in place of each other.
   */
  HomeCouponFilterModelBuilder homeCouponCategoryOptionRelay(
      Relay<CouponCategoryOptionRelay> homeCouponCategoryOptionRelay);

  HomeCouponFilterModelBuilder homeCouponCategoryRelay(
      Relay<CouponCategoryRelay> homeCouponCategoryRelay);
}
