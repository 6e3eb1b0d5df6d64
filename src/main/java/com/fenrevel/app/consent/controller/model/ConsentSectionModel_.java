/*
 * Extends ConsentSectionModel so an EpoxyController can build, diff and bind the consent section
 * row. It adds chainable setters for the two show flags, the two checked flags and the three
 * relays, plus optional bind, unbind and visibility listeners. Each setter calls onMutation before
 * writing, and the pre-bind and post-bind hooks check that the state has not changed since the
 * model was added. equals and hashCode cover every flag and relay but only whether each listener
 * is set. Unless layout is called, the row inflates list_item_consent_section.
 */
package com.fenrevel.app.consent.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay;
import com.fenrevel.app.consent.relay.ConsentLinkRelay;
import com.jakewharton.rxrelay3.Relay;

public class ConsentSectionModel_ extends ConsentSectionModel implements GeneratedModel<EpoxyViewBindingHolder>, ConsentSectionModelBuilder {
  /**
   * The four listener fields start null and stay null until their setter runs. Every callback site
   * checks for null first, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<ConsentSectionModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ConsentSectionModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ConsentSectionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ConsentSectionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation runs Epoxy's extra checks
    // for this controller. These checks use the state captured at add time for the later bind-time
    // comparisons.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConsentSectionModel_)) {
      return false;
    }
    // The superclass compares its own base fields. Only the fields declared or set here are
    // checked below.
    if (!super.equals(o)) {
      return false;
    }
    ConsentSectionModel_ that = (ConsentSectionModel_) o;
    // Listeners are compared only by whether they are set, not by instance. A listener lambda
    // rebuilt on every controller build therefore does not make two otherwise equal models differ
    // and force a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A difference in any show or checked flag makes the models unequal, so Epoxy rebinds the row
    // when a consent checkbox state changes.
    if (shouldShowMarketingConsent != that.shouldShowMarketingConsent) {
      return false;
    }
    if (shouldShowDataSharingConsent != that.shouldShowDataSharingConsent) {
      return false;
    }
    if (isCheckedMarketingConsent != that.isCheckedMarketingConsent) {
      return false;
    }
    if (isCheckedDataSharingConsent != that.isCheckedDataSharingConsent) {
      return false;
    }
    // Relays are compared with their own equals, null-safely. Two null relays are equal, while one
    // null and one set relay are not.
    if (consentLinkRelay != null ? !consentLinkRelay.equals(that.consentLinkRelay) : that.consentLinkRelay != null) {
      return false;
    }
    if (marketingConsentCheckboxRelay != null ? !marketingConsentCheckboxRelay.equals(that.marketingConsentCheckboxRelay) : that.marketingConsentCheckboxRelay != null) {
      return false;
    }
    if (dataSharingConsentCheckboxRelay != null ? !dataSharingConsentCheckboxRelay.equals(that.dataSharingConsentCheckboxRelay) : that.dataSharingConsentCheckboxRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash folds in the fields in the same order and with the same null-only rule as equals,
    // so equal models hash alike. For example, with superclass hash h, all listeners and relays
    // null and all flags false, each of the eleven steps adds 0, giving h times 31 to the eleventh
    // power (with int overflow).
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shouldShowMarketingConsent ? 1 : 0);
    result = 31 * result + (shouldShowDataSharingConsent ? 1 : 0);
    result = 31 * result + (isCheckedMarketingConsent ? 1 : 0);
    result = 31 * result + (isCheckedDataSharingConsent ? 1 : 0);
    result = 31 * result + (consentLinkRelay != null ? consentLinkRelay.hashCode() : 0);
    result = 31 * result + (marketingConsentCheckboxRelay != null ? marketingConsentCheckboxRelay.hashCode() : 0);
    result = 31 * result + (dataSharingConsentCheckboxRelay != null ? dataSharingConsentCheckboxRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass's own description is appended after
    // the closing brace.
    return "ConsentSectionModel_{" +
        "shouldShowMarketingConsent=" + shouldShowMarketingConsent +
        ", shouldShowDataSharingConsent=" + shouldShowDataSharingConsent +
        ", isCheckedMarketingConsent=" + isCheckedMarketingConsent +
        ", isCheckedDataSharingConsent=" + isCheckedDataSharingConsent +
        ", consentLinkRelay=" + consentLinkRelay +
        ", marketingConsentCheckboxRelay=" + marketingConsentCheckboxRelay +
        ", dataSharingConsentCheckboxRelay=" + dataSharingConsentCheckboxRelay +
        "}" + super.toString();
  }

  @Override
  public ConsentSectionModel_ consentLinkRelay(Relay<ConsentLinkRelay> consentLinkRelay) {
    // onMutation runs before the field is written so Epoxy can reject a change made after the
    // model was added to a controller. The same order holds in every setter below.
    this.onMutation();
    this.consentLinkRelay = consentLinkRelay;
    return this;
  }

  @Override
  public ConsentSectionModel_ dataSharingConsentCheckboxRelay(
      Relay<ConsentCheckboxRelay> dataSharingConsentCheckboxRelay) {
    this.onMutation();
    this.dataSharingConsentCheckboxRelay = dataSharingConsentCheckboxRelay;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return com.fenrevel.app.R.layout.list_item_consent_section;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener gets this model, the holder and the adapter position. The state check runs
    // after it, so a listener that mutates the model during bind is caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and compares the current state against the state recorded when the model
    // was added. A setter call made in between trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ConsentSectionModel_ hide() {
    // hide, show and show(boolean) only delegate to the superclass. They return this so a chain
    // stays typed as ConsentSectionModel_.
    super.hide();
    return this;
  }

  @Override
  public ConsentSectionModel_ isCheckedDataSharingConsent(boolean isCheckedDataSharingConsent) {
    this.onMutation();
    this.isCheckedDataSharingConsent = isCheckedDataSharingConsent;
    return this;
  }

  @Override
  public ConsentSectionModel_ isCheckedMarketingConsent(boolean isCheckedMarketingConsent) {
    this.onMutation();
    this.isCheckedMarketingConsent = isCheckedMarketingConsent;
    return this;
  }

  @Override
  public ConsentSectionModel_ marketingConsentCheckboxRelay(
      Relay<ConsentCheckboxRelay> marketingConsentCheckboxRelay) {
    this.onMutation();
    this.marketingConsentCheckboxRelay = marketingConsentCheckboxRelay;
    return this;
  }

  @Override
  public ConsentSectionModel_ onBind(
      OnModelBoundListener<ConsentSectionModel_, EpoxyViewBindingHolder> onBindListener) {
    this.onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public ConsentSectionModel_ onUnbind(
      OnModelUnboundListener<ConsentSectionModel_, EpoxyViewBindingHolder> onUnbindListener) {
    this.onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public ConsentSectionModel_ reset() {
    // Unlike the setters, reset writes the fields directly without calling onMutation. It returns
    // every listener and relay to null and every flag to false, then lets the superclass reset its
    // own fields.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.shouldShowMarketingConsent = false;
    this.shouldShowDataSharingConsent = false;
    this.isCheckedMarketingConsent = false;
    this.isCheckedDataSharingConsent = false;
    this.consentLinkRelay = null;
    this.marketingConsentCheckboxRelay = null;
    this.dataSharingConsentCheckboxRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ConsentSectionModel_ shouldShowDataSharingConsent(boolean shouldShowDataSharingConsent) {
    this.onMutation();
    this.shouldShowDataSharingConsent = shouldShowDataSharingConsent;
    return this;
  }

  @Override
  public ConsentSectionModel_ shouldShowMarketingConsent(boolean shouldShowMarketingConsent) {
    this.onMutation();
    this.shouldShowMarketingConsent = shouldShowMarketingConsent;
    return this;
  }

  @Override
  public ConsentSectionModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default layout resource for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConsentSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConsentSectionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbind listener is notified afterwards with the same
    // holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These getters read the fields directly and never call onMutation, so reading is allowed at any
   * time.
   */
  public Relay<ConsentLinkRelay> consentLinkRelay() {
    return this.consentLinkRelay;
  }

  public Relay<ConsentCheckboxRelay> dataSharingConsentCheckboxRelay() {
    return this.dataSharingConsentCheckboxRelay;
  }

  public boolean isCheckedDataSharingConsent() {
    return this.isCheckedDataSharingConsent;
  }

  public boolean isCheckedMarketingConsent() {
    return this.isCheckedMarketingConsent;
  }

  public Relay<ConsentCheckboxRelay> marketingConsentCheckboxRelay() {
    return this.marketingConsentCheckboxRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener sees the values before the superclass handles them. Both receive the
    // same percentages and pixel sizes.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as above: the listener is notified first, then the superclass gets the
      // visibility state.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public boolean shouldShowDataSharingConsent() {
    return this.shouldShowDataSharingConsent;
  }

  public boolean shouldShowMarketingConsent() {
    return this.shouldShowMarketingConsent;
  }

  @Override
  public ConsentSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConsentSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConsentSectionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    // Setting or clearing a visibility listener is a mutation. Since equals tracks only whether a
    // listener is set, switching between null and non-null changes equality.
    this.onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public ConsentSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConsentSectionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    this.onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ConsentSectionModel_ id(long id) {
    // Every id overload delegates to the matching superclass overload and returns this. A chain
    // such as id(...).shouldShowMarketingConsent(true) therefore keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ConsentSectionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConsentSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConsentSectionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConsentSectionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    // The first key is passed separately from the varargs, so at least one key is always given.
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ConsentSectionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
