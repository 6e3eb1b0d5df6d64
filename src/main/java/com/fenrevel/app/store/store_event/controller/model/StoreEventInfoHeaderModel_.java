/*
 * Epoxy model for the store event info header. It extends StoreEventInfoHeaderModel with chainable
 * setters, optional lifecycle listeners, value equality and bind-time checks. Every setter calls
 * onMutation before writing. handlePreBind and handlePostBind compare the model against the state
 * it had when added to a controller, so data must be set before the model is added. equals and
 * hashCode decide whether Epoxy rebinds the view, so they compare the event, title and relay by
 * value but the listeners only by presence. reset returns all of it to a blank model.
 */
package com.fenrevel.app.store.store_event.controller.model;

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
import com.fenrevel.app.store.relay.StoreEventDetailRelay;
import com.fenrevel.app.store.store_event.model.CDSStoreEvent;
import com.jakewharton.rxrelay3.Relay;

public class StoreEventInfoHeaderModel_ extends StoreEventInfoHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>,
    StoreEventInfoHeaderModelBuilder {
  /**
   * The four listener fields are optional: null means no callback, and each is invoked by its
   * matching hook below.
   */
  private OnModelBoundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public StoreEventInfoHeaderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, then addWithDebugValidation records its state so that
    // later changes can be detected at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreEventInfoHeaderModel_)) {
      return false;
    }
    // The superclass comparison runs first, so a mismatch there ends the check before this class's
    // own fields are examined.
    if (!super.equals(o)) {
      return false;
    }
    StoreEventInfoHeaderModel_ that = (StoreEventInfoHeaderModel_) o;
    // Listeners count only by whether they are set. Two models each holding a freshly created
    // lambda still compare equal, so changing a listener alone does not make Epoxy treat the item
    // as changed.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Data fields compare by equals: two nulls count as equal, and a single null counts as
    // different.
    if (cdsStoreEvent != null ? !cdsStoreEvent.equals(that.cdsStoreEvent) : that.cdsStoreEvent != null) {
      return false;
    }
    if (storeEventInfoHeaderTitle != null ? !storeEventInfoHeaderTitle.equals(that.storeEventInfoHeaderTitle) : that.storeEventInfoHeaderTitle != null) {
      return false;
    }
    if (storeEventDetailRelay != null ? !storeEventDetailRelay.equals(that.storeEventDetailRelay) : that.storeEventDetailRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a listener adds 1 if set and 0 if not. For example, with only the bound
    // listener set, this step gives 31 × super.hashCode() + 1, whichever listener object it is.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsStoreEvent != null ? cdsStoreEvent.hashCode() : 0);
    result = 31 * result + (storeEventInfoHeaderTitle != null ? storeEventInfoHeaderTitle.hashCode() : 0);
    result = 31 * result + (storeEventDetailRelay != null ? storeEventDetailRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's own description is appended after
    // the closing brace.
    return "StoreEventInfoHeaderModel_{" +
        "cdsStoreEvent=" + cdsStoreEvent +
        ", storeEventInfoHeaderTitle=" + storeEventInfoHeaderTitle +
        ", storeEventDetailRelay=" + storeEventDetailRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class's unbind work is done.
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StoreEventInfoHeaderModel_ cdsStoreEvent(CDSStoreEvent cdsStoreEvent) {
    // onMutation runs before the write. When Epoxy's debug validation is active, changing a model
    // already added to a controller is reported there instead of silently altering it.
    onMutation();
    this.cdsStoreEvent = cdsStoreEvent;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  public CDSStoreEvent cdsStoreEvent() {
    return cdsStoreEvent;
  }

  @Override
  public StoreEventInfoHeaderModel_ storeEventInfoHeaderTitle(String storeEventInfoHeaderTitle) {
    onMutation();
    this.storeEventInfoHeaderTitle = storeEventInfoHeaderTitle;
    return this;
  }

  public String storeEventInfoHeaderTitle() {
    return storeEventInfoHeaderTitle;
  }

  @Override
  public StoreEventInfoHeaderModel_ storeEventDetailRelay(Relay<StoreEventDetailRelay> storeEventDetailRelay) {
    onMutation();
    this.storeEventDetailRelay = storeEventDetailRelay;
    return this;
  }

  public Relay<StoreEventDetailRelay> storeEventDetailRelay() {
    return storeEventDetailRelay;
  }

  @Override
  public StoreEventInfoHeaderModel_ onBind(
      OnModelBoundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // Setting a listener also counts as a mutation, because whether a listener is present is part
    // of equals and hashCode.
    onMutation();
    this.onBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ onUnbind(
      OnModelUnboundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener is copied into a local before the null check and the call. It runs before the
    // base class's own visibility handling.
    OnModelVisibilityStateChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Same order as above: the listener receives the visible percentages and pixel sizes first,
    // then the base class handles them.
    OnModelVisibilityChangedListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public StoreEventInfoHeaderModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so chained calls keep the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ show() {
    // show, show(boolean) and hide only re-declare the base methods with this class as the return
    // type.
    super.show();
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreEventInfoHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when none is set through layout(int).
    return R.layout.list_item_store_event_info_header;
  }

  @Override
  public StoreEventInfoHeaderModel_ reset() {
    // Clears the listeners and data fields before the base reset, so a reset model matches a newly
    // constructed one on these fields.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsStoreEvent = null;
    storeEventInfoHeaderTitle = null;
    storeEventDetailRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Before binding, checks that the model still matches the state recorded when it was added. A
    // change made after addTo fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs after binding and the state is then checked again, so a listener or
    // bind code that changes the model is caught.
    OnModelBoundListener<StoreEventInfoHeaderModel_, EpoxyViewBindingHolder> listener = onBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
