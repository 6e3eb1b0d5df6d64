/*
 * Declares the chainable setters for the feedback banner row model.
 * CheckoutThankyouFeedbackBannerModel_ implements it and returns itself from each setter. It
 * carries two values, the banner data object and a relay typed to CheckoutThankyouFeedbackRelay,
 * alongside Epoxy's id overloads, layout, span-size override and four lifecycle listener hooks.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouFeedbackRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutThankyouFeedbackBannerModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouFeedbackBannerModelBuilder {
  /**
   * The implementing class compares the banner object with equals, so replacing it with an unequal
   * object marks the model changed. Null is allowed and equals only null.
   */
  CheckoutThankyouFeedbackBannerModelBuilder checkoutThankyouFeedbackBanner(CDSCheckoutThankyouFeedbackBanner checkoutThankyouFeedbackBanner);

  /**
   * The relay is stored on the model and also takes part in equals and hashCode.
   */
  CheckoutThankyouFeedbackBannerModelBuilder feedbackRelay(Relay<CheckoutThankyouFeedbackRelay> feedbackRelay);

  CheckoutThankyouFeedbackBannerModelBuilder id(long id);

  CheckoutThankyouFeedbackBannerModelBuilder id(long id1, long id2);

  CheckoutThankyouFeedbackBannerModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouFeedbackBannerModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouFeedbackBannerModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouFeedbackBannerModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouFeedbackBannerModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive it without a cast.
   */
  CheckoutThankyouFeedbackBannerModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouFeedbackBannerModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouFeedbackBannerModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouFeedbackBannerModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouFeedbackBannerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouFeedbackBannerModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouFeedbackBannerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouFeedbackBannerModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouFeedbackBannerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
