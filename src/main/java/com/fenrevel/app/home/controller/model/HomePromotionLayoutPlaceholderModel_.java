/*
 * Builds a placeholder row in the home promotion area that carries no data of its own. Its
 * equality and hash come from the EpoxyModel settings plus whether each of the four listeners is
 * set. Callers chain id, layout and listener setters and add the model to a controller; Epoxy then
 * runs the pre-bind check, the post-bind listener, the visibility handlers and unbind. Listener
 * setters call onMutation, and addTo registers the model for debug validation so that the bind
 * checks can report changes made after adding or during binding.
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

/**
 * Epoxy model for HomePromotionLayoutPlaceholderModel, laid out with list_item_home_promotion_layout_placeholder. It adds optional bind, unbind and visibility
 * listeners to the fields held by HomePromotionLayoutPlaceholderModel.
 */
public class HomePromotionLayoutPlaceholderModel_ extends HomePromotionLayoutPlaceholderModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomePromotionLayoutPlaceholderModelBuilder {
  /**
   * Optional callback run from handlePostBind; null skips it.
   */
  private OnModelBoundListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional callback run after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Optional callback told of a visibility state change ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Optional callback given visible percentages and sizes ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Registration for debug validation comes after adding, so later bind checks compare against the
   * state as added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomePromotionLayoutPlaceholderModel_)) return false;
    // With no fields of its own, equality past this point depends only on which listeners are
    // present.
    if (!super.equals(o)) return false;
    HomePromotionLayoutPlaceholderModel_ that = (HomePromotionLayoutPlaceholderModel_) o;
    // Only whether a listener is set matters, so replacing one listener with another leaves the
    // model equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  /**
   * Starts from the superclass hash and folds in 1 or 0 per listener with the factor 31. With a
   * superclass hash of 0 and only boundListener set, the steps give 1, 31, 961, 29791; with only
   * unboundListener set they give 0, 1, 31, 961, so the slot that holds a listener changes the
   * hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  /**
   * With no fields the braces stay empty, and the superclass text follows them.
   */
  @Override
  public String toString() {
    // Listeners are not included in this text.
    return "HomePromotionLayoutPlaceholderModel_{" +
        "}" + super.toString();
  }

  /**
   * Used when no layout(...) call has set a layout on the model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_home_promotion_layout_placeholder;
  }

  /**
   * The listener runs first and validation second, so a listener that changes the model while
   * binding is reported with this position.
   */
  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before anything is bound and only checks that no setter ran since addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Calls onMutation before storing, like each listener setter here.
   */
  @Override
  public HomePromotionLayoutPlaceholderModel_ onBind(
      OnModelBoundListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ onUnbind(
      OnModelUnboundListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Clears every listener before the superclass reset, so a reused instance matches a fresh one.
   */
  @Override
  public HomePromotionLayoutPlaceholderModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * Delegates to EpoxyModel and returns this so chains keep this concrete type.
   */
  @Override
  public HomePromotionLayoutPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The unbind listener sees the holder only after the superclass has finished unbinding it.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is called before the superclass, with the model and holder first and then the
   * percentages and sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Listener first, then the superclass, matching the method above.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePromotionLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * The id overloads only forward to EpoxyModel and return this; how an id is derived is decided
   * there.
   */
  @Override
  public HomePromotionLayoutPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomePromotionLayoutPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
