/*
 * Wraps HomeCouponHeaderModel as the concrete Epoxy list model for the coupon header row, adding
 * bind, unbind and visibility listener slots and a header type setter with covariant returns.
 * Setters go through onMutation, addTo snapshots the hash code when the model joins a controller,
 * and the pre- and post-bind hooks compare against that snapshot, so homeCouponHeaderType, the one
 * data field, must stay in equals and hashCode. reset clears this class's fields before handing
 * off to the parent.
 */
package com.fenrevel.app.home_coupon.controller.model;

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
import com.fenrevel.app.coupon.model.constant.CouponHeaderType;

public class HomeCouponHeaderModel_ extends HomeCouponHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeCouponHeaderModelBuilder {
  /**
   * The listener slots start null and are called only when set; swapping one non-null listener for
   * another leaves equals and hashCode unchanged, so that swap alone does not make Epoxy's diff
   * rebind the row.
   */
  private OnModelBoundListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: addTo adds the model to the controller, then addWithDebugValidation
    // records the current hash code for the first controller the model joins.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCouponHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCouponHeaderModel_ that = (HomeCouponHeaderModel_) o;
    // Listeners are compared only by whether they are set
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // CouponHeaderType is compared with equals, and null matches null, so two headers of the same
    // type with the same listeners present and equal parents are equal.
    if (homeCouponHeaderType != null ? !homeCouponHeaderType.equals(that.homeCouponHeaderType) : that.homeCouponHeaderType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals. With no listeners and a null header type, each
    // step adds 0, so the result is the parent's hash times 31^5 in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeCouponHeaderType != null ? homeCouponHeaderType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the header type is printed, ahead of the parent's text.
    return "HomeCouponHeaderModel_{"
        + "homeCouponHeaderType=" + homeCouponHeaderType
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener fires after the view has been bound, and the state check runs after it,
    // so changes made during bind are reported with this position.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made between addTo and the start of the bind, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCouponHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ homeCouponHeaderType(CouponHeaderType homeCouponHeaderType) {
    // onMutation runs before the write, so Epoxy can refuse the change on a model already added to
    // a controller instead of letting the bound row drift from its recorded hash.
    onMutation();
    this.homeCouponHeaderType = homeCouponHeaderType;
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ onBind(
      OnModelBoundListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onBind) {
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ onUnbind(
      OnModelUnboundListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ reset() {
    // Clears this class's fields before the parent's reset, so a reused instance carries no
    // listeners or header type over from its earlier use.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    homeCouponHeaderType = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbind listener fires only after the parent has unbound the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the stored header type, which is null until it is set and again after reset.
   */
  public CouponHeaderType homeCouponHeaderType() {
    return homeCouponHeaderType;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener runs first, then the parent's handler, which runs whether or not a listener is
    // set.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCouponHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCouponHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // The layout inflated when no other resource has been given through layout().
    return com.fenrevel.app.R.layout.list_item_home_coupon_header;
  }
}
