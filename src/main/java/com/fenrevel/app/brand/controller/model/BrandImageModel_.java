/*
 * A brand image list item keyed by its URL, extending BrandImageModel with optional bind, unbind
 * and visibility listeners. Each setter first calls onMutation so the base class can detect a
 * change after the model was added, then stores the value and returns this for chaining. addTo
 * records the model's state, and handlePreBind and handlePostBind later check that this state
 * still holds. equals and hashCode cover the URL and whether each listener is set, and they decide
 * when the list diff treats the model as changed.
 */
package com.fenrevel.app.brand.controller.model;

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
 * Brand logo list item model holding an image URL, plus optional bind, unbind and visibility
 * listeners. Each setter returns this for chaining.
 */
public class BrandImageModel_ extends BrandImageModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandImageModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<BrandImageModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<BrandImageModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BrandImageModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<BrandImageModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, which the bind-time checks below compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandImageModel_)) return false;
    if (!super.equals(o)) return false;
    BrandImageModel_ that = (BrandImageModel_) o;
    // Listeners compare only by whether they are set, not by identity. A model rebuilt with a new
    // listener instance still equals the old one and causes no rebind, while setting or clearing a
    // listener does.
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
    // The URL compares by value, and null equals only null. A changed URL makes the model differ
    // and triggers a rebind.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals. With only the bound listener set
    // and super.hashCode() equal to h, the four steps give 31h+1, 961h+31, 29791h+961 and then
    // 923521h+29791 before the URL term. The int arithmetic wraps on overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A null URL adds 0. Must stay in step with equals.
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The URL comes first, followed by the base class's own string.
    return "BrandImageModel_{"
        + "imageUrl=" + imageUrl
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if a setter ran between addTo and this bind, judged against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandImageModel_ hide() {
    // Only narrows the return type so hide can sit in a chain; the show, layout, span and id
    // overrides do the same.
    super.hide();
    return this;
  }

  @Override
  public BrandImageModel_ imageUrl(String imageUrl) {
    // The change is marked before the write, so a call on a model already added to a controller is
    // caught by the base class.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public BrandImageModel_ onBind(
      OnModelBoundListener<BrandImageModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode depend on whether it is
    // set.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public BrandImageModel_ onUnbind(
      OnModelUnboundListener<BrandImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BrandImageModel_ reset() {
    // Clears every field, the URL included, before super.reset so a reused instance starts empty.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.imageUrl = null;
    super.reset();
    return this;
  }

  @Override
  public BrandImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener runs after the base unbind, while on bind it runs after the base has bound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The getter shares the setter's name but takes no argument.
   */
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears of the change before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public BrandImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandImageModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public BrandImageModel_ id(long id) {
    // Each id overload delegates to the base class and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public BrandImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandImageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BrandImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when none is set through layout().
    return com.fenrevel.app.R.layout.list_item_brand_image;
  }
}
