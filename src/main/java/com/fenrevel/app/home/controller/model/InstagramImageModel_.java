/*
 * Makes InstagramImageModel into a chainable Epoxy model. Each setter calls onMutation and then
 * returns the same instance. The hash stored in addTo is checked again just before and just after
 * binding, so a change made after adding is reported. The listeners given to onBind, onUnbind and
 * the two visibility setters are kept here and called from the matching bind, unbind and
 * visibility hooks. Equality and hash cover the instagram info, the relay, and only whether each
 * listener is set, and these are what Epoxy compares when it diffs models and checks their added
 * state.
 */
package com.fenrevel.app.home.controller.model;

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
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo;

/**
 * Epoxy model for InstagramImageModel, laid out with list_item_instagram_image. It adds optional bind, unbind and visibility
 * listeners to the fields held by InstagramImageModel.
 */
public class InstagramImageModel_ extends InstagramImageModel
    implements GeneratedModel<EpoxyViewBindingHolder>, InstagramImageModelBuilder {
  /**
   * Called from handlePostBind with this model, its holder and the adapter position after each
   * bind; null means no callback.
   */
  private OnModelBoundListener<InstagramImageModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called from unbind after the superclass unbind has finished.
   */
  private OnModelUnboundListener<InstagramImageModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Receives the integer visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<InstagramImageModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Receives the percent and pixel visibility values before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<InstagramImageModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash at the moment it is added; the pre-bind and post-bind checks
    // compare against this value, so a change to any field counted in hashCode is detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InstagramImageModel_)) return false;
    // Whatever the superclass compares must match before the fields of this class are checked.
    if (!super.equals(o)) return false;
    InstagramImageModel_ that = (InstagramImageModel_) o;
    // Only whether a listener is set matters, so replacing one listener with another leaves the
    // model equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Compared with CoreInstagramInfo.equals, and two nulls count as equal, so whether a new but
    // alike info object leaves the model unchanged for diffing depends on that equals.
    if (cdsInstagramInfo != null ? !cdsInstagramInfo.equals(that.cdsInstagramInfo) : that.cdsInstagramInfo != null) return false;
    // The relay is also compared with its own equals, so a different relay instance makes the
    // models unequal unless that equals treats the two as the same.
    if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals; for example, with a superclass hash of
    // 0 and only boundListener set, the four listener steps give 1, 31, 961 and 29791 before the
    // info and relay hashes are mixed in.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null info or a null relay adds 0, so the hash agrees with equals, which treats two nulls
    // as equal.
    result = 31 * result + (cdsInstagramInfo != null ? cdsInstagramInfo.hashCode() : 0);
    result = 31 * result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are not included in this text.
    return "InstagramImageModel_{" +
        "cdsInstagramInfo=" + cdsInstagramInfo +
        ", launchUrlRelay=" + launchUrlRelay +
        "}" + super.toString();
  }

  @Override
  public InstagramImageModel_ cdsInstagramInfo(CoreInstagramInfo cdsInstagramInfo) {
    // Runs before the field is written so that Epoxy can flag a change made after the model was
    // added to a controller; every listener and field setter in this class starts the same way.
    onMutation();
    this.cdsInstagramInfo = cdsInstagramInfo;
    return this;
  }

  /**
   * A plain getter with no onMutation call, so reading the value never counts as a change.
   */
  public CoreInstagramInfo cdsInstagramInfo() {
    return cdsInstagramInfo;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another one.
    return com.fenrevel.app.R.layout.list_item_instagram_image;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes a hashed field is reported
    // with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Compares the current hash with the hash stored in addTo, so a setter called between adding
    // and binding makes the two differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstagramImageModel_ hide() {
    // Overridden only to narrow the return type, so a chain such as hide().id(...) keeps this
    // model type; show, layout, spanSizeOverride and the id overloads do the same.
    super.hide();
    return this;
  }

  @Override
  public InstagramImageModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
    onMutation();
    this.launchUrlRelay = launchUrlRelay;
    return this;
  }

  public Relay<LaunchUrlRelay> launchUrlRelay() {
    return launchUrlRelay;
  }

  @Override
  public InstagramImageModel_ onBind(
      OnModelBoundListener<InstagramImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public InstagramImageModel_ onUnbind(
      OnModelUnboundListener<InstagramImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public InstagramImageModel_ reset() {
    // All four listeners and both data fields are set to null before super.reset() restores the
    // superclass state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsInstagramInfo = null;
    launchUrlRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstagramImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstagramImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstagramImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, so the listener is called only after the model's own
    // cleanup.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener runs before the superclass handling and takes its arguments in a different
    // order: the holder comes second, then the percentages, then the pixel sizes.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As in the other visibility hook, the listener is called before the superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InstagramImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstagramImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstagramImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public InstagramImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstagramImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public InstagramImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstagramImageModel_ id(@Nullable Number... ids) {
    // The varargs ids are passed to the superclass, which forms one id from them; the annotation
    // allows null.
    super.id(ids);
    return this;
  }

  @Override
  public InstagramImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstagramImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstagramImageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    // Both key parts go to the superclass, which joins them in order into one id.
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstagramImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
