/*
 * Describes one home header row for an Epoxy list as a chainable builder. Each setter first calls
 * onMutation, then stores its value in state inherited from HomeHeaderModel, and returns this so
 * calls can be chained. Once configured, the model goes to a controller through addTo, and after
 * that onMutation rejects further setter calls. equals and hashCode cover every field value plus
 * whether each listener is set, so the list can tell changed rows apart and the bind hooks can
 * detect a model changed after it was added. Bind, unbind and visibility events are passed to the
 * optional listeners, and reset returns every field to null or false.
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
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType;
import com.fenrevel.app.home.relay.HomeHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Epoxy model for HomeHeaderModel, laid out with list_item_home_header. It adds optional bind, unbind and visibility
 * listeners to the fields held by HomeHeaderModel.
 */
public class HomeHeaderModel_ extends HomeHeaderModel
    implements GeneratedModel<EpoxyViewBindingHolder>, HomeHeaderModelBuilder {
  /**
   * Called by handlePostBind once the row is bound; null means no callback. Set through onBind and
   * cleared by reset.
   */
  private OnModelBoundListener<HomeHeaderModel_, EpoxyViewBindingHolder> boundListener;

  /**
   * Called by unbind after the base unbind has run; set through onUnbind.
   */
  private OnModelUnboundListener<HomeHeaderModel_, EpoxyViewBindingHolder> unboundListener;

  /**
   * Receives each visibility-state change before the base class handles it; set through
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<HomeHeaderModel_, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them; set through
   * onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<HomeHeaderModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then addWithDebugValidation records its current
    // hash, which the pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeHeaderModel_)) return false;
    // Base-class state such as id and layout must match before the fields of this class are
    // compared.
    if (!super.equals(o)) return false;
    HomeHeaderModel_ that = (HomeHeaderModel_) o;
    // Only whether a listener is set matters, so replacing one listener with another leaves the
    // model equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe comparison: two null types are equal, null against non-null is not, and otherwise
    // the type's own equals decides.
    if (cdsHomeHeaderType != null ? !cdsHomeHeaderType.equals(that.cdsHomeHeaderType) : that.cdsHomeHeaderType != null) return false;
    // Relays are compared with their own equals, so two rows holding different relay objects are
    // equal only if that equals says so.
    if (homeHeaderRelay != null ? !homeHeaderRelay.equals(that.homeHeaderRelay) : that.homeHeaderRelay != null) return false;
    // The two view-all flags are plain booleans read through the inherited getters.
    if (getJustForYouShowViewAllButton() != that.getJustForYouShowViewAllButton()) return false;
    if (getHotDealShowViewAllButton() != that.getHotDealShowViewAllButton()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's share. With base hash h, only
    // boundListener set and everything else null or false, the result is 31^8·h + 31^7, wrapping
    // on int overflow. Because any field change moves the hash, the bind checks use it to spot
    // changes made after adding.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cdsHomeHeaderType != null ? cdsHomeHeaderType.hashCode() : 0);
    result = 31 * result + (homeHeaderRelay != null ? homeHeaderRelay.hashCode() : 0);
    result = 31 * result + (getJustForYouShowViewAllButton() ? 1 : 0);
    result = 31 * result + (getHotDealShowViewAllButton() ? 1 : 0);
    return result;
  }

  /**
   * The field text is followed directly by the base class's own toString output.
   */
  @Override
  public String toString() {
    // Listeners are not included in this text.
    return "HomeHeaderModel_{" +
        "cdsHomeHeaderType=" + cdsHomeHeaderType +
        ", homeHeaderRelay=" + homeHeaderRelay +
        ", justForYouShowViewAllButton=" + getJustForYouShowViewAllButton() +
        ", hotDealShowViewAllButton=" + getHotDealShowViewAllButton() +
        "}" + super.toString();
  }

  @Override
  public HomeHeaderModel_ cdsHomeHeaderType(CDSHomeHeaderType cdsHomeHeaderType) {
    // onMutation runs before the field is written, so a model already added to a controller fails
    // here instead of changing silently.
    onMutation();
    this.cdsHomeHeaderType = cdsHomeHeaderType;
    return this;
  }

  /**
   * Plain read of the current type; no mutation check is needed because nothing changes.
   */
  public CDSHomeHeaderType cdsHomeHeaderType() {
    return cdsHomeHeaderType;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no other layout has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_home_header;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener gets this model, the bound holder and the adapter position.
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a change made by the listener or by the bind itself makes this
    // check fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches changes made between addTo and binding, before any view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeHeaderModel_ hide() {
    // Delegates to the base class and returns this typed model, so a chain can still reach the
    // setters of this class.
    super.hide();
    return this;
  }

  @Override
  public HomeHeaderModel_ homeHeaderRelay(Relay<HomeHeaderRelay> homeHeaderRelay) {
    // No null check: a null relay is stored, hashed and compared like any other value.
    onMutation();
    this.homeHeaderRelay = homeHeaderRelay;
    return this;
  }

  public Relay<HomeHeaderRelay> homeHeaderRelay() {
    return homeHeaderRelay;
  }

  @Override
  public HomeHeaderModel_ hotDealShowViewAllButton(boolean hotDealShowViewAllButton) {
    onMutation();
    // The flag lives in HomeHeaderModel and is written through its setter only after the mutation
    // check.
    super.setHotDealShowViewAllButton(hotDealShowViewAllButton);
    return this;
  }

  public boolean hotDealShowViewAllButton() {
    // Reads the flag back through the inherited getter.
    return super.getHotDealShowViewAllButton();
  }

  @Override
  public HomeHeaderModel_ justForYouShowViewAllButton(boolean justForYouShowViewAllButton) {
    onMutation();
    super.setJustForYouShowViewAllButton(justForYouShowViewAllButton);
    return this;
  }

  public boolean justForYouShowViewAllButton() {
    return super.getJustForYouShowViewAllButton();
  }

  @Override
  public HomeHeaderModel_ onBind(
      OnModelBoundListener<HomeHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    // Only the last listener is kept; passing null removes it.
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeHeaderModel_ onUnbind(
      OnModelUnboundListener<HomeHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeHeaderModel_ reset() {
    // Listeners and fields go back to null or false before super.reset handles the base-class
    // state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cdsHomeHeaderType = null;
    homeHeaderRelay = null;
    super.setJustForYouShowViewAllButton(false);
    super.setHotDealShowViewAllButton(false);
    super.reset();
    return this;
  }

  @Override
  public HomeHeaderModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here replaces the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passing null drops any override, so the base class falls back to its own span size.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind runs first; the listener is told afterwards and gets no position.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the raw values before the base class handles them.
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
  public HomeHeaderModel_ show(boolean show) {
    // show(false) has the same effect as hide() and show(true) the same as show().
    super.show(show);
    return this;
  }

  @Override
  public HomeHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeHeaderModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener also counts as a mutation, because listener presence is part of equals
    // and hashCode.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public HomeHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public HomeHeaderModel_ id(long id) {
    // Each id overload delegates to the base class, which turns the given numbers or keys into the
    // model id, and returns this typed model.
    super.id(id);
    return this;
  }

  @Override
  public HomeHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    // The first key and any further keys are combined in order to form one id.
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeHeaderModel_ id(@Nullable CharSequence key, long id) {
    // Key plus a number, for cases where the key alone could collide with another row's id.
    super.id(key, id);
    return this;
  }
}
