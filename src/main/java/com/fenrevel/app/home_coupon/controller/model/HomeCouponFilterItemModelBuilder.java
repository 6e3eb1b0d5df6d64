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
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link com.fenrevel.app.home_coupon.controller.model.HomeCouponFilterItemModel_}.
 */
public interface HomeCouponFilterItemModelBuilder {
  /**
   * @param layoutRes The layout resource from which the model should inflate its view.
   */
  HomeCouponFilterItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy matches models across rebuilds by id, so an id must stay the same for one item between
   * builds and be unique within the controller.
   */
  HomeCouponFilterItemModelBuilder id(@Nullable CharSequence key);

  HomeCouponFilterItemModelBuilder id(long key);

  HomeCouponFilterItemModelBuilder id(long key1, long key2);

  /**
   * Combines all keys into one id. The same keys in the same order give the same id on every
   * build.
   */
  HomeCouponFilterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  HomeCouponFilterItemModelBuilder id(@Nullable CharSequence key1, long key2);

  HomeCouponFilterItemModelBuilder id(@Nullable Number... keys);

  /**
   * Set a bind callback for this model.
   * <p>
   * Bind callback is called after the model has been bound.
   */
  HomeCouponFilterItemModelBuilder onBind(
      OnModelBoundListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Set an unbind callback for this model.
   * <p>
   * Unbind callback is called after the model has been unbound.
   */
  HomeCouponFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Set a visibility callback for this model.
   * <p>
   * Visibility callback is called when the visible part of the model changes.
   */
  HomeCouponFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set a visibility state callback for this model.
   * <p>
   * Visibility state callback is called when the visibility state of the model changes.
   */
  HomeCouponFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param spanSizeCallback A span size override.
   */
  HomeCouponFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This category takes part in the model's equality. Passing an unequal category on a rebuild
   * counts as a change and rebinds the item.
   */
  HomeCouponFilterItemModelBuilder homeCouponCategory(CDSCouponCategory homeCouponCategory);

  /**
   * The relay instance is also compared in equality. Supplying a different relay object on each
   * build makes the item look changed every time.
   */
  HomeCouponFilterItemModelBuilder homeCouponCategoryRelay(
      Relay<CouponCategoryRelay> homeCouponCategoryRelay);
}
