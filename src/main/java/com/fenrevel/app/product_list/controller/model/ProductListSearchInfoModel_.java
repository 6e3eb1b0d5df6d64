/*
 * Adds fluent setters, four optional lifecycle listeners and state-change checks on top of
 * ProductListSearchInfoModel, for a row that shows a search query and a product count. Each
 * property setter calls onMutation before it writes. addTo records the model through
 * addWithDebugValidation, and handlePreBind and handlePostBind then check that the recorded state
 * is unchanged, so every property must be set before the model is added to an EpoxyController.
 * equals and hashCode decide when the list diff treats two builds of the row as the same, and the
 * stored listeners fire around the base class's bind, unbind and visibility callbacks.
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

public class ProductListSearchInfoModel_ extends ProductListSearchInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductListSearchInfoModelBuilder {
  /**
   * Optional callback fired after each bind. It and the three listener fields below count in
   * equals and hashCode only by whether they are set, so replacing one lambda with another does
   * not by itself make the model differ.
   */
  private OnModelBoundListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must run first; addWithDebugValidation then captures the state that the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductListSearchInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductListSearchInfoModel_ that = (ProductListSearchInfoModel_) o;
    // Listeners are compared by presence only, so two different non-null listeners still pass
    // these four checks.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe query comparison: two null queries are equal, but a null query and an empty string
    // are not.
    if (query != null ? !query.equals(that.query) : that.query != null) {
      return false;
    }
    if (getProductCount() != that.getProductCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so that equal models hash alike. For example, with base hash
    // 7, only onBind set, query null and count 3: 7*31+1=218, then 6758, 209498, 6494438,
    // 201327578, and finally 201327578*31+3, which overflows and wraps in int arithmetic; wrapping
    // is acceptable for a hash.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (query != null ? query.hashCode() : 0);
    result = 31 * result + getProductCount();
    return result;
  }

  @Override
  public String toString() {
    // This class's own fields go inside the braces, and the base class's string is appended after
    // the closing brace.
    return "ProductListSearchInfoModel_{"
        + "query=" + query
        + ", productCount=" + getProductCount()
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes the model during binding
    // is caught by the validation that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made after addTo and before binding, by comparing against the state captured
    // by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductListSearchInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ onBind(
      OnModelBoundListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener) {
    // onMutation lets the base model detect a change made after the model was added; every
    // property setter here calls it before writing.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ onUnbind(
      OnModelUnboundListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ productCount(int productCount) {
    onMutation();
    // productCount is stored through the base class's setter rather than a field on this class,
    // and productCount() reads it back through the base getter.
    super.setProductCount(productCount);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ query(String query) {
    onMutation();
    this.query = query;
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ reset() {
    // Clears every property without calling onMutation: the listeners and query become null and
    // productCount returns to 0, and only then does the base reset run.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.query = null;
    super.setProductCount(0);
    super.reset();
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ layout(@LayoutRes int layoutRes) {
    // layout, show, hide, spanSizeOverride and the id overloads only delegate to the base model
    // and return this, narrowing the return type so that chained calls keep the concrete model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener, so the listener is called after the base
    // class's unbind work has finished.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Visibility listeners fire before the base callbacks, which is the reverse of the unbind
    // order.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These plain getters read back the values set through the fluent setters and do not mark a
   * mutation.
   */
  public int productCount() {
    return super.getProductCount();
  }

  public String query() {
    return query;
  }

  @Override
  public ProductListSearchInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ id(long id) {
    // Each id overload passes its keys to the base model, which derives the single long id that
    // the list diff uses to match rows across builds.
    super.id(id);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductListSearchInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
