/*
 * Epoxy model for one wish-list row, built on WishListItemModel, that holds the wish-list item,
 * four relays, the row index and optional bound, unbound and visibility listeners. Each fluent
 * setter calls onMutation before it writes a field, and the pre-bind and post-bind hooks check
 * that the state has not changed since addTo. equals and hashCode compare the item, the relays and
 * the index by value, but compare listeners only by whether they are set. So Epoxy's diffing
 * rebinds a row when its data changes, and swapping one non-null listener for another does not
 * count as a change. Rows use list_item_wish_list_item unless layout() picks another layout.
 */
package com.fenrevel.app.wish_list.controller.model;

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
import com.fenrevel.app.base.model.CDSWishListItem;
import com.fenrevel.app.wish_list.relay.WishListAddToCartRelay;
import com.fenrevel.app.wish_list.relay.WishListItemRelay;
import com.fenrevel.app.wish_list.relay.WishListItemRemoveRelay;
import com.fenrevel.app.wish_list.relay.WishListVariantChangeRelay;
import com.jakewharton.rxrelay3.Relay;

public class WishListItemModel_ extends WishListItemModel implements GeneratedModel<EpoxyViewBindingHolder>, WishListItemModelBuilder {
  /**
   * Runs after each bind with this model, the holder and the adapter position. A null value means
   * no callback, and the same applies to the three listener fields below.
   */
  private OnModelBoundListener<WishListItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WishListItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WishListItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WishListItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller through Epoxy's debug path. That path lets the pre-bind and
    // post-bind checks detect setter calls made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WishListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WishListItemModel_ that = (WishListItemModel_) o;
    // Listeners count only by presence. Two models with different non-null listeners stay equal
    // here, so replacing a lambda alone never makes the row rebind.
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
    // Each data field uses a null-aware comparison: both null counts as equal, and exactly one
    // null counts as different.
    if (wishListItem != null ? !wishListItem.equals(that.wishListItem) : that.wishListItem != null) {
      return false;
    }
    if (wishListItemRemoveRelay != null ? !wishListItemRemoveRelay.equals(that.wishListItemRemoveRelay) : that.wishListItemRemoveRelay != null) {
      return false;
    }
    if (wishListAddToCartRelay != null ? !wishListAddToCartRelay.equals(that.wishListAddToCartRelay) : that.wishListAddToCartRelay != null) {
      return false;
    }
    if (wishListVariantChangeRelay != null ? !wishListVariantChangeRelay.equals(that.wishListVariantChangeRelay) : that.wishListVariantChangeRelay != null) {
      return false;
    }
    if (wishListItemRelay != null ? !wishListItemRelay.equals(that.wishListItemRelay) : that.wishListItemRelay != null) {
      return false;
    }
    // The index is compared through the superclass accessor because this class keeps no copy of
    // it.
    if (getWishListIndex() != that.getWishListIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which keeps the hash consistent with the
    // presence-only check in equals. For example, a super hash h with only the bound listener set
    // gives 31*h+1 after this step, and then 31*(31*h+1) after the next line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (wishListItem != null ? wishListItem.hashCode() : 0);
    result = 31 * result + (wishListItemRemoveRelay != null ? wishListItemRemoveRelay.hashCode() : 0);
    result = 31 * result + (wishListAddToCartRelay != null ? wishListAddToCartRelay.hashCode() : 0);
    result = 31 * result + (wishListVariantChangeRelay != null ? wishListVariantChangeRelay.hashCode() : 0);
    result = 31 * result + (wishListItemRelay != null ? wishListItemRelay.hashCode() : 0);
    // The int index is added last without boxing, so moving a row from index 2 to index 3 changes
    // the hash by exactly 1.
    result = 31 * result + getWishListIndex();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text because equality treats them only as present or absent.
    return "WishListItemModel_{" +
        "wishListItem=" + wishListItem +
        ", wishListItemRemoveRelay=" + wishListItemRemoveRelay +
        ", wishListAddToCartRelay=" + wishListAddToCartRelay +
        ", wishListVariantChangeRelay=" + wishListVariantChangeRelay +
        ", wishListItemRelay=" + wishListItemRelay +
        ", wishListIndex=" + getWishListIndex() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a setter call made inside the listener or
      // inside bind makes that check fail with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo and before this bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WishListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WishListItemModel_ onBind(
      OnModelBoundListener<WishListItemModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the write so Epoxy can reject a change to a model that has already
    // been added to a controller. The same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public WishListItemModel_ onUnbind(
      OnModelUnboundListener<WishListItemModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WishListItemModel_ reset() {
    // Clears the listeners, the item and the relays, and sets the index to 0 before the superclass
    // reset. A reset model therefore compares equal on its index to a real row at position 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.wishListItem = null;
    this.wishListItemRemoveRelay = null;
    this.wishListAddToCartRelay = null;
    this.wishListVariantChangeRelay = null;
    this.wishListItemRelay = null;
    super.setWishListIndex(0);
    super.reset();
    return this;
  }

  /**
   * Getters read the field without calling onMutation, because reading does not change what equals
   * and hashCode see.
   */
  public Relay<WishListAddToCartRelay> wishListAddToCartRelay() {
    return this.wishListAddToCartRelay;
  }

  @Override
  public WishListItemModel_ wishListAddToCartRelay(
      Relay<WishListAddToCartRelay> wishListAddToCartRelay) {
    onMutation();
    this.wishListAddToCartRelay = wishListAddToCartRelay;
    return this;
  }

  public int wishListIndex() {
    // The index lives behind the superclass accessors, unlike the other fields, which this class
    // reads and writes directly.
    return super.getWishListIndex();
  }

  @Override
  public WishListItemModel_ wishListIndex(int wishListIndex) {
    onMutation();
    super.setWishListIndex(wishListIndex);
    return this;
  }

  public CDSWishListItem wishListItem() {
    return this.wishListItem;
  }

  @Override
  public WishListItemModel_ wishListItem(CDSWishListItem wishListItem) {
    onMutation();
    this.wishListItem = wishListItem;
    return this;
  }

  public Relay<WishListItemRelay> wishListItemRelay() {
    return this.wishListItemRelay;
  }

  @Override
  public WishListItemModel_ wishListItemRelay(Relay<WishListItemRelay> wishListItemRelay) {
    onMutation();
    this.wishListItemRelay = wishListItemRelay;
    return this;
  }

  public Relay<WishListItemRemoveRelay> wishListItemRemoveRelay() {
    return this.wishListItemRemoveRelay;
  }

  @Override
  public WishListItemModel_ wishListItemRemoveRelay(
      Relay<WishListItemRemoveRelay> wishListItemRemoveRelay) {
    onMutation();
    this.wishListItemRemoveRelay = wishListItemRemoveRelay;
    return this;
  }

  public Relay<WishListVariantChangeRelay> wishListVariantChangeRelay() {
    return this.wishListVariantChangeRelay;
  }

  @Override
  public WishListItemModel_ wishListVariantChangeRelay(
      Relay<WishListVariantChangeRelay> wishListVariantChangeRelay) {
    onMutation();
    this.wishListVariantChangeRelay = wishListVariantChangeRelay;
    return this;
  }

  /**
   * Overrides like this one only narrow the return type, so chained calls keep the
   * WishListItemModel_ type.
   */
  @Override
  public WishListItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WishListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WishListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and only then is the unbound listener told. The listener
    // therefore sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener gets the raw percentages and pixel sizes before the superclass
    // handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state listener runs before the superclass, matching the order used for
    // onVisibilityChanged above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WishListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WishListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WishListItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public WishListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WishListItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public WishListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WishListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WishListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WishListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WishListItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public WishListItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used whenever layout() was not called with a different resource.
    return com.fenrevel.app.R.layout.list_item_wish_list_item;
  }
}
