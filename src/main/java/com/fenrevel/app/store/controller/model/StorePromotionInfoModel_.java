/*
 * Describes one store-promotion row for an Epoxy list: it holds a CDSStorePromotion, one relay and
 * four optional lifecycle listeners, and supplies the row layout. Callers chain setters through
 * the StorePromotionInfoModelBuilder methods, then addTo places the model in a controller. After
 * that point, equals and hashCode decide whether the differ rebinds the row. During the row's
 * life, Epoxy's bind, visibility and unbind calls reach a listener only when that listener is set.
 * reset returns every field this class sets to null before resetting the base model.
 */
package com.fenrevel.app.store.controller.model;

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
import com.fenrevel.app.store.relay.StorePromotionRelay;
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion;
import com.jakewharton.rxrelay3.Relay;

public class StorePromotionInfoModel_ extends StorePromotionInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, StorePromotionInfoModelBuilder {
  /**
   * Each of these four listener fields is optional, with null meaning none, and takes part in
   * equality only through its null-ness.
   */
  private OnModelBoundListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add happens first; addWithDebugValidation then saves the state that the pre- and
    // post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StorePromotionInfoModel_)) return false;
    if (!super.equals(o)) return false;
    StorePromotionInfoModel_ that = (StorePromotionInfoModel_) o;
    // A newly created listener instance does not make two models unequal, because only whether a
    // listener is present is compared.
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
    // The promotion and its relay go through their own equals, and a null field matches only null.
    if (cdsStorePromotion != null ? !cdsStorePromotion.equals(that.cdsStorePromotion) : that.cdsStorePromotion != null) {
      return false;
    }
    if (storePromotionRelay != null ? !storePromotionRelay.equals(that.storePromotionRelay) : that.storePromotionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built the same way as equals: listener presence adds 1 or 0. For example, with base hash h
    // and every listener and field null, the result is h*31^6 with int wraparound.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStorePromotion != null ? cdsStorePromotion.hashCode() : 0);
    result = 31 * result + (storePromotionRelay != null ? storePromotionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the data and relay; listeners are not printed, and super.toString appends the
    // base fields.
    return "StorePromotionInfoModel_{"
        + "cdsStorePromotion=" + cdsStorePromotion
        + ", storePromotionRelay=" + storePromotionRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs ahead of validation, so a change it makes to the model is reported
    // for this position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Reports a change made between addTo and binding, before the row is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returned when no layout(int) call has replaced it.
    return com.fenrevel.app.R.layout.list_item_store_promotions_info;
  }

  @Override
  public StorePromotionInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ onBind(
      OnModelBoundListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onBindListener) {
    // onMutation runs ahead of the assignment, so a rejected change leaves the old value in place.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public StorePromotionInfoModel_ onUnbind(
      OnModelUnboundListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public StorePromotionInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StorePromotionInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public StorePromotionInfoModel_ cdsStorePromotion(CDSStorePromotion cdsStorePromotion) {
    onMutation();
    this.cdsStorePromotion = cdsStorePromotion;
    return this;
  }

  /**
   * The getter reads the field without onMutation, since it does not change the model.
   */
  public CDSStorePromotion cdsStorePromotion() {
    return this.cdsStorePromotion;
  }

  @Override
  public StorePromotionInfoModel_ storePromotionRelay(
      Relay<StorePromotionRelay> storePromotionRelay) {
    // Replacing the relay changes equals and hashCode, so it has to happen before addTo.
    onMutation();
    this.storePromotionRelay = storePromotionRelay;
    return this;
  }

  public Relay<StorePromotionRelay> storePromotionRelay() {
    return this.storePromotionRelay;
  }

  @Override
  public StorePromotionInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind comes first, then the optional listener gets the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told of the new state ahead of the base model's own handling.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder object) {
    // The four visibility measurements go to the listener first, then to the base model unchanged.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public StorePromotionInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StorePromotionInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StorePromotionInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StorePromotionInfoModel_ reset() {
    // The listeners, promotion and relay are cleared first, then super.reset clears the base
    // model's state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsStorePromotion = null;
    this.storePromotionRelay = null;
    super.reset();
    return this;
  }
}
