/*
 * An Epoxy model for the coupon view-more row, which holds no data fields of its own and inflates
 * the view-more list-item layout by default. It adds four optional listeners to
 * CouponViewMoreModel, each set through a chainable setter that calls onMutation before writing.
 * With no data fields, equals and hashCode rest on the parent's result plus whether each listener
 * is set. The pre-bind and post-bind checks compare that hash with the one recorded in addTo. The
 * listeners run around the parent's bind, unbind and visibility callbacks, and reset clears them
 * before the parent resets.
 */
package com.fenrevel.app.coupon.controller.model;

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

public class CouponViewMoreModel_ extends CouponViewMoreModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CouponViewMoreModelBuilder {
  /**
   * Optional and null by default. Only whether each listener is set, never which object it is,
   * enters equals and hashCode.
   */
  private OnModelBoundListener<CouponViewMoreModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponViewMoreModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponViewMoreModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CouponViewMoreModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state just after registration, so the pre-bind and post-bind checks can spot
    // later setter calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponViewMoreModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponViewMoreModel_ that = (CouponViewMoreModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with only boundListener set and parent hash h, the result is
    // (((h*31+1)*31+0)*31+0)*31+0. Any model whose equals sees the same presence pattern gets the
    // same value.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair, since no fields are listed, followed by the parent's string.
    return "CouponViewMoreModel_{" +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() supplies a different resource.
    return R.layout.list_item_coupon_view_more;
  }

  @Override
  public CouponViewMoreModel_ onBind(
      OnModelBoundListener<CouponViewMoreModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation, because its presence changes equals and hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CouponViewMoreModel_ onUnbind(
      OnModelUnboundListener<CouponViewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CouponViewMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponViewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CouponViewMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponViewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CouponViewMoreModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponViewMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CouponViewMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CouponViewMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CouponViewMoreModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CouponViewMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponViewMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponViewMoreModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CouponViewMoreModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public CouponViewMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponViewMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponViewMoreModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }
}
