/*
 * Declares the chained setter surface for the coupon list model. Every method returns the builder,
 * so calls can be strung together inside an Epoxy controller. MyCouponToHomeCouponModel_
 * implements each method by storing the value and returning itself.
 */
package com.fenrevel.app.coupon.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

/**
 * A builder interface to generate {@link MyCouponToHomeCouponModel_} models.
 */
public interface MyCouponToHomeCouponModelBuilder {
  /**
   * The lifecycle and visibility listener setters take callbacks typed on the concrete model, so a
   * callback can read the model's fields without casting.
   */
  MyCouponToHomeCouponModelBuilder onBind(
      OnModelBoundListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelBoundListener
  );

  MyCouponToHomeCouponModelBuilder onUnbind(
      OnModelUnboundListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  MyCouponToHomeCouponModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  MyCouponToHomeCouponModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MyCouponToHomeCouponModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * All id overloads set the single Epoxy id used to match this model across rebuilds. Call one
   * per model and keep the id unique within the controller.
   */
  MyCouponToHomeCouponModelBuilder id(long id);

  MyCouponToHomeCouponModelBuilder id(long id1, long id2);

  MyCouponToHomeCouponModelBuilder id(@Nullable CharSequence key);

  MyCouponToHomeCouponModelBuilder id(@Nullable CharSequence key, long id2);

  MyCouponToHomeCouponModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyCouponToHomeCouponModelBuilder id(@Nullable Number... otherIds);

  /**
   * Overrides the row layout. If this is never called, the model falls back to its default layout.
   */
  MyCouponToHomeCouponModelBuilder layout(@LayoutRes int layoutRes);

  MyCouponToHomeCouponModelBuilder actionRelay(Relay<Unit> actionRelay);

  MyCouponToHomeCouponModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback
  );
}
