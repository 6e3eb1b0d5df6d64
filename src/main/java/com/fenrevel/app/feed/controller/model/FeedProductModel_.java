/*
 * Wraps FeedProductModel as an Epoxy list item drawn with list_item_feed_product. It adds
 * chainable setters for the product, its relay, the index and the section name, plus optional
 * bind, unbind and visibility listeners. Each data and listener setter calls onMutation before it
 * writes. addTo registers the model and records its state, so that handlePreBind and
 * handlePostBind can check that the hash has not changed since then. equals and hashCode decide
 * when Epoxy treats two models as the same item and so whether a row is rebound. reset returns
 * every field to its empty value.
 */
package com.fenrevel.app.feed.controller.model;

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
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * Implements FeedProductModelBuilder by returning this concrete type from each setter, so callers
 * can keep chaining and can pass listeners typed to FeedProductModel_ without casts.
 */
public class FeedProductModel_ extends FeedProductModel
    implements GeneratedModel<EpoxyViewBindingHolder>, FeedProductModelBuilder {
  /**
   * The four listener fields live only on this subclass, and equals and hashCode count them by
   * presence alone.
   */
  private OnModelBoundListener<FeedProductModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedProductModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeedProductModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedProductModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller first. addWithDebugValidation then has Epoxy
    // record the current hash, which the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test returns false for null and for other model types before any cast.
    // super.equals then checks the state held by the parent classes before the fields here are
    // compared.
    if (!(o instanceof FeedProductModel_)) return false;
    if (!super.equals(o)) return false;
    FeedProductModel_ that = (FeedProductModel_) o;
    // A listener is compared only by whether it is set, not by identity. Replacing one lambda with
    // a fresh one on each build therefore leaves two models equal and does not by itself force a
    // rebind.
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
    // Null-safe comparison: two nulls match, a null and a non-null differ, and otherwise the
    // value's own equals decides.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
      return false;
    }
    // The index is an int read through the parent's getter, so a plain != is enough here.
    if (getIndex() != that.getIndex()) {
      return false;
    }
    // The section name goes through the parent's getter as well, and is compared by String.equals
    // rather than by reference.
    if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields that equals checks, in the same order, so equal models always get
    // equal hashes. Each listener adds only 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
    // Example: with a running result of 2 and an index of 5, this step gives 31*2+5 = 67. Any int
    // overflow simply wraps, which is acceptable for a hash.
    result = 31 * result + getIndex();
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields of this class are printed first, and the parent's toString is appended after the
    // closing brace.
    return "FeedProductModel_{" +
        "product=" + product +
        ", productRelay=" + productRelay +
        ", index=" + getIndex() +
        ", sectionName=" + getSectionName() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the validation. A listener that changes the model during bind
    // is therefore caught by the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Checked before binding: if the hash differs from the one recorded in addTo, Epoxy reports
    // that the model changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, layout, show, spanSizeOverride and the id overloads only delegate to the parent. They
   * return this so that a chain stays typed as FeedProductModel_.
   */
  @Override
  public FeedProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FeedProductModel_ index(int index) {
    // onMutation comes before the write, so Epoxy can reject the change for a model already added
    // to a controller before any state is touched.
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public FeedProductModel_ onBind(
      OnModelBoundListener<FeedProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedProductModel_ onUnbind(
      OnModelUnboundListener<FeedProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedProductModel_ product(CDSCoreProductDisplay product) {
    onMutation();
    this.product = product;
    return this;
  }

  public CDSCoreProductDisplay product() {
    return product;
  }

  @Override
  public FeedProductModel_ productRelay(Relay<ProductRelay> productRelay) {
    onMutation();
    this.productRelay = productRelay;
    return this;
  }

  public Relay<ProductRelay> productRelay() {
    return productRelay;
  }

  @Override
  public FeedProductModel_ reset() {
    // reset writes directly, without calling onMutation. It clears the listeners and data, sets
    // the index back to 0, and then lets super.reset clear the base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    product = null;
    productRelay = null;
    super.setIndex(0);
    super.setSectionName(null);
    super.reset();
    return this;
  }

  @Override
  public FeedProductModel_ sectionName(@NotNull String sectionName) {
    onMutation();
    super.setSectionName(sectionName);
    return this;
  }

  @NotNull
  public String sectionName() {
    return super.getSectionName();
  }

  @Override
  public FeedProductModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedProductModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedProductModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The parent's unbind runs first, and the unbind listener is told afterwards with the same
    // holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedProductModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedProductModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedProductModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The visibility listener hears the event before the parent handles it.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The visibility-state listener is likewise called before the parent handles the event.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedProductModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedProductModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedProductModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedProductModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FeedProductModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when none is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_feed_product;
  }
}
