/*
 * Describes the row shown for an empty search result: it inflates list_item_search_result_empty
 * and holds only the relay it is given. Setters call onMutation before writing a field and return
 * this for chaining. addTo registers the model and records its hash, and the bind hooks compare
 * against that record to catch later edits. equals and hashCode, used in Epoxy's diffing, compare
 * the relay and only whether each of the four listeners is set. The listeners are fired from the
 * bind, unbind and visibility callbacks, and reset clears them.
 */
package com.fenrevel.app.product_list.controller.model;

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

public class SearchEmptyModel_ extends SearchEmptyModel implements GeneratedModel<EpoxyViewBindingHolder>, SearchEmptyModelBuilder {
  private OnModelBoundListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchEmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo adds the model to the controller; addWithDebugValidation then stores its current
   * hash for the checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Matches only the same class with equal base state, the same listeners present and an equal
   * relay. Listener instances themselves are not compared, so a new one on each rebuild does not
   * make the models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchEmptyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchEmptyModel_ that = (SearchEmptyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null relays match, while null against a set relay does not.
    if (chatNowRelay != null ? !chatNowRelay.equals(that.chatNowRelay) : that.chatNowRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals so equal models hash alike. With no listeners set, each of the four listener
   * steps is 31 * r + 0, and a null relay adds 0 as well.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (chatNowRelay != null ? chatNowRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the relay, then appends the base model's text.
    return "SearchEmptyModel_{"
        + "chatNowRelay=" + chatNowRelay
        + "}"
        + super.toString();
  }

  /**
   * Calls the bound listener, then rechecks the hash, so any edit made during binding is reported
   * with this message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Confirms nothing changed between addTo recording the hash and the bind starting.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returned unless layout(int) was given another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_search_result_empty;
  }

  @Override
  public SearchEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchEmptyModel_ onBind(
      OnModelBoundListener<SearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    // Goes through onMutation because whether a listener is set feeds hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchEmptyModel_ onUnbind(
      OnModelUnboundListener<SearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told about the change before the parent handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order for state changes: listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Passes through onMutation before storing, so assigning the relay after the model was added is
   * caught.
   */
  @Override
  public SearchEmptyModel_ chatNowRelay(PublishRelay<ChatNowRelay> chatNowRelay) {
    onMutation();
    this.chatNowRelay = chatNowRelay;
    return this;
  }

  public PublishRelay<ChatNowRelay> chatNowRelay() {
    return chatNowRelay;
  }

  /**
   * Clears the relay and all four listeners before the parent resets its own state, so a reused
   * model starts empty.
   */
  @Override
  public SearchEmptyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    chatNowRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SearchEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchEmptyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent unbind runs before the listener, the reverse of the bind order.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchEmptyModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this as SearchEmptyModel_ so chained calls
   * keep the concrete type.
   */
  @Override
  public SearchEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchEmptyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchEmptyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchEmptyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchEmptyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchEmptyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces getDefaultLayout for this model only.
   */
  @Override
  public SearchEmptyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
