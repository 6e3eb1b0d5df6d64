/*
 * Describes a "view all" row of an Epoxy list. It holds a category name and a Relay of
 * MainCategoryShopAllRelay, and it is drawn with list_item_main_category_shop_all by default. It
 * follows the same lifecycle as MainCategoryHeaderModel_: setters call onMutation() and chain,
 * addTo() records state, and validation runs before and after bind. Optional bound, unbound and
 * visibility listeners receive those callbacks. Two instances compare equal when the superclass
 * state, the name and the relay match and the same listeners are set or unset, whatever those
 * listeners are.
 */
package com.fenrevel.app.main_category.controller.model;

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
import com.fenrevel.app.main_category.relay.MainCategoryShopAllRelay;
import com.jakewharton.rxrelay3.Relay;

public class MainCategoryViewAllModel_ extends MainCategoryViewAllModel implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryViewAllModelBuilder {
  /**
   * Invoked after each bind with this model, its holder and the position; stays null unless
   * onBind() is called.
   */
  private OnModelBoundListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onBoundListener_Epoxy_Generated__;

  private OnModelUnboundListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onUnboundListener_Epoxy_Generated__;

  private OnModelVisibilityStateChangedListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Generated__;

  private OnModelVisibilityChangedListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy_Generated__;

  /**
   * Order matters: the superclass adds the row, and only then is its current state recorded for
   * the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MainCategoryViewAllModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryViewAllModel_ that = (MainCategoryViewAllModel_) o;
    // Only the presence of each listener is compared, so swapping one lambda for another does not
    // by itself make Epoxy treat the row as changed.
    if ((onBoundListener_Epoxy_Generated__ == null) != (that.onBoundListener_Epoxy_Generated__ == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_Generated__ == null) != (that.onUnboundListener_Epoxy_Generated__ == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_Generated__ == null) != (that.onVisibilityStateChangedListener_Epoxy_Generated__ == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_Generated__ == null) != (that.onVisibilityChangedListener_Epoxy_Generated__ == null)) {
      return false;
    }
    // The name is compared with String.equals, so "Shoes" and "shoes" differ and Epoxy sees a
    // changed row, while two null names are equal.
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      return false;
    }
    if (mainCategoryShopAllRelay != null ? !mainCategoryShopAllRelay.equals(that.mainCategoryShopAllRelay) : that.mainCategoryShopAllRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same scheme as equals: set listeners add 1 and unset ones add 0. A null
   * categoryName or relay contributes 0, so a model with nothing set hashes to h*31^6 for a
   * superclass hash h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
    result = 31 * result + (mainCategoryShopAllRelay != null ? mainCategoryShopAllRelay.hashCode() : 0);
    return result;
  }

  /**
   * Shows the name and the relay followed by the superclass text, without the listeners.
   */
  @Override
  public String toString() {
    return "MainCategoryViewAllModel_{" +
        "categoryName=" + categoryName +
        ", mainCategoryShopAllRelay=" + mainCategoryShopAllRelay +
        "}" + super.toString();
  }

  /**
   * onMutation() runs before the assignment so that a rename after addTo() can be detected;
   * returns this so the chain continues.
   */
  @Override
  public MainCategoryViewAllModel_ categoryName(String categoryName) {
    onMutation();
    this.categoryName = categoryName;
    return this;
  }

  /**
   * The bound listener runs before validation, so any change it makes to this model during bind
   * fails the check below.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBoundListener_Epoxy_Generated__ != null) {
      onBoundListener_Epoxy_Generated__.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks at the given position that no setter ran between addTo() and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryViewAllModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Stores the relay reference as passed; equality later uses the relay's own equals.
   */
  @Override
  public MainCategoryViewAllModel_ mainCategoryShopAllRelay(
      Relay<MainCategoryShopAllRelay> mainCategoryShopAllRelay) {
    onMutation();
    this.mainCategoryShopAllRelay = mainCategoryShopAllRelay;
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ onBind(
      OnModelBoundListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onBoundListener_Epoxy_Generated__) {
    onMutation();
    this.onBoundListener_Epoxy_Generated__ = onBoundListener_Epoxy_Generated__;
    return this;
  }

  /**
   * Replacing or clearing the unbound listener is treated as a mutation like the data setters.
   */
  @Override
  public MainCategoryViewAllModel_ onUnbind(
      OnModelUnboundListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onUnboundListener_Epoxy_Generated__) {
    onMutation();
    this.onUnboundListener_Epoxy_Generated__ = onUnboundListener_Epoxy_Generated__;
    return this;
  }

  /**
   * Nulls the name, the relay and every listener, then lets the superclass reset its own state;
   * returns this for chaining.
   */
  @Override
  public MainCategoryViewAllModel_ reset() {
    onBoundListener_Epoxy_Generated__ = null;
    onUnboundListener_Epoxy_Generated__ = null;
    onVisibilityStateChangedListener_Epoxy_Generated__ = null;
    onVisibilityChangedListener_Epoxy_Generated__ = null;
    categoryName = null;
    mainCategoryShopAllRelay = null;
    super.reset();
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Listener notification happens only after the superclass has finished unbinding the holder.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_Epoxy_Generated__ != null) {
      onUnboundListener_Epoxy_Generated__.onModelUnbound(this, object);
    }
  }

  /**
   * Reading the fields does not call onMutation(), so it never affects validation.
   */
  public String categoryName() {
    return this.categoryName;
  }

  public Relay<MainCategoryShopAllRelay> mainCategoryShopAllRelay() {
    return this.mainCategoryShopAllRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onVisibilityChangedListener_Epoxy_Generated__ != null) {
      onVisibilityChangedListener_Epoxy_Generated__.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener sees the new visibility state first, then the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_Epoxy_Generated__ != null) {
      onVisibilityStateChangedListener_Epoxy_Generated__.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Like the other visibility and id overrides, this delegates unchanged and returns the concrete
   * type for chaining.
   */
  @Override
  public MainCategoryViewAllModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy_Generated__) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_Generated__ = onVisibilityChangedListener_Epoxy_Generated__;
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Generated__) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_Generated__ = onVisibilityStateChangedListener_Epoxy_Generated__;
    return this;
  }

  /**
   * Each id overload passes its keys to the superclass and returns this as
   * MainCategoryViewAllModel_.
   */
  @Override
  public MainCategoryViewAllModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainCategoryViewAllModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Applies whenever layout() has not set a different resource.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_main_category_shop_all;
  }
}
