package com.fenrevel.app.consent.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay;
import com.fenrevel.app.consent.relay.ConsentLinkRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A type safe builder for {@link ConsentSectionModel}.
 */
public interface ConsentSectionModelBuilder {

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentSectionModelBuilder id(long id);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentSectionModelBuilder id(long id1, long id2);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentSectionModelBuilder id(@Nullable CharSequence key);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentSectionModelBuilder id(@Nullable Number... key);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentSectionModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentSectionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /** Add a listener to be triggered when this model's view is bound to. */
  ConsentSectionModelBuilder onBind(
      OnModelBoundListener<ConsentSectionModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /** Add a listener to be triggered when this model's view is unbound from. */
  ConsentSectionModelBuilder onUnbind(
      OnModelUnboundListener<ConsentSectionModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /** Add a listener to be triggered when this model's visibility state changes. */
  ConsentSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConsentSectionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /** Add a listener to be triggered when this model's visibility changes. */
  ConsentSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConsentSectionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Sets the layout resource used in place of the model's default section layout. The id must name
   * a layout resource. Set it before the model is added to a controller, like the other values.
   * The builder is returned so calls can be chained.
   */
  ConsentSectionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * If true, display a checkbox and label for data-sharing consent.
   */
  ConsentSectionModelBuilder shouldShowDataSharingConsent(boolean shouldShowDataSharingConsent);

  /**
   * If true, display a checkbox and label for marketing consent.
   */
  ConsentSectionModelBuilder shouldShowMarketingConsent(boolean shouldShowMarketingConsent);

  /**
   * Relays {@link ConsentLinkRelay} events to the caller.
   */
  ConsentSectionModelBuilder consentLinkRelay(Relay<ConsentLinkRelay> consentLinkRelay);

  /**
   * Relays data-sharing checkbox state changes to the caller.
   */
  ConsentSectionModelBuilder dataSharingConsentCheckboxRelay(
      Relay<ConsentCheckboxRelay> dataSharingConsentCheckboxRelay);

  /**
   * Relays marketing checkbox state changes to the caller.
   */
  ConsentSectionModelBuilder marketingConsentCheckboxRelay(
      Relay<ConsentCheckboxRelay> marketingConsentCheckboxRelay);

  /**
   * If true, checks the data-sharing checkbox.
   */
  ConsentSectionModelBuilder isCheckedDataSharingConsent(boolean isCheckedDataSharingConsent);

  /**
   * If true, checks the marketing checkbox.
   */
  ConsentSectionModelBuilder isCheckedMarketingConsent(boolean isCheckedMarketingConsent);

  /**
   * Lets the section choose its own span count in a grid. Null keeps the model's default span
   * size. The show flags, checked flags and relays are separate settings, so each consent needs
   * its own flag, checked state and relay.
   */
  ConsentSectionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
