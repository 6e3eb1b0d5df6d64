/*
 * Extends StoreViewAllLocationChangeModel with chained setters for its title, store name and
 * location-change relay, plus optional bind, unbind and visibility listeners. A controller
 * configures the model in one chain and adds it to an Epoxy list with addTo. Each setter calls
 * onMutation before writing, and the bind hooks check that nothing changed between adding and
 * binding. equals and hashCode compare the three data fields by value but the four listeners only
 * by whether they are set, so that pair decides when the list treats the row as changed. reset
 * clears all seven fields before the base reset.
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
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

public class StoreViewAllLocationChangeModel_ extends StoreViewAllLocationChangeModel implements GeneratedModel<EpoxyViewBindingHolder>, StoreViewAllLocationChangeModelBuilder {
  private OnModelBoundListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  /**
   * These getters return the inherited fields as last set. Each is null until its setter runs, and
   * again after reset.
   */
  public Relay<Unit> storeLocationChangeRelay() {
    return storeLocationChangeRelay;
  }

  public String storeLocationChangeTitle() {
    return storeLocationChangeTitle;
  }

  public String storeName() {
    return storeName;
  }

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
    if (!(o instanceof StoreViewAllLocationChangeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreViewAllLocationChangeModel_ that = (StoreViewAllLocationChangeModel_) o;
    // Listeners compare only by whether they are present, while the three data fields below
    // compare with equals. A new title or store name therefore marks the model as changed, but a
    // replaced listener does not.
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
    // The comparison handles null on either side: two nulls match, but null against any value does
    // not. For example, a null title and a title of "Change" make the models unequal.
    if (storeLocationChangeTitle != null ? !storeLocationChangeTitle.equals(that.storeLocationChangeTitle) : that.storeLocationChangeTitle != null) {
      return false;
    }
    if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null) {
      return false;
    }
    // The relay goes through its own equals, so whether a different relay object changes equality
    // depends on that type's equals.
    if (storeLocationChangeRelay != null ? !storeLocationChangeRelay.equals(that.storeLocationChangeRelay) : that.storeLocationChangeRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fields are combined in the same order as in equals, and a null field adds 0. With base
    // hash h, the title "a" (hash 97) and every other field null, the result is
    // (28629151*h+97)*961, wrapping on int overflow.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (storeLocationChangeTitle != null ? storeLocationChangeTitle.hashCode() : 0);
    result = 31 * result + (storeName != null ? storeName.hashCode() : 0);
    result = 31 * result + (storeLocationChangeRelay != null ? storeLocationChangeRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed, not the listeners, and the base description follows
    // them.
    return "StoreViewAllLocationChangeModel_{"
        + "storeLocationChangeTitle=" + storeLocationChangeTitle
        + ", storeName=" + storeName
        + ", storeLocationChangeRelay=" + storeLocationChangeRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes the title, name or relay
    // during bind is reported by the check below.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // A setter called after addTo but before binding is reported here, together with the position
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreViewAllLocationChangeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ onBind(
      OnModelBoundListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the assignment so that the base class can refuse the change once the
    // model has been added.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ onUnbind(
      OnModelUnboundListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ reset() {
    // All seven fields go back to null, so a reused model needs its title, name and relay set
    // again.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.storeLocationChangeTitle = null;
    this.storeName = null;
    this.storeLocationChangeRelay = null;
    super.reset();
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ storeLocationChangeRelay(
      Relay<Unit> storeLocationChangeRelay) {
    // Setting the relay goes through onMutation like the text setters. The reference is stored as
    // given.
    onMutation();
    this.storeLocationChangeRelay = storeLocationChangeRelay;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ storeLocationChangeTitle(
      String storeLocationChangeTitle) {
    onMutation();
    this.storeLocationChangeTitle = storeLocationChangeTitle;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ storeName(String storeName) {
    onMutation();
    this.storeName = storeName;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, and the listener is called after it.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener runs before the base handler, here and in onVisibilityStateChanged.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreViewAllLocationChangeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreViewAllLocationChangeModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this typed as
    // StoreViewAllLocationChangeModel_, so a chain can continue with the data setters.
    super.id(id);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StoreViewAllLocationChangeModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout(int) call has supplied another one.
    return com.fenrevel.app.R.layout.list_item_store_location_change_model;
  }
}
