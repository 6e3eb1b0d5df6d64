/*
 * Describes one header row of an Epoxy list. It holds a CDSMainCategoryHeaderType and a Relay of
 * MainCategoryHeaderRelay, and it is drawn with list_item_main_category_header unless layout()
 * picks another resource. Bind, unbind and visibility callbacks are forwarded to optional
 * listeners. Every setter calls onMutation() and returns this, so a controller chains calls before
 * addTo(). addTo() records the state, and handlePreBind and handlePostBind check that it has not
 * changed since. equals and hashCode decide whether Epoxy treats two builds of the row as the same
 * content, and they count each listener only by whether it is set.
 */
package com.fenrevel.app.main_category.controller.model;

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
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType;
import com.fenrevel.app.main_category.relay.MainCategoryHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public class MainCategoryHeaderModel_ extends MainCategoryHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryHeaderModelBuilder {
  /**
   * Called after each bind with the model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onBoundListener_Epoxy_Generated__;

  private OnModelUnboundListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onUnboundListener_Epoxy_Generated__;

  private OnModelVisibilityStateChangedListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Generated__;

  private OnModelVisibilityChangedListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy_Generated__;

  /**
   * Adds the row to the controller and then registers it for debug validation, so the state
   * checked at bind time is the state seen at this call.
   */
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
    if (!(o instanceof MainCategoryHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryHeaderModel_ that = (MainCategoryHeaderModel_) o;
    // Listeners are compared only by being null or not, so replacing one non-null listener with
    // another leaves two models equal, and Epoxy will not rebind for that change alone.
    if ((onBoundListener_Epoxy_Generated__ == null) != (that.onBoundListener_Epoxy_Generated__ == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_Generated__ == null) != (that.onUnboundListener_Epoxy_Generated__ == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_Generated__ == null) != (that.onVisibilityStateChangedListener_Epoxy_Generated__ == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_Generated__ == null) != (that.onVisibilityChangedListener_Epoxy_Generated__ == null)) {
      return false;
    }
    // The header type and the relay are compared with their own equals, and two nulls count as
    // equal.
    if (cdsMainCategoryHeaderType != null ? !cdsMainCategoryHeaderType.equals(that.cdsMainCategoryHeaderType) : that.cdsMainCategoryHeaderType != null) {
      return false;
    }
    if (mainCategoryHeaderRelay != null ? !mainCategoryHeaderRelay.equals(that.mainCategoryHeaderRelay) : that.mainCategoryHeaderRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not. With h from the superclass and only
   * onBind set, the four listener steps give (31*h+1)*31*31*31 before the type and relay terms are
   * mixed in. Int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Generated__ != null ? 1 : 0);
    result = 31 * result + (cdsMainCategoryHeaderType != null ? cdsMainCategoryHeaderType.hashCode() : 0);
    result = 31 * result + (mainCategoryHeaderRelay != null ? mainCategoryHeaderRelay.hashCode() : 0);
    return result;
  }

  /**
   * Prints only the type and the relay, then appends the superclass text; listeners are left out.
   */
  @Override
  public String toString() {
    return "MainCategoryHeaderModel_{" +
        "cdsMainCategoryHeaderType=" + cdsMainCategoryHeaderType +
        ", mainCategoryHeaderRelay=" + mainCategoryHeaderRelay +
        "}" + super.toString();
  }

  /**
   * Calls onMutation() before assigning so that Epoxy's debug checks can notice a change made
   * after the model was added; returns this for chaining.
   */
  @Override
  public MainCategoryHeaderModel_ cdsMainCategoryHeaderType(CDSMainCategoryHeaderType cdsMainCategoryHeaderType) {
    onMutation();
    this.cdsMainCategoryHeaderType = cdsMainCategoryHeaderType;
    return this;
  }

  /**
   * Runs the bound listener first and then validates, so a listener that changes the model during
   * bind is caught by the check below.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBoundListener_Epoxy_Generated__ != null) {
      onBoundListener_Epoxy_Generated__.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before any binding work, confirms that nothing was set between addTo() and this bind at the
   * given position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Stores the relay reference as given; equals compares it with the relay's own equals, so
   * passing a different relay instance marks the row as changed.
   */
  @Override
  public MainCategoryHeaderModel_ mainCategoryHeaderRelay(
      Relay<MainCategoryHeaderRelay> mainCategoryHeaderRelay) {
    onMutation();
    this.mainCategoryHeaderRelay = mainCategoryHeaderRelay;
    return this;
  }

  /**
   * Setting a bound listener counts as a mutation like any other setter; passing null clears it.
   */
  @Override
  public MainCategoryHeaderModel_ onBind(
      OnModelBoundListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder>
      onBoundListener_Epoxy_Generated__) {
    onMutation();
    this.onBoundListener_Epoxy_Generated__ = onBoundListener_Epoxy_Generated__;
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ onUnbind(
      OnModelUnboundListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onUnboundListener_Epoxy_Generated__) {
    onMutation();
    this.onUnboundListener_Epoxy_Generated__ = onUnboundListener_Epoxy_Generated__;
    return this;
  }

  /**
   * Clears the two data fields and all four listeners before delegating, so a reused instance
   * starts with nothing set; returns this for chaining.
   */
  @Override
  public MainCategoryHeaderModel_ reset() {
    onBoundListener_Epoxy_Generated__ = null;
    onUnboundListener_Epoxy_Generated__ = null;
    onVisibilityStateChangedListener_Epoxy_Generated__ = null;
    onVisibilityChangedListener_Epoxy_Generated__ = null;
    cdsMainCategoryHeaderType = null;
    mainCategoryHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The superclass unbinds first and the listener is told afterwards, the reverse of the
   * visibility methods below.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_Epoxy_Generated__ != null) {
      onUnboundListener_Epoxy_Generated__.onModelUnbound(this, object);
    }
  }

  /**
   * Getters do not call onMutation(), so reading the fields never counts as a change for
   * validation.
   */
  public CDSMainCategoryHeaderType cdsMainCategoryHeaderType() {
    return this.cdsMainCategoryHeaderType;
  }

  public Relay<MainCategoryHeaderRelay> mainCategoryHeaderRelay() {
    return this.mainCategoryHeaderRelay;
  }

  /**
   * The listener receives the visibility values before the superclass handles them; nothing is
   * reported to it when none is set.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onVisibilityChangedListener_Epoxy_Generated__ != null) {
      onVisibilityChangedListener_Epoxy_Generated__.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_Epoxy_Generated__ != null) {
      onVisibilityStateChangedListener_Epoxy_Generated__.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MainCategoryHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy_Generated__) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_Generated__ = onVisibilityChangedListener_Epoxy_Generated__;
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Generated__) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_Generated__ = onVisibilityStateChangedListener_Epoxy_Generated__;
    return this;
  }

  /**
   * Each id overload forwards to the superclass and returns this typed as the concrete model, so a
   * chain keeps access to the header setters.
   */
  @Override
  public MainCategoryHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainCategoryHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used when layout() was not called with another resource.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_main_category_header;
  }
}
