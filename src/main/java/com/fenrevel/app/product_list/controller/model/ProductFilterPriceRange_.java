/*
 * Generated Epoxy list-item model for the price-range filter row, inflated from the
 * list_item_filter_price_range layout. It extends the hand-written ProductFilterPriceRange with
 * chained setters that a controller calls before adding the model, and with four optional bind,
 * unbind and visibility callbacks. Each data setter calls onMutation before writing. equals and
 * hashCode cover the price range, currency code, relay and which callbacks are set. Epoxy uses
 * these to diff models between builds and to check that a model is not changed after being added
 * to a controller.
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
import com.fenrevel.app.base.model.CDSProductFilterPriceRange;
import com.fenrevel.app.product_list.relay.ProductFilterPriceRangeRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * Implements ProductFilterPriceRangeBuilder, so every setter returns this same instance typed as
 * ProductFilterPriceRange_, letting calls chain in any order before addTo.
 */
public class ProductFilterPriceRange_ extends ProductFilterPriceRange implements GeneratedModel<EpoxyViewBindingHolder>, ProductFilterPriceRangeBuilder {
  /**
   * Each listener field stays null until its builder method is called, and every dispatch below
   * checks for null first, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when Epoxy's debug
    // validation records its state for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductFilterPriceRange_)) {
      return false;
    }
    // The base model's equality is checked first, so two rows that differ in base state are
    // unequal before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    ProductFilterPriceRange_ that = (ProductFilterPriceRange_) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one bound
    // listener with a new lambda on a rebuild leaves the models equal, while adding or removing
    // one makes them differ.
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
    // The three data fields use null-aware equals. Two nulls match, and one null against a
    // non-null value does not.
    if (productFilterPriceRange != null ? !productFilterPriceRange.equals(that.productFilterPriceRange) : that.productFilterPriceRange != null) {
      return false;
    }
    if (getDisplayCurrencyCode() != null ? !getDisplayCurrencyCode().equals(that.getDisplayCurrencyCode()) : that.getDisplayCurrencyCode() != null) {
      return false;
    }
    if (productFilterPriceRangeRelay != null ? !productFilterPriceRangeRelay.equals(that.productFilterPriceRangeRelay) : that.productFilterPriceRangeRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, only the bound listener set and all data fields null, the
    // result is ((((((h*31+1)*31+0)*31+0)*31+0)*31+0)*31+0)*31+0. Listener terms add only 1 or 0,
    // which keeps the hash consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productFilterPriceRange != null ? productFilterPriceRange.hashCode() : 0);
    result = 31 * result + (getDisplayCurrencyCode() != null ? getDisplayCurrencyCode().hashCode() : 0);
    result = 31 * result + (productFilterPriceRangeRelay != null ? productFilterPriceRangeRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductFilterPriceRange_{"
        + "productFilterPriceRange=" + productFilterPriceRange
        + ", displayCurrencyCode=" + getDisplayCurrencyCode()
        + ", productFilterPriceRangeRelay=" + productFilterPriceRangeRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the user's bound callback, so a callback that changes the model's
    // fields during bind is reported with the current position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Checked before any binding work, so a field changed between addTo and bind is reported
    // before stale data reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFilterPriceRange_ productFilterPriceRange(CDSProductFilterPriceRange productFilterPriceRange) {
    // onMutation must come before the write so that Epoxy's validation can reject the change if
    // the model is already added to a controller.
    onMutation();
    this.productFilterPriceRange = productFilterPriceRange;
    return this;
  }

  public CDSProductFilterPriceRange productFilterPriceRange() {
    return productFilterPriceRange;
  }

  @Override
  public ProductFilterPriceRange_ productFilterPriceRangeRelay(
      Relay<ProductFilterPriceRangeRelay> productFilterPriceRangeRelay) {
    onMutation();
    this.productFilterPriceRangeRelay = productFilterPriceRangeRelay;
    return this;
  }

  public Relay<ProductFilterPriceRangeRelay> productFilterPriceRangeRelay() {
    return productFilterPriceRangeRelay;
  }

  @NotNull
  public String displayCurrencyCode() {
    // The currency code is stored in the superclass and read only through its getter. Every read
    // here goes through the accessor rather than a field.
    return super.getDisplayCurrencyCode();
  }

  @Override
  public ProductFilterPriceRange_ displayCurrencyCode(@NotNull String displayCurrencyCode) {
    onMutation();
    // The value is stored through the superclass setter, since this class has no field of its own
    // for the currency code.
    super.setDisplayCurrencyCode(displayCurrencyCode);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ onBind(
      OnModelBoundListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProductFilterPriceRange_ onUnbind(
      OnModelUnboundListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProductFilterPriceRange_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductFilterPriceRange_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterPriceRange_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds the view first. The unbound callback then runs on a holder the base
    // model has already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_filter_price_range;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The user's callback sees the visibility change before the superclass handles it.
    // onVisibilityStateChanged below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductFilterPriceRange_ layout(@LayoutRes int layoutRes) {
    // These overrides only pass the call to EpoxyModel and narrow the return type, so chains keep
    // the ProductFilterPriceRange_ type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterPriceRange_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterPriceRange_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ id(@Nullable CharSequence id1, @Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ id(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ProductFilterPriceRange_ reset() {
    // Clears all four listeners and the three data fields so the instance can be filled again as
    // if new. super.reset then resets the base model's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.productFilterPriceRange = null;
    // The currency code is cleared through the superclass setter, in the same way it is set.
    super.setDisplayCurrencyCode(null);
    this.productFilterPriceRangeRelay = null;
    super.reset();
    return this;
  }
}
