/*
 * Concrete list row for the store directory image model. It holds four optional listeners plus the
 * CDSStoreDirectory list, and implements the builder interface with setters that return this. It
 * forwards lifecycle and visibility callbacks to whichever listeners are set. Every listener and
 * list setter calls onMutation first, so the base model can detect changes made after the model
 * was added to a controller. equals and hashCode cover the list but only the presence of each
 * listener. reset clears this state before delegating to the base class.
 */
package com.fenrevel.app.store.store_directory.controller.model;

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
import com.fenrevel.app.store.store_directory.model.CDSStoreDirectory;

import java.util.List;

/**
 * Generated EpoxyModel for {@link StoreDirectoryImageModel}.
 *
 * <p>
 * This class implements the builder methods for {@link StoreDirectoryImageModel}, so you can
 * set attributes directly in a chain.
 *
 * <p>
 * See {@link StoreDirectoryImageModelBuilder} for documentation on the available methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StoreDirectoryImageModel_ extends StoreDirectoryImageModel
    implements GeneratedModel<EpoxyViewBindingHolder>, StoreDirectoryImageModelBuilder {
  // Each listener stays null until its setter is called. Equality looks only at whether it is
  // null, never at which listener it is.
  private OnModelBoundListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then hands the controller to the base model's debug
    // validation. That validation supports the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof rather than comparing classes, so an instance of a subclass can compare
    // equal when its fields match.
    if (!(o instanceof StoreDirectoryImageModel_)) return false;
    if (!super.equals(o)) return false;
    StoreDirectoryImageModel_ that = (StoreDirectoryImageModel_) o;
    // Listeners are compared by presence only. Two models that each carry a different non-null
    // onBind listener still count as equal, so replacing one listener with another does not by
    // itself cause a rebind.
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
    // Null-safe list comparison: two null lists are equal, and a null list never equals a non-null
    // one.
    if (cdsStoreDirectoryList != null ? !cdsStoreDirectoryList.equals(that.cdsStoreDirectoryList) : that.cdsStoreDirectoryList != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, before the next multiply by 31. This mirrors the
    // presence-only rule in equals. For example, with only onBind set, the listener steps turn a
    // base hash h into ((31h + 1) * 31 * 31 * 31), and then the list hash is folded in.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsStoreDirectoryList != null ? cdsStoreDirectoryList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreDirectoryImageModel_{"
        + "cdsStoreDirectoryList=" + cdsStoreDirectoryList
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check. A listener that changes this model during bind therefore
    // makes the "changed during the bind call" validation fail.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Here the listener runs before the base class, the opposite order from unbind.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called on this model.
    return com.fenrevel.app.R.layout.list_item_store_directory_image;
  }

  @Override
  public StoreDirectoryImageModel_ onBind(
      OnModelBoundListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation is called before the assignment, so a forbidden change is flagged before any
    // state changes.
    onMutation();
    this.onBindListener = onModelBoundListener;
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ onUnbind(
      OnModelUnboundListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener = onModelUnboundListener;
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreDirectoryImageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ cdsStoreDirectoryList(
      List<CDSStoreDirectory> cdsStoreDirectoryList) {
    onMutation();
    // Stores the caller's list by reference; no copy is made.
    this.cdsStoreDirectoryList = cdsStoreDirectoryList;
    return this;
  }

  // Plain getter with no onMutation call, so reading is allowed at any time.
  public List<CDSStoreDirectory> cdsStoreDirectoryList() {
    return cdsStoreDirectoryList;
  }

  @Override
  public StoreDirectoryImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreDirectoryImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the current state with the snapshot taken at add time, so a change made after
    // adding but before binding is caught here, before handlePostBind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreDirectoryImageModel_ reset() {
    // Clears the listeners and the list before super.reset so the model returns to its unset
    // state. The id, layout and visibility are handled by the base reset.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    cdsStoreDirectoryList = null;
    super.reset();
    return this;
  }
}
