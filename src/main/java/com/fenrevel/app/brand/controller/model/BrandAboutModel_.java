/*
 * Epoxy model for the brand "about" list item, extending BrandAboutModel with chainable setters
 * and lifecycle hooks. Each setter calls onMutation before writing a field, so Epoxy's debug
 * validation can catch changes made after the model was added to a controller. addTo adds the
 * model and records its state. handlePreBind and handlePostBind then check that hashCode has not
 * changed since that point. equals and hashCode combine cdsBrandInfo, the relay and whether each
 * listener is present, and Epoxy uses them to decide whether a rebind is needed.
 */
package com.fenrevel.app.brand.controller.model;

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
import com.fenrevel.app.base.model.CDSBrandInfo;
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * The cdsBrandInfo and brandSeeAllProductRelay fields used throughout this class are inherited
 * from BrandAboutModel and are written directly here.
 */
public class BrandAboutModel_ extends BrandAboutModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandAboutModelBuilder {
  /**
   * Only whether a listener is null matters to equals and hashCode. Replacing one non-null
   * listener with another leaves the model equal, so the replacement alone does not cause a
   * rebind.
   */
  private OnModelBoundListener<BrandAboutModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BrandAboutModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BrandAboutModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BrandAboutModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public BrandAboutModel_() {
    super();
  }

  /**
   * super.addTo must run first so the model is registered. addWithDebugValidation then captures
   * the state that the pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks run cheapest first: identity, type, then base-model equality, then listener presence,
   * then null-safe equals on the two data fields. Two models that both have a null cdsBrandInfo
   * compare equal on that field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandAboutModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandAboutModel_ that = (BrandAboutModel_) o;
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
    if (cdsBrandInfo != null ? !cdsBrandInfo.equals(that.cdsBrandInfo) : that.cdsBrandInfo != null) {
      return false;
    }
    if (brandSeeAllProductRelay != null ? !brandSeeAllProductRelay.equals(that.brandSeeAllProductRelay) : that.brandSeeAllProductRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals with the 31-multiplier pattern, and overflow wraps silently. With base hash h,
   * only onBind set and both data fields null, the result is 31^6·h + 31^5, that is 887503681·h +
   * 28629151, wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsBrandInfo != null ? cdsBrandInfo.hashCode() : 0);
    result = 31 * result + (brandSeeAllProductRelay != null ? brandSeeAllProductRelay.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out of the text, and the base model's description is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "BrandAboutModel_{" +
        "cdsBrandInfo=" + cdsBrandInfo +
        ", brandSeeAllProductRelay=" + brandSeeAllProductRelay +
        "}" + super.toString();
  }

  /**
   * The bound listener runs before validation. This way a listener that changes the model during
   * binding is caught by the hash check, with the bound position in the message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and catches any change made between addTo and the bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandAboutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandAboutModel_ onBind(
      OnModelBoundListener<BrandAboutModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandAboutModel_ onUnbind(
      OnModelUnboundListener<BrandAboutModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the four listeners and both data fields without an onMutation call of its own, then
   * calls super.reset() to restore the base model state. The result is a blank model ready for
   * reuse.
   */
  @Override
  public BrandAboutModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsBrandInfo = null;
    this.brandSeeAllProductRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandAboutModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandAboutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandAboutModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind runs first and the unbound listener second, so the listener sees the view
   * after the model's own cleanup.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation runs before the write, so a change to an already-added model is reported before the
   * field changes.
   */
  @Override
  public BrandAboutModel_ brandSeeAllProductRelay(
      Relay<BrandSeeAllProductRelay> brandSeeAllProductRelay) {
    onMutation();
    this.brandSeeAllProductRelay = brandSeeAllProductRelay;
    return this;
  }

  /**
   * Read-only accessor: it returns the current relay reference and does not call onMutation.
   */
  public Relay<BrandSeeAllProductRelay> brandSeeAllProductRelay() {
    return brandSeeAllProductRelay;
  }

  /**
   * A null argument is accepted, and equals treats it as matching only another null.
   */
  @Override
  public BrandAboutModel_ cdsBrandInfo(CDSBrandInfo cdsBrandInfo) {
    onMutation();
    this.cdsBrandInfo = cdsBrandInfo;
    return this;
  }

  public CDSBrandInfo cdsBrandInfo() {
    return cdsBrandInfo;
  }

  /**
   * Unlike unbind, the listener runs before the base implementation, so it sees the visibility
   * values before BrandAboutModel reacts to them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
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
  public BrandAboutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Setting a listener counts as a mutation, because its presence feeds into equals and hashCode.
   */
  @Override
  public BrandAboutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandAboutModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandAboutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandAboutModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this typed as BrandAboutModel_, so
   * chained calls keep access to the data setters.
   */
  @Override
  public BrandAboutModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandAboutModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandAboutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandAboutModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandAboutModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BrandAboutModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This layout is used unless layout() has supplied another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_brand_about;
  }
}
