/*
 * Extends HomeCircularIconModel with chainable setters, optional lifecycle listeners and value
 * equality, so an EpoxyController can add, compare and bind it with list_item_home_circular_icon.
 * Every data and listener setter calls onMutation() first and returns this as
 * HomeCircularIconModel_, so chains keep the subclass type. After addTo, handlePreBind checks the
 * model before binding, while handlePostBind runs the bound listener and then checks again. unbind
 * and the two visibility callbacks forward events to their listeners when set. equals and hashCode
 * cover the icon data, index and relay, plus whether each listener is present.
 */
package com.fenrevel.app.home.controller.model;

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
import com.fenrevel.app.home.model.CDSHomeCircularIcon;
import com.fenrevel.app.home.relay.HomeCircularIconRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Epoxy model for HomeCircularIconModel, laid out with list_item_home_circular_icon. It adds optional bind, unbind and visibility
 * listeners to the fields held by HomeCircularIconModel.
 */
public class HomeCircularIconModel_ extends HomeCircularIconModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeCircularIconModelBuilder {
  /**
   * Invoked from handlePostBind with the holder and the adapter position; stays null unless onBind
   * sets it.
   */
  private OnModelBoundListener<HomeCircularIconModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Invoked from unbind once the base class has unbound the holder.
   */
  private OnModelUnboundListener<HomeCircularIconModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Invoked ahead of the base handling of each visibility-state change.
   */
  private OnModelVisibilityStateChangedListener<HomeCircularIconModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Gets the visible percentages and pixel sizes ahead of the base class.
   */
  private OnModelVisibilityChangedListener<HomeCircularIconModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base add, with the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCircularIconModel_)) return false;
    // Base-class state is compared before any field declared here.
    if (!super.equals(o)) return false;
    HomeCircularIconModel_ that = (HomeCircularIconModel_) o;
    // Only whether a listener is set matters, so replacing one listener with another leaves the
    // model equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe: both icons null counts as equal, exactly one null does not.
    if (cdsHomeCircularIcon != null ? !cdsHomeCircularIcon.equals(that.cdsHomeCircularIcon) : that.cdsHomeCircularIcon != null) return false;
    // The index belongs to the superclass, so it is read through getIndex.
    if (getIndex() != that.getIndex()) return false;
    if (homeCircularIconRelay != null ? !homeCircularIconRelay.equals(that.homeCircularIconRelay) : that.homeCircularIconRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the fields in the order equals compares them, keeping equal models on equal hashes.
    int result = super.hashCode();
    // Presence only, as in equals: a set listener turns a running value r into 31*r + 1, a null
    // one into 31*r.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsHomeCircularIcon != null ? cdsHomeCircularIcon.hashCode() : 0);
    // The raw index is added: index 2 after a running value r gives 31*r + 2.
    result = 31 * result + getIndex();
    result = 31 * result + (homeCircularIconRelay != null ? homeCircularIconRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are not included in this text.
    return "HomeCircularIconModel_{" +
        "cdsHomeCircularIcon=" + cdsHomeCircularIcon +
        ", index=" + getIndex() +
        ", homeCircularIconRelay=" + homeCircularIconRelay +
        "}" + super.toString();
  }

  @Override
  public HomeCircularIconModel_ cdsHomeCircularIcon(CDSHomeCircularIcon cdsHomeCircularIcon) {
    // onMutation comes before the write, so the base class can report a change to a model already
    // in a controller before the icon is replaced.
    onMutation();
    this.cdsHomeCircularIcon = cdsHomeCircularIcon;
    return this;
  }

  /**
   * Getter only; it does not call onMutation.
   */
  public CDSHomeCircularIcon cdsHomeCircularIcon() {
    return cdsHomeCircularIcon;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return com.fenrevel.app.R.layout.list_item_home_circular_icon;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so a change it makes to this model during the bind is
      // reported right after.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // The two check messages differ, so a failure tells whether the change came before the bind or
    // during it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCircularIconModel_ hide() {
    // Returns this as HomeCircularIconModel_, so a chain that starts here keeps the subclass type.
    super.hide();
    return this;
  }

  @Override
  public HomeCircularIconModel_ homeCircularIconRelay(Relay<HomeCircularIconRelay> homeCircularIconRelay) {
    onMutation();
    // The relay is part of equals and hashCode, so passing a different relay makes this model
    // unequal to the previous one.
    this.homeCircularIconRelay = homeCircularIconRelay;
    return this;
  }

  public Relay<HomeCircularIconRelay> homeCircularIconRelay() {
    return homeCircularIconRelay;
  }

  @Override
  public HomeCircularIconModel_ index(int index) {
    onMutation();
    // index is stored by the superclass, so it is written through setIndex.
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public HomeCircularIconModel_ onBind(
      OnModelBoundListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconModel_ onUnbind(
      OnModelUnboundListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconModel_ reset() {
    // Listeners are cleared along with the data, so none of them fires for the model after a
    // reset.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsHomeCircularIcon = null;
    // Index goes back to 0, the starting value of an int field.
    super.setIndex(0);
    homeCircularIconRelay = null;
    // The base reset runs only after every field of this class is cleared.
    super.reset();
    return this;
  }

  @Override
  public HomeCircularIconModel_ layout(@LayoutRes int layoutRes) {
    // The layout id passes to the base class unchanged; only the return type is narrowed.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCircularIconModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCircularIconModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is passed on as is.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind first, then the listener; the visibility callbacks below use the opposite order.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener gets the same four values the base class receives next.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // The state goes unchanged to the listener, then to the base class.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCircularIconModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCircularIconModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener) {
    // Setting or clearing this listener counts as a change, because equals and hashCode depend on
    // whether it is set.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCircularIconModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconModel_ id(long id) {
    // Each id overload hands the id to the base class and only narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public HomeCircularIconModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCircularIconModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCircularIconModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCircularIconModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCircularIconModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
