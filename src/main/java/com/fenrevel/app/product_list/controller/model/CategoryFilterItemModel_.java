/*
 * Describes one category filter row for an Epoxy list. It holds the filter option, a selected flag
 * and two relays, and is drawn with list_item_category_filter_item unless layout() picks another
 * resource. Every setter calls onMutation before writing and returns this, so calls chain and
 * Epoxy can catch a change made after the model was added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check that state is unchanged at bind time.
 * The four optional listeners are called from the bind, unbind and visibility callbacks, and
 * equals and hashCode decide whether Epoxy treats the row as changed.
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
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreFilterOption;

public class CategoryFilterItemModel_ extends CategoryFilterItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CategoryFilterItemModelBuilder {
  /**
   * Called after each bind with the model, holder and position. Only whether it is set, not which
   * instance it is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind only after the superclass has finished unbinding the holder.
   */
  private OnModelUnboundListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state code before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> onVisibilityStateChanged_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> onVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so Epoxy's debug validation can record the model's state at add time.
    // handlePreBind and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryFilterItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryFilterItemModel_ that = (CategoryFilterItemModel_) o;
    // Listeners are compared only by whether each one is set. Replacing one lambda with another
    // therefore leaves the models equal and does not force a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onVisibilityStateChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_epoxyGeneratedModel == null) != (that.onVisibilityChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null filter items match, but a null and a non-null one do not.
    if (productFilterItem != null ? !productFilterItem.equals(that.productFilterItem) : that.productFilterItem != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // Relays are compared with their own equals, so a different relay instance makes the model
    // differ unless that equals says otherwise.
    if (productCategoryFilterItemNavigationRelay != null ? !productCategoryFilterItemNavigationRelay.equals(that.productCategoryFilterItemNavigationRelay) : that.productCategoryFilterItemNavigationRelay != null) {
      return false;
    }
    if (productCategoryFilterItemSelectionRelay != null ? !productCategoryFilterItemSelectionRelay.equals(that.productCategoryFilterItemSelectionRelay) : that.productCategoryFilterItemSelectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for a set listener and 0 for an unset one. For example, with only
    // onBind set, the four steps add 1, 0, 0, 0 after each multiply by 31, so equal models keep
    // equal hashes.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productFilterItem != null ? productFilterItem.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (productCategoryFilterItemNavigationRelay != null ? productCategoryFilterItemNavigationRelay.hashCode() : 0);
    result = 31 * result + (productCategoryFilterItemSelectionRelay != null ? productCategoryFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the closing
    // brace.
    return "CategoryFilterItemModel_{" +
        "productFilterItem=" + productFilterItem +
        ", isSelected=" + isSelected +
        ", productCategoryFilterItemNavigationRelay=" + productCategoryFilterItemNavigationRelay +
        ", productCategoryFilterItemSelectionRelay=" + productCategoryFilterItemSelectionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int index) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model is reported by
      // the next line.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if any setter changed the model between addTo and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CategoryFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryFilterItemModel_ isSelected(boolean isSelected) {
    // onMutation must run before the write, so a change to an already added model is flagged
    // before the value changes.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  /**
   * A plain getter that does not call onMutation, because reading leaves the model unchanged.
   */
  public boolean isSelected() {
    return this.isSelected;
  }

  @Override
  public CategoryFilterItemModel_ onBind(
      OnModelBoundListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryFilterItemModel_ onUnbind(
      OnModelUnboundListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the visibility values first, and the superclass call follows.
    if (onVisibilityChanged_epoxyGeneratedModel != null) { onVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as above: the listener gets the state code before the superclass.
    if (onVisibilityStateChanged_epoxyGeneratedModel != null) { onVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryFilterItemModel_ productCategoryFilterItemNavigationRelay(
      Relay<ProductFilterItemRelay> productCategoryFilterItemNavigationRelay) {
    onMutation();
    this.productCategoryFilterItemNavigationRelay = productCategoryFilterItemNavigationRelay;
    return this;
  }

  /**
   * Returns the relay exactly as it was set, which may be null after reset.
   */
  public Relay<ProductFilterItemRelay> productCategoryFilterItemNavigationRelay() {
    return this.productCategoryFilterItemNavigationRelay;
  }

  @Override
  public CategoryFilterItemModel_ productCategoryFilterItemSelectionRelay(
      Relay<ProductFilterItemRelay> productCategoryFilterItemSelectionRelay) {
    onMutation();
    this.productCategoryFilterItemSelectionRelay = productCategoryFilterItemSelectionRelay;
    return this;
  }

  public Relay<ProductFilterItemRelay> productCategoryFilterItemSelectionRelay() {
    return this.productCategoryFilterItemSelectionRelay;
  }

  @Override
  public CategoryFilterItemModel_ productFilterItem(CoreFilterOption productFilterItem) {
    onMutation();
    this.productFilterItem = productFilterItem;
    return this;
  }

  public CoreFilterOption productFilterItem() {
    return this.productFilterItem;
  }

  @Override
  public CategoryFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ reset() {
    // Returns every field to its default so the instance can be reused. super.reset runs last to
    // clear the base model's own settings.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChanged_epoxyGeneratedModel = null;
    onVisibilityChanged_epoxyGeneratedModel = null;
    productFilterItem = null;
    isSelected = false;
    productCategoryFilterItemNavigationRelay = null;
    productCategoryFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CategoryFilterItemModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as CategoryFilterItemModel_,
    // so chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CategoryFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() was never given a different resource.
    return com.fenrevel.app.R.layout.list_item_category_filter_item;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is told only after the superclass has finished unbinding.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
