/*
 * Backs the store-directory shop row in an Epoxy list: it carries one CDSStoreShopInfo plus four
 * optional lifecycle listeners, and inflates list_item_store_directory_shop by default. Every
 * setter calls onMutation() before writing, so Epoxy can reject changes once the model is in a
 * controller. addTo() registers the model and records its state; handlePreBind() and
 * handlePostBind() then check that state is unchanged before and after binding. equals() and
 * hashCode() decide whether Epoxy rebinds a row, and they look only at the shop info and at which
 * listeners are set.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.model;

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
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo;

public class StoreDirectoryShopModel_ extends StoreDirectoryShopModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreDirectoryShopModelBuilder {
  /**
   * Optional callbacks where null means none; equals() and hashCode() see only whether each is
   * null, never which object it is.
   */
  private OnModelBoundListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo() and records the model's hashCode as its state when added, which
    // validateStateHasNotChangedSinceAdded() later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoreDirectoryShopModel_)) return false;
    if (!super.equals(o)) return false;
    StoreDirectoryShopModel_ that = (StoreDirectoryShopModel_) o;
    // Listeners count only by presence: two models with different non-null onBind listeners are
    // still equal, so swapping one lambda for another does not make Epoxy rebind the row.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison where both null counts as equal; otherwise CDSStoreShopInfo.equals
    // decides.
    if (cdsStoreShopInfo != null ? !cdsStoreShopInfo.equals(that.cdsStoreShopInfo) : that.cdsStoreShopInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, mirroring equals(); for example with parent
    // hash h, only onBind set and null shop info, the five steps give h*31^5 + 31^4, that is
    // 28629151h + 923521, wrapping on int overflow.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreShopInfo != null ? cdsStoreShopInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreDirectoryShopModel_{" +
        "cdsStoreShopInfo=" + cdsStoreShopInfo +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(int) call overrides it.
    return com.fenrevel.app.R.layout.list_item_store_directory_shop;
  }

  @Override
  public StoreDirectoryShopModel_ cdsStoreShopInfo(CDSStoreShopInfo cdsStoreShopInfo) {
    // Must come before the write so Epoxy can refuse a change to a model already added to a
    // controller.
    onMutation();
    this.cdsStoreShopInfo = cdsStoreShopInfo;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Runs after the onBind listener, so a listener that edits the model is caught here when the
    // hash no longer matches the one recorded at addTo().
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made between addTo() and binding, before the bind itself runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other display and id overloads only delegate to EpoxyModel and narrow the return
   * type to StoreDirectoryShopModel_ so chained calls keep the concrete type.
   */
  @Override
  public StoreDirectoryShopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ onBind(
      OnModelBoundListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ onUnbind(
      OnModelUnboundListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ reset() {
    // Clears this class's own listeners and shop info before delegating to the base reset, leaving
    // a blank model that can be filled again.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsStoreShopInfo = null;
    super.reset();
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter with no onMutation() call, so reading is allowed at any time.
   */
  public CDSStoreShopInfo cdsStoreShopInfo() {
    return cdsStoreShopInfo;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeightPx, int visibleWidthPx, EpoxyViewBindingHolder object) {
    // The listener is notified before the base class handles the change, the reverse of the order
    // in unbind().
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreDirectoryShopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreDirectoryShopModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreDirectoryShopModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
