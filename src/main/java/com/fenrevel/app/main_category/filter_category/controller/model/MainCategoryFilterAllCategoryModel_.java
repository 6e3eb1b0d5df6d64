/*
 * Implements the Epoxy model for the all-categories filter row by extending
 * MainCategoryFilterAllCategoryModel, adding four optional listener slots and implementing the
 * builder setters by writing the inherited fields. Every data and listener setter calls
 * onMutation() first, which lets Epoxy refuse changes made once the model is in a controller.
 * equals and hashCode cover the category fields, the relay and whether each listener is set, and
 * Epoxy's diffing compares these to decide whether a row must rebind. The bind, unbind and
 * visibility hooks call the stored listener, if one is set, around the base class behaviour.
 */
package com.fenrevel.app.main_category.filter_category.controller.model;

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
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterAllCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

public class MainCategoryFilterAllCategoryModel_ extends MainCategoryFilterAllCategoryModel implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryFilterAllCategoryModelBuilder {
  /**
   * Optional callbacks, where null means none is set; equals and hashCode only check whether each
   * one is set, never which listener it is.
   */
  private OnModelBoundListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo adds the model, and addWithDebugValidation then runs Epoxy's add-time checks; the
   * validateStateHasNotChangedSinceAdded calls in the bind hooks compare against the state those
   * checks record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality as Epoxy's diff sees it: the base state, whether each listener is present,
   * categoryId, the three strings and the relay must all match. For example, two models with the
   * same data, one with an onBind listener and one without, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainCategoryFilterAllCategoryModel_)) return false;
    if (!super.equals(o)) return false;
    MainCategoryFilterAllCategoryModel_ that = (MainCategoryFilterAllCategoryModel_) o;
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
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    // A null string only equals a null string, so null and "" count as different values.
    if (categoryUrlKey != null ? !categoryUrlKey.equals(that.categoryUrlKey) : that.categoryUrlKey != null) {
      return false;
    }
    if (categoryAllName != null ? !categoryAllName.equals(that.categoryAllName) : that.categoryAllName != null) {
      return false;
    }
    if (categoryImageUrl != null ? !categoryImageUrl.equals(that.categoryImageUrl) : that.categoryImageUrl != null) {
      return false;
    }
    if (mainCategoryFilterAllCategoryRelay != null ? !mainCategoryFilterAllCategoryRelay.equals(that.mainCategoryFilterAllCategoryRelay) : that.mainCategoryFilterAllCategoryRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the fields in the same order as equals using the 31-multiplier pattern, letting int
   * overflow wrap. Each listener adds 1 if set and 0 if not, which keeps the hash consistent with
   * the presence-only check in equals; for a base hash h with only onBind set, the first step
   * gives 31*h+1 and the next three give 31 times that.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // categoryId is added as-is, so an id of 0, the value reset() stores, only contributes the
    // multiply step.
    result = 31 * result + getCategoryId();
    result = 31 * result + (categoryUrlKey != null ? categoryUrlKey.hashCode() : 0);
    result = 31 * result + (categoryAllName != null ? categoryAllName.hashCode() : 0);
    result = 31 * result + (categoryImageUrl != null ? categoryImageUrl.hashCode() : 0);
    result = 31 * result + (mainCategoryFilterAllCategoryRelay != null ? mainCategoryFilterAllCategoryRelay.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data fields and the base toString but leaves out the listeners.
   */
  @Override
  public String toString() {
    return "MainCategoryFilterAllCategoryModel_{"
        + "categoryId=" + getCategoryId()
        + ", categoryUrlKey=" + categoryUrlKey
        + ", categoryAllName=" + categoryAllName
        + ", categoryImageUrl=" + categoryImageUrl
        + ", mainCategoryFilterAllCategoryRelay=" + mainCategoryFilterAllCategoryRelay
        + "}" + super.toString();
  }

  /**
   * Layout used when layout(int) has not set a different one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_filter_category;
  }

  /**
   * Listener setters call onMutation() like the data setters, since whether a listener is set
   * takes part in equals and hashCode.
   */
  @Override
  public MainCategoryFilterAllCategoryModel_ onBind(
      OnModelBoundListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ onUnbind(
      OnModelUnboundListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * categoryId goes through the inherited setter rather than a direct field write, and is read
   * back with getCategoryId, the same value equals and hashCode use.
   */
  @Override
  public MainCategoryFilterAllCategoryModel_ categoryId(int categoryId) {
    onMutation();
    super.setCategoryId(categoryId);
    return this;
  }

  /**
   * The no-argument overloads return what the matching setter stored.
   */
  public int categoryId() {
    return super.getCategoryId();
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ categoryUrlKey(String categoryUrlKey) {
    onMutation();
    this.categoryUrlKey = categoryUrlKey;
    return this;
  }

  public String categoryUrlKey() {
    return categoryUrlKey;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ categoryAllName(String categoryAllName) {
    onMutation();
    this.categoryAllName = categoryAllName;
    return this;
  }

  public String categoryAllName() {
    return categoryAllName;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ categoryImageUrl(String categoryImageUrl) {
    onMutation();
    this.categoryImageUrl = categoryImageUrl;
    return this;
  }

  public String categoryImageUrl() {
    return categoryImageUrl;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ mainCategoryFilterAllCategoryRelay(
      Relay<MainCategoryFilterAllCategoryRelay> mainCategoryFilterAllCategoryRelay) {
    onMutation();
    this.mainCategoryFilterAllCategoryRelay = mainCategoryFilterAllCategoryRelay;
    return this;
  }

  public Relay<MainCategoryFilterAllCategoryRelay> mainCategoryFilterAllCategoryRelay() {
    return mainCategoryFilterAllCategoryRelay;
  }

  /**
   * hide, show, spanSizeOverride, the id overloads and layout pass straight to EpoxyModel and only
   * narrow the return type so chaining keeps this class.
   */
  @Override
  public MainCategoryFilterAllCategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {

    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Sets every listener to null, categoryId to 0 and the strings and relay to null, then lets
   * super.reset() clear the base state.
   */
  @Override
  public MainCategoryFilterAllCategoryModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCategoryId(0);
    this.categoryUrlKey = null;
    this.categoryAllName = null;
    this.categoryImageUrl = null;
    this.mainCategoryFilterAllCategoryRelay = null;
    super.reset();
    return this;
  }

  /**
   * Runs before the row is bound; if the model's state differs from what was recorded when it was
   * added, Epoxy fails with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder viewBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder viewBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
    }
    // Checked after the onBind listener has run, so a listener that changes the model during
    // binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs the base unbind first and the unbind listener after it.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Tells the listener first and then runs the base implementation, the opposite order from
   * unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Same order as onVisibilityStateChanged: the listener gets the visible fractions and pixel
   * sizes before the base implementation runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ id(long stableLongId, long stableIdSecondHalf) {
    super.id(stableLongId, stableIdSecondHalf);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ id(@Nullable CharSequence id, long hash) {
    super.id(id, hash);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainCategoryFilterAllCategoryModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
