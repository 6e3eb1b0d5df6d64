/*
 * Wraps FeedVideoModel as an Epoxy item drawn with list_item_feed_video. It adds chainable setters
 * for the video URL, a Lifecycle and a full-screen relay, plus optional bind, unbind and
 * visibility listeners. Each data and listener setter calls onMutation first. addTo registers the
 * model and records its hash, so that handlePreBind and handlePostBind can detect changes made
 * after adding. equals and hashCode decide when Epoxy treats two models as the same item. reset
 * empties every field.
 */
package com.fenrevel.app.feed.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.feed.relay.FeedVideoFullScreenRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Implements FeedVideoModelBuilder with covariant returns, so each chained call keeps the
 * FeedVideoModel_ type.
 */
public class FeedVideoModel_ extends FeedVideoModel
    implements GeneratedModel<EpoxyViewBindingHolder>, FeedVideoModelBuilder {
  /**
   * These listener fields exist only here, and equals and hashCode look at whether they are set,
   * not at which object they hold.
   */
  private OnModelBoundListener<FeedVideoModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedVideoModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeedVideoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedVideoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation records the hash that the
    // validate calls later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedVideoModel_)) return false;
    // Parent state is compared first, and the fields of this class only if that matches.
    if (!super.equals(o)) return false;
    FeedVideoModel_ that = (FeedVideoModel_) o;
    // Listeners match by presence alone. Swapping in a new callback does not make two models
    // unequal and does not trigger a rebind by itself.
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
    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      return false;
    }
    // The Lifecycle and the relay are compared with their own equals, so any null on one side only
    // matches a null on the other.
    if (lifecycle != null ? !lifecycle.equals(that.lifecycle) : that.lifecycle != null) {
      return false;
    }
    if (feedVideoFullScreenRelay != null ? !feedVideoFullScreenRelay.equals(that.feedVideoFullScreenRelay) : that.feedVideoFullScreenRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: for a model with no listeners and all three fields null, every step is result =
    // 31*result + 0. A base hash h therefore ends as h*31^7, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
    result = 31 * result + (lifecycle != null ? lifecycle.hashCode() : 0);
    result = 31 * result + (feedVideoFullScreenRelay != null ? feedVideoFullScreenRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields of this class come first, and the parent's toString follows the closing brace.
    return "FeedVideoModel_{" +
        "videoUrl=" + videoUrl +
        ", lifecycle=" + lifecycle +
        ", feedVideoFullScreenRelay=" + feedVideoFullScreenRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a change made inside onModelBound still fails the
    // validation.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails before binding if a setter ran after addTo and changed the hash that was recorded
    // there.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, layout, show, spanSizeOverride and the id overloads only delegate to the parent and
   * return this for chaining.
   */
  @Override
  public FeedVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeedVideoModel_ lifecycle(Lifecycle lifecycle) {
    // onMutation runs before the assignment, so a model already added to a controller can be
    // rejected before its state changes.
    onMutation();
    this.lifecycle = lifecycle;
    return this;
  }

  public Lifecycle lifecycle() {
    return lifecycle;
  }

  @Override
  public FeedVideoModel_ onBind(
      OnModelBoundListener<FeedVideoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedVideoModel_ onUnbind(
      OnModelUnboundListener<FeedVideoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedVideoModel_ reset() {
    // Clears the listeners and the three data fields without onMutation, then hands off to
    // super.reset for the base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    videoUrl = null;
    lifecycle = null;
    feedVideoFullScreenRelay = null;
    super.reset();
    return this;
  }

  @Override
  public FeedVideoModel_ videoUrl(String videoUrl) {
    onMutation();
    this.videoUrl = videoUrl;
    return this;
  }

  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public FeedVideoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedVideoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is called only after the parent has finished unbinding.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedVideoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedVideoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The registered listener sees the visibility event before the parent's own handling.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The visibility-state listener is likewise called before the parent handles the event.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedVideoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedVideoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedVideoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedVideoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FeedVideoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedVideoModel_ feedVideoFullScreenRelay(
      Relay<FeedVideoFullScreenRelay> feedVideoFullScreenRelay) {
    // Like the other setters, this one validates through onMutation before it replaces the relay.
    onMutation();
    this.feedVideoFullScreenRelay = feedVideoFullScreenRelay;
    return this;
  }

  public Relay<FeedVideoFullScreenRelay> feedVideoFullScreenRelay() {
    return feedVideoFullScreenRelay;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been called.
    return com.fenrevel.app.R.layout.list_item_feed_video;
  }
}
