/*
 * Carries the data of the cart summary row and connects it to Epoxy's model lifecycle. That data
 * is a CDSCartSummary, a PublishRelay of RemoveCouponRelay events and a boolean flag, along with
 * four optional lifecycle listeners. It inflates R.layout.list_item_cart_summary unless layout()
 * supplies another resource. Chained setters report each change through onMutation, and addTo
 * takes a snapshot for debug validation that handlePreBind and handlePostBind check against.
 * equals and hashCode span the three data fields and whether each listener is present, which is
 * what Epoxy's diffing uses to decide whether the row must be rebound.
 */
package com.fenrevel.app.cart.controller.model;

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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCartSummary;
import com.fenrevel.app.cart.relay.RemoveCouponRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public class CartSummaryModel_ extends CartSummaryModel implements GeneratedModel<EpoxyViewBindingHolder>, CartSummaryModelBuilder {
  /**
   * The optional callbacks are stored only here and fired only when non-null.
   */
  private OnModelBoundListener<CartSummaryModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CartSummaryModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CartSummaryModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CartSummaryModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model joins the controller first, then addWithDebugValidation notes
    // its hashCode for the later bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartSummaryModel_)) return false;
    // An instance of another model class never equals this one, and the base model's state must
    // match before the fields below are compared.
    if (!super.equals(o)) return false;
    CartSummaryModel_ that = (CartSummaryModel_) o;
    // A listener counts only as set or unset. Replacing one non-null listener with another
    // therefore leaves two models equal, and no rebind follows.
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
    // The summary is compared through its own equals, so a new summary that compares equal leaves
    // the model unchanged.
    if (cdsCartSummary() != null ? !cdsCartSummary().equals(that.cdsCartSummary()) : that.cdsCartSummary() != null) {
      return false;
    }
    if (removeCouponRelay() != null ? !removeCouponRelay().equals(that.removeCouponRelay()) : that.removeCouponRelay() != null) {
      return false;
    }
    if (isFlagCncRemoveShippingFeeEnabled() != that.isFlagCncRemoveShippingFeeEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the multiplier 31. For example, with a base hash of 0, no
    // listeners, a null summary, a null relay and the flag true, the result is 31 * 0 + 1 = 1.
    int result = super.hashCode();
    // Listeners contribute only 1 or 0, matching the presence test in equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsCartSummary() != null ? cdsCartSummary().hashCode() : 0);
    result = 31 * result + (removeCouponRelay() != null ? removeCouponRelay().hashCode() : 0);
    result = 31 * result + (isFlagCncRemoveShippingFeeEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields appear, followed by the base model's string.
    return "CartSummaryModel_{" +
        "cdsCartSummary=" + cdsCartSummary() +
        ", removeCouponRelay=" + removeCouponRelay() +
        ", isFlagCncRemoveShippingFeeEnabled=" + isFlagCncRemoveShippingFeeEnabled() +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbind listener, if any, is called after the base unbind with this model and the same
    // holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CartSummaryModel_ cdsCartSummary(CDSCartSummary cdsCartSummary) {
    // This setter and the others below refuse changes through onMutation once Epoxy considers the
    // model added, and they return this for chaining.
    onMutation();
    this.cdsCartSummary = cdsCartSummary;
    return this;
  }

  public CDSCartSummary cdsCartSummary() {
    return cdsCartSummary;
  }

  @Override
  public CartSummaryModel_ removeCouponRelay(PublishRelay<RemoveCouponRelay> removeCouponRelay) {
    onMutation();
    // The relay is kept by reference and not copied, so it is the same relay the caller holds.
    this.removeCouponRelay = removeCouponRelay;
    return this;
  }

  public PublishRelay<RemoveCouponRelay> removeCouponRelay() {
    return removeCouponRelay;
  }

  @Override
  public CartSummaryModel_ isFlagCncRemoveShippingFeeEnabled(
      boolean isFlagCncRemoveShippingFeeEnabled) {
    onMutation();
    this.isFlagCncRemoveShippingFeeEnabled = isFlagCncRemoveShippingFeeEnabled;
    return this;
  }

  public boolean isFlagCncRemoveShippingFeeEnabled() {
    return isFlagCncRemoveShippingFeeEnabled;
  }

  @Override
  public CartSummaryModel_ onBind(
      OnModelBoundListener<CartSummaryModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener also counts as a mutation, since its presence affects equals and
    // hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryModel_ onUnbind(
      OnModelUnboundListener<CartSummaryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartSummaryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartSummaryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryModel_ reset() {
    // Nulls or clears each field of this class first, then lets super.reset restore the base
    // model's defaults.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsCartSummary = null;
    this.removeCouponRelay = null;
    this.isFlagCncRemoveShippingFeeEnabled = false;
    super.reset();
    return this;
  }

  @Override
  public CartSummaryModel_ layout(@LayoutRes int layoutRes) {
    // This override and those after it change only the declared return type, so the builder chain
    // stays on this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartSummaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartSummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartSummaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Before the view is bound, this fails with the given message if hashCode differs from the
    // value captured in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener fires before the post-bind check, so a change made while binding, including by
    // the listener, fails with the second message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener sees the visibility state before the base model's handling runs.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the measured percentages and pixel sizes first, then the base model
      // receives them.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CartSummaryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartSummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartSummaryModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartSummaryModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartSummaryModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public CartSummaryModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this resource when no layout was set through layout().
    return R.layout.list_item_cart_summary;
  }

  @Override
  public CartSummaryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // The callback is stored by the base model, and this override only keeps the chained return
    // type.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
