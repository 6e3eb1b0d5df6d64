/*
 * Epoxy model for the instant search banner row that adds chained setters, value equality and
 * listener dispatch on top of InstantSearchBannerModel. A controller fills it through the setters,
 * each of which calls onMutation before writing a field. addTo records the model's state, and the
 * pre- and post-bind hooks check that this state is unchanged, so fields must be set before addTo
 * and left alone afterwards. Equality and hashCode decide whether the list rebinds a row. They
 * compare the image URL, brand id and relay by value, but the four listeners only by whether they
 * are set.
 */
package com.fenrevel.app.instant_search.controller.model;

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
import com.fenrevel.app.instant_search.relay.InstantSearchBannerRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public class InstantSearchBannerModel_ extends InstantSearchBannerModel
    implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchBannerModelBuilder {
  /**
   * The listener fields stay null until they are set through the builder methods. reset clears
   * them, and each place that calls one checks for null first.
   */
  private OnModelBoundListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller before addWithDebugValidation notes
    // its current state. onMutation and the bind hooks later compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another InstantSearchBannerModel_ can be equal, and the base class's own fields must
    // match before the banner fields are checked.
    if (!(o instanceof InstantSearchBannerModel_)) return false;
    if (!super.equals(o)) return false;
    InstantSearchBannerModel_ that = (InstantSearchBannerModel_) o;
    // Listeners count only by presence, so two models holding different lambdas are still equal. A
    // controller that creates a fresh listener on every build therefore does not force a rebind.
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
    // Null-safe comparison: two nulls are equal, while one null and one value differ. The same
    // pattern applies to brandId and the relay.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (brandId != null ? !brandId.equals(that.brandId) : that.brandId != null) {
      return false;
    }
    // Passing the same relay instance on every build keeps this check from marking the row as
    // changed.
    if (instantSearchBannerRelay != null ? !instantSearchBannerRelay.equals(that.instantSearchBannerRelay) : that.instantSearchBannerRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which matches equals looking only at presence.
    // For example, with a base hash h, only the bind listener set and every other field null, the
    // result is 31^7·h + 31^6.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (brandId != null ? brandId.hashCode() : 0);
    result = 31 * result + (instantSearchBannerRelay != null ? instantSearchBannerRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The banner fields come first and the base class's text is appended after the closing brace;
    // listeners are not printed.
    return "InstantSearchBannerModel_{"
        + "imageUrl=" + imageUrl
        + ", brandId=" + brandId
        + ", instantSearchBannerRelay=" + instantSearchBannerRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs before the unbind listener, so the listener sees the holder after the
    // base class's unbind work is done.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_instant_search_banner;
  }

  /**
   * Each id overload delegates to the base and returns this as InstantSearchBannerModel_, so
   * chained calls keep access to the banner setters.
   */
  @Override
  public InstantSearchBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show and hide come from the base model and are not on the builder interface, but they also
   * return this for chaining.
   */
  @Override
  public InstantSearchBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchBannerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstantSearchBannerModel_ imageUrl(String imageUrl) {
    // onMutation runs before the write so Epoxy can report a change to a model that has already
    // been added to a controller. The same guard comes before every setter below.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public InstantSearchBannerModel_ brandId(String brandId) {
    onMutation();
    this.brandId = brandId;
    return this;
  }

  public String brandId() {
    return brandId;
  }

  @Override
  public InstantSearchBannerModel_ instantSearchBannerRelay(
      PublishRelay<InstantSearchBannerRelay> instantSearchBannerRelay) {
    onMutation();
    this.instantSearchBannerRelay = instantSearchBannerRelay;
    return this;
  }

  public PublishRelay<InstantSearchBannerRelay> instantSearchBannerRelay() {
    return instantSearchBannerRelay;
  }

  @Override
  public InstantSearchBannerModel_ onBind(
      OnModelBoundListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    // Storing a listener is treated as a mutation too, since whether it is set takes part in
    // equals and hashCode.
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InstantSearchBannerModel_ onUnbind(
      OnModelUnboundListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InstantSearchBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public InstantSearchBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchBannerModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is called before the base class handles the change, and it receives the model
    // and holder ahead of the state. onVisibilityChanged uses the same order.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Arguments are reordered for the listener: the holder moves to second place and the four
      // visibility values follow it.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InstantSearchBannerModel_ reset() {
    // Every banner field and listener is nulled before the base reset, returning the model to its
    // unset values so it can be filled again.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.brandId = null;
    this.instantSearchBannerRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder vh, EpoxyViewBindingHolder object,
      final int position) {
    // Before binding, the current state is compared with the state recorded at addTo. A mismatch
    // is reported with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the second check, so a listener that changes the model during
    // bind is caught with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
