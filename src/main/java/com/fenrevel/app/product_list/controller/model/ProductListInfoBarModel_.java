/*
 * Describes and binds the info bar row of the product list, whose only data is an integer product
 * count kept by the parent through setCount and getCount. A controller sets the count and optional
 * lifecycle listeners through chained calls, adds the model, and Epoxy binds it to the
 * list_item_product_list_info_bar layout. Each setter calls onMutation so edits made after adding
 * can be rejected. equals and hashCode combine the parent's state, whether each listener is
 * present, and the count, so diffing rebinds the bar when the count changes.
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

/**
 * Holds no data field of its own. The count is read and written only through the parent's
 * accessors.
 */
public class ProductListInfoBarModel_ extends ProductListInfoBarModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductListInfoBarModelBuilder {
  /**
   * These listeners start as null and are cleared again by reset.
   */
  private OnModelBoundListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state as it is on adding, for the pre-bind and post-bind validation below.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductListInfoBarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductListInfoBarModel_ that = (ProductListInfoBarModel_) o;
    // Only the presence of each listener matters here, so swapping one non-null listener for
    // another leaves two models equal.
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
    // Counts are compared as ints, read through getCount, so a count of 3 against a count of 4
    // makes the models unequal.
    if (getCount() != that.getCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The count is added last. Two models that differ only by a count of 3 against 4 therefore get
    // hashes exactly 1 apart.
    result = 31 * result + getCount();
    return result;
  }

  @Override
  public String toString() {
    // Prints only the count, followed by the parent's text.
    return "ProductListInfoBarModel_{" +
        "count=" + getCount() +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The listener runs after the parent's unbind work has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductListInfoBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListInfoBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Product count
   */
  @Override
  public ProductListInfoBarModel_ count(int count) {
    // onMutation comes first, so a rejected change never reaches setCount.
    onMutation();
    super.setCount(count);
    return this;
  }

  /**
   * Reading the count back does not count as a mutation.
   */
  public int count() {
    return super.getCount();
  }

  @Override
  public ProductListInfoBarModel_ onBind(
      OnModelBoundListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener) {
    // Registering a listener is a mutation, because it can change the result of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListInfoBarModel_ onUnbind(
      OnModelUnboundListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListInfoBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListInfoBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The listener is notified before the parent sees the visibility-state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ProductListInfoBarModel_ id(long id) {
    // Forwards to the parent and returns this, so the chain stays typed to this class.
    super.id(id);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductListInfoBarModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The count is reset to 0 through the parent's setter, after the listeners are cleared and
    // before the parent's reset runs.
    super.setCount(0);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails with this message if the count or listeners changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
            + "controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so the check also catches a listener that changes
    // the count during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() supplies another resource.
    return com.fenrevel.app.R.layout.list_item_product_list_info_bar;
  }
}
