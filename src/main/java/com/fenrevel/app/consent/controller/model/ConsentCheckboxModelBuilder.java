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
 * A type safe builder for {@link ConsentCheckboxModel}.
 */
public interface ConsentCheckboxModelBuilder {

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentCheckboxModelBuilder id(long id);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentCheckboxModelBuilder id(long id1, long id2);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentCheckboxModelBuilder id(@Nullable CharSequence key);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentCheckboxModelBuilder id(@Nullable Number... key);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentCheckboxModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Matcher that is used to evaluate equality of Epoxy Model's during diffing.
   */
  ConsentCheckboxModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /** Add a listener to be triggered when this model's view is bound to. */
  ConsentCheckboxModelBuilder onBind(
      OnModelBoundListener<ConsentCheckboxModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /** Add a listener to be triggered when this model's view is unbound from. */
  ConsentCheckboxModelBuilder onUnbind(
      OnModelUnboundListener<ConsentCheckboxModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /** Add a listener to be triggered when this model's visibility state changes. */
  ConsentCheckboxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConsentCheckboxModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /** Add a listener to be triggered when this model's visibility changes. */
  ConsentCheckboxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConsentCheckboxModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Sets the layout resource used in place of the model's default checkbox row layout. The id must
   * name a layout resource. Call it before the model is added to a controller, since the model is
   * checked for changes from then on.
   */
  ConsentCheckboxModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a boolean that determines if the checkbox should be checked.
   */
  ConsentCheckboxModelBuilder isCheckedConsent(boolean isCheckedConsent);

  /**
   * Relays {@link ConsentLinkRelay} events.
   */
  ConsentCheckboxModelBuilder consentLinkRelay(Relay<ConsentLinkRelay> consentLinkRelay);

  /**
   * Relays to the listener when checkbox consent changes.
   */
  ConsentCheckboxModelBuilder consentCheckboxRelay(Relay<ConsentCheckboxRelay> consentCheckboxRelay);

  /**
   * Lets the model choose its own span count in a grid. Null keeps the model's default span size.
   * The builder is returned so calls can be chained.
   */
  ConsentCheckboxModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
