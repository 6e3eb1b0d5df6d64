/*
 * Describes the row shown when instant search finds nothing: it carries the searched keyword and a
 * relay for the chat action, plus optional bind, unbind and visibility listeners. Setters call
 * onMutation, write the value and return this so calls chain. The keyword is held in the
 * superclass and reached only through getKeyword and setKeyword, while chatNowRelay is a field
 * read directly. addTo records the state that handlePreBind and handlePostBind later check for
 * changes.
 */
package com.fenrevel.app.instant_search.controller.model;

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
import com.fenrevel.app.product_list.relay.ChatNowRelay;
import com.jakewharton.rxrelay3.PublishRelay;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps the row model with listener slots; its layout defaults to the empty-result list item.
 */
public class InstantSearchEmptyModel_ extends InstantSearchEmptyModel
    implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchEmptyModelBuilder {
  private OnModelBoundListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by whether they are set, so fresh listener objects on each build leave
   * the models equal, while keyword and relay compare by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstantSearchEmptyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchEmptyModel_ that = (InstantSearchEmptyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The keyword is read through the superclass getter on both sides; a changed search term makes
    // the models differ, so the row is rebound with the new text.
    if (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null) {
      return false;
    }
    if (chatNowRelay != null ? !chatNowRelay.equals(that.chatNowRelay) : that.chatNowRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Built in the same order as equals. Example: with all four listeners unset, those steps only
   * multiply by 31, giving 31^4 times super.hashCode() before the keyword's hash is mixed in.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
    result = 31 * result + (chatNowRelay != null ? chatNowRelay.hashCode() : 0);
    return result;
  }

  /**
   * Lists keyword and relay only, then appends the superclass text.
   */
  @Override
  public String toString() {
    return "InstantSearchEmptyModel_{" +
        "keyword=" + getKeyword() +
        ", chatNowRelay=" + chatNowRelay +
        "}" + super.toString();
  }

  /**
   * Replaces the relay the row uses; like every setter it calls onMutation first, so a change made
   * after addTo can be caught.
   */
  @Override
  public InstantSearchEmptyModel_ chatNowRelay(PublishRelay<ChatNowRelay> chatNowRelay) {
    onMutation();
    this.chatNowRelay = chatNowRelay;
    return this;
  }

  /**
   * The bound listener runs first, so any attribute change it makes is caught by the check that
   * follows.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchEmptyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes through the superclass setter rather than a field, since the superclass holds the
   * keyword.
   */
  @Override
  public InstantSearchEmptyModel_ keyword(@NotNull String keyword) {
    onMutation();
    super.setKeyword(keyword);
    return this;
  }

  /**
   * Getter that pairs with the keyword setter and reads the superclass value.
   */
  @NotNull
  public String keyword() {
    return super.getKeyword();
  }

  @Override
  public InstantSearchEmptyModel_ onBind(
      OnModelBoundListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ onUnbind(
      OnModelUnboundListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears listeners, keyword and relay before super.reset, so a reused instance keeps nothing
   * from its previous use.
   */
  @Override
  public InstantSearchEmptyModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setKeyword(null);
    this.chatNowRelay = null;
    super.reset();
    return this;
  }

  /**
   * This override and the show, hide and span overrides only return this class, so builder chains
   * stay typed.
   */
  @Override
  public InstantSearchEmptyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The unbound listener is told after the superclass has finished unbinding.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Layout used unless layout() sets another one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_instant_search_result_empty;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this for chaining.
   */
  @Override
  public InstantSearchEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstantSearchEmptyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Reads the relay field directly, with no onMutation call because nothing is changed.
   */
  public PublishRelay<ChatNowRelay> chatNowRelay() {
    return chatNowRelay;
  }
}
