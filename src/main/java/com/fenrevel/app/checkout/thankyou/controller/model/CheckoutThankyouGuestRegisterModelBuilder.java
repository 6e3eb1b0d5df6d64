/*
 * Declares the chainable setters for the guest registration row model.
 * CheckoutThankyouGuestRegisterModel_ implements it and returns itself from each setter. It sets
 * an order object, a registration-info object, a consent flag and four relays, two typed for
 * registration and two for the consent link and checkbox. These sit alongside Epoxy's id
 * overloads, layout, span-size override and four lifecycle listener hooks.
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
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterInfoRelay;
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterRelay;
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay;
import com.fenrevel.app.consent.relay.ConsentLinkRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutThankyouGuestRegisterModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouGuestRegisterModelBuilder {
  /**
   * The order is compared with equals, so an unequal order marks the model changed; null equals
   * only null.
   */
  CheckoutThankyouGuestRegisterModelBuilder cdsOrder(CDSOrder cdsOrder);

  /**
   * The implementing class stores this through the base class's setter rather than writing a field
   * directly.
   */
  CheckoutThankyouGuestRegisterModelBuilder checkoutThankyouRegisterInfo(CheckoutThankyouRegisterInfo checkoutThankyouRegisterInfo);

  /**
   * Each relay setter stores a Relay that the implementing class compares with equals, so a relay
   * unequal to the last build's counts as a change.
   */
  CheckoutThankyouGuestRegisterModelBuilder checkoutThankyouRegisterInfoRelay(Relay<CheckoutThankyouRegisterInfoRelay> checkoutThankyouRegisterInfoRelay);

  CheckoutThankyouGuestRegisterModelBuilder checkoutThankyouRegisterRelay(Relay<CheckoutThankyouRegisterRelay> checkoutThankyouRegisterRelay);

  CheckoutThankyouGuestRegisterModelBuilder consentCheckboxRelay(Relay<ConsentCheckboxRelay> consentCheckboxRelay);

  CheckoutThankyouGuestRegisterModelBuilder consentLinkRelay(Relay<ConsentLinkRelay> consentLinkRelay);

  /**
   * A primitive flag, false after reset and compared by value in equals.
   */
  CheckoutThankyouGuestRegisterModelBuilder isCheckedConsent(boolean isCheckedConsent);

  /**
   * Sets the Epoxy id that the diff uses to pair this model with the one from the previous build.
   */
  CheckoutThankyouGuestRegisterModelBuilder id(long id);

  CheckoutThankyouGuestRegisterModelBuilder id(long id1, long id2);

  CheckoutThankyouGuestRegisterModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouGuestRegisterModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouGuestRegisterModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouGuestRegisterModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouGuestRegisterModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class, so callbacks receive it without a cast.
   */
  CheckoutThankyouGuestRegisterModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouGuestRegisterModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouGuestRegisterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouGuestRegisterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouGuestRegisterModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouGuestRegisterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
