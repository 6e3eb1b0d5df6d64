/*
 * Wraps ProductGridPlaceholderModel as a grid tile with no data of its own, inflated from
 * list_item_product_grid_placeholder. It adds four optional lifecycle listeners and chained
 * setters. A controller configures the model and calls addTo, and Epoxy then binds it, with
 * handlePreBind and handlePostBind checking that nothing changed after it was added. Because no
 * data fields are declared here, two instances differ only through the base class and through
 * which listeners are set.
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

public class ProductGridPlaceholderModel_ extends ProductGridPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductGridPlaceholderModelBuilder {
  private OnModelBoundListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * super.addTo inserts the model, and addWithDebugValidation records the baseline that the
   * pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Beyond the base-class comparison, only whether each listener is set matters, so rebuilding a
   * listener leaves two placeholders equal.
   */
  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductGridPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    ProductGridPlaceholderModel_ that = (ProductGridPlaceholderModel_) o;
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
    return true;
  }

  /**
   * Adds 1 or 0 per listener onto the base hash, matching equals, so setting or clearing a
   * listener after addTo is caught by validation.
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
   * No fields are listed here, so the text is an empty brace pair followed by the base
   * description.
   */
  @Override
  public String toString() {
    return "ProductGridPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Runs the bound listener before validating, so a mutation made inside the listener is reported
   * as happening during the bind.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductGridPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Listener setters call onMutation first because listener presence is part of equals and
   * hashCode.
   */
  @Override
  public ProductGridPlaceholderModel_ onBind(
      OnModelBoundListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Clears only the four listeners here, then lets the base class reset its own state. onMutation
   * is not called.
   */
  @Override
  public ProductGridPlaceholderModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  /**
   * Used as the layout unless layout() sets another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_product_grid_placeholder;
  }

  @Override
  public ProductGridPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The listener runs after the base unbind has finished.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Both visibility callbacks notify the registered listener before passing the event to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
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
  public ProductGridPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductGridPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * The id overloads delegate to the base class and return this, without calling onMutation, so a
   * chain keeps the concrete type.
   */
  @Override
  public ProductGridPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductGridPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
