/*
 * Epoxy model for a feed image row that stores an image URL, a deep link and a relay for launch
 * events, plus optional bind, unbind and visibility listeners. Each data and listener setter calls
 * onMutation before writing, so Epoxy can catch a change made after the model joined a controller.
 * addTo records the model's state, and handlePreBind and handlePostBind check it against that
 * record. equals and hashCode drive Epoxy's diffing: data fields are compared by value, listeners
 * only by whether they are set. reset clears all of this so the instance can be reused.
 */
package com.fenrevel.app.feed.controller.model;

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

import org.jetbrains.annotations.NotNull;

public class FeedImageModel_ extends FeedImageModel implements GeneratedModel<EpoxyViewBindingHolder>, FeedImageModelBuilder {
  /**
   * Optional callback run after each bind and before the post-bind state check; null means nothing
   * is called.
   */
  private OnModelBoundListener<FeedImageModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called after the superclass unbind has finished with the holder.
   */
  private OnModelUnboundListener<FeedImageModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners receive their event before the superclass handler does.
   */
  private OnModelVisibilityStateChangedListener<FeedImageModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedImageModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller, the snapshot that the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedImageModel_)) return false;
    // Superclass state is checked first, so a mismatch there returns false before this class's
    // fields are looked at.
    if (!super.equals(o)) return false;
    FeedImageModel_ that = (FeedImageModel_) o;
    // Listeners are compared only by whether they are set. Passing a new non-null listener
    // instance in place of an old one leaves the two models equal, so that alone does not mark the
    // row as changed.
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // deepLink is read through the superclass getter, while imageUrl and launchUrlRelay are read
    // as fields.
    if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
      return false;
    }
    // Two models that share one relay instance match here.
    if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the nullness-only test in equals so equal models hash
    // equally. With a superclass hash of 5 and only onBind set, the first two steps give
    // 31*5+1=156, then 31*156+0=4836.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null field contributes 0 at its step.
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    result = 31 * result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the data fields are printed, followed by the superclass text.
    return "FeedImageModel_{"
        + "imageUrl=" + imageUrl
        + ", deepLink=" + getDeepLink()
        + ", launchUrlRelay=" + launchUrlRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation, so a listener that changes the model is caught by
      // the check that follows it.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and detects a change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout.
    return com.fenrevel.app.R.layout.list_item_feed_image;
  }

  @Override
  public FeedImageModel_ deepLink(@NotNull String deepLink) {
    // onMutation runs before the write, so Epoxy can reject it if the model is already part of a
    // controller's built list.
    onMutation();
    // The deep link is stored through the superclass setter, not a field of this class.
    super.setDeepLink(deepLink);
    return this;
  }

  @Override
  public FeedImageModel_ hide() {
    // Like layout, show, spanSizeOverride and the id overloads, this only delegates and narrows
    // the return type so chaining keeps the concrete model. None of these call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public FeedImageModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public FeedImageModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
    onMutation();
    // Only the reference is stored; this model does not emit to the relay itself.
    this.launchUrlRelay = launchUrlRelay;
    return this;
  }

  @Override
  public FeedImageModel_ onBind(OnModelBoundListener<FeedImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Listener setters also go through onMutation, because switching between null and non-null
    // changes equals and hashCode.
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedImageModel_ onUnbind(
      OnModelUnboundListener<FeedImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedImageModel_ reset() {
    // Listeners and data fields are cleared before the superclass reset, so a reused instance
    // carries nothing from its earlier use.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    // The deep link stays null until deepLink is called again.
    super.setDeepLink(null);
    this.launchUrlRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, so the listener sees the holder after this model's own
    // unbind work.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedImageModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These getters return the stored values without calling onMutation, so listeners and the
   * controller can read them at any time.
   */
  @NotNull
  public String deepLink() {
    return super.getDeepLink();
  }

  public String imageUrl() {
    return imageUrl;
  }

  public Relay<LaunchUrlRelay> launchUrlRelay() {
    return launchUrlRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visibility numbers before the superclass handler.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The raw visibility state int is passed through unchanged, and the listener is called
      // before the superclass handler.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedImageModel_ id(long id) {
    // Each id overload passes its keys to the superclass, which turns them into the single Epoxy
    // id used for diffing.
    super.id(id);
    return this;
  }

  @Override
  public FeedImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedImageModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
