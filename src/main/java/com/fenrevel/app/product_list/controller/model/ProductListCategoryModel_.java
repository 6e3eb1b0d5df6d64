/*
 * Describes and binds one category row in an Epoxy-driven product list. A controller sets it up
 * through chained calls that store a CDSCategory and a Relay of ProductListCategoryRelay values,
 * adds it with addTo, and Epoxy later binds it to the list_item_product_list_category layout
 * through an EpoxyViewBindingHolder. Every setter calls onMutation first, so Epoxy can reject a
 * change made after the model was added. equals and hashCode cover the category, the relay and
 * whether each optional listener is present, which is what list diffing uses to decide whether a
 * row must be rebound. Bind, unbind and visibility callbacks pass from Epoxy through this class to
 * any registered listener.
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
import com.fenrevel.app.base.model.CDSCategory;
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds four optional lifecycle listeners and fluent setters on top of the category row model; the
 * category data itself lives in fields declared by the parent.
 */
public class ProductListCategoryModel_ extends ProductListCategoryModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductListCategoryModelBuilder {
  /**
   * Each listener field stays null until its registering call sets it, and reset clears it back to
   * null.
   */
  private OnModelBoundListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The selected flag is fixed at construction. No setter in this class changes it.
   */
  public ProductListCategoryModel_(boolean productCategorySelected) {
    super(productCategorySelected);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the
    // validateStateHasNotChangedSinceAdded checks during binding can detect later edits.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductListCategoryModel_)) {
      return false;
    }
    // The parent's state is compared first, and a mismatch there ends the check before any field
    // declared here is read.
    if (!super.equals(o)) {
      return false;
    }
    ProductListCategoryModel_ that = (ProductListCategoryModel_) o;
    // Listeners are compared only by whether they are present. Two models that hold different
    // non-null bound listeners are still equal, so replacing one lambda with another does not by
    // itself force a rebind.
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
    // This comparison is null-safe: two null categories match, while a null on only one side is a
    // difference.
    if (cdsCategory != null ? !cdsCategory.equals(that.cdsCategory) : that.cdsCategory != null) {
      return false;
    }
    if (productListCategoryRelay != null ? !productListCategoryRelay.equals(that.productListCategoryRelay) : that.productListCategoryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence counts as 1 and absence as 0, which mirrors equals. For example, a model with only
    // a bound listener adds 1 at this step to 31 times the parent hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsCategory != null ? cdsCategory.hashCode() : 0);
    result = 31 * result + (productListCategoryRelay != null ? productListCategoryRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the category and the relay are printed, followed by the parent's text. The listeners
    // are left out.
    return "ProductListCategoryModel_{" +
        "cdsCategory=" + cdsCategory +
        ", productListCategoryRelay=" + productListCategoryRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductListCategoryModel_ show() {
    // show and hide are re-declared so they return this type, which keeps chained calls on this
    // class.
    super.show();
    return this;
  }

  @Override
  public ProductListCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListCategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductListCategoryModel_ cdsCategory(CDSCategory cdsCategory) {
    // onMutation runs before the assignment, so if it rejects the change, the stored category is
    // left as it was.
    onMutation();
    this.cdsCategory = cdsCategory;
    return this;
  }

  /**
   * Reads do not call onMutation and can be made at any time, even after the model has been added.
   */
  public CDSCategory cdsCategory() {
    return this.cdsCategory;
  }

  @Override
  public ProductListCategoryModel_ productListCategoryRelay(
      Relay<ProductListCategoryRelay> productListCategoryRelay) {
    // The relay is stored as given and is compared with equals against other models.
    onMutation();
    this.productListCategoryRelay = productListCategoryRelay;
    return this;
  }

  public Relay<ProductListCategoryRelay> productListCategoryRelay() {
    return this.productListCategoryRelay;
  }

  @Override
  public ProductListCategoryModel_ onBind(
      OnModelBoundListener<ProductListCategoryModel_, EpoxyViewBindingHolder> listener) {
    // Registering a listener counts as a mutation, because moving it between null and non-null
    // changes the result of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListCategoryModel_ onUnbind(
      OnModelUnboundListener<ProductListCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductListCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The registered listener is notified before the parent handles the visibility-state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // The listener receives the visible fractions and the pixel sizes unchanged, and then the
    // parent handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ProductListCategoryModel_ id(long id) {
    // Each id overload forwards to the parent and returns this, so it can be chained with the
    // setters above.
    super.id(id);
    return this;
  }

  @Override
  public ProductListCategoryModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListCategoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductListCategoryModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListCategoryModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductListCategoryModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductListCategoryModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListCategoryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductListCategoryModel_ reset() {
    // Clears the listeners, the category and the relay before the parent's reset. The selected
    // flag from the constructor is not touched here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsCategory = null;
    productListCategoryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails with this message if the model's state differs from what was recorded in addTo, and
    // includes the adapter position in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
            + "controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first, and the validation after it catches a listener that edits the
    // model while it is being bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used whenever layout() has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_product_list_category;
  }
}
