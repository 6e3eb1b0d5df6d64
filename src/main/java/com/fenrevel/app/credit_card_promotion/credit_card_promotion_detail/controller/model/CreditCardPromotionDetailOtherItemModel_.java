/*
 * Epoxy model for the promotion detail "other item" row. It holds a CCPDiscount and four optional
 * lifecycle listeners, and inflates list_item_credit_card_promotion_detail_other_item unless
 * layout() sets another layout. Bind, unbind and visibility events go to the superclass and to
 * whichever listeners are set. Every setter calls onMutation before writing, and the bind hooks
 * call validateStateHasNotChangedSinceAdded, so a model that changes after being added to a
 * controller is reported. equals and hashCode use the discount but only the presence of each
 * listener, so replacing one lambda with another is not a change, while adding or removing one is.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model;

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
import com.fenrevel.app.base.model.credit_card_promotion.CCPDiscount;

public class CreditCardPromotionDetailOtherItemModel_ extends CreditCardPromotionDetailOtherItemModel implements GeneratedModel<EpoxyViewBindingHolder>, CreditCardPromotionDetailOtherItemModelBuilder {
  /**
   * A listener field left null means that event has no callback; reset() returns all four to null.
   */
  private OnModelBoundListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returned when no explicit layout has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_credit_card_promotion_detail_other_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller records this model's state as added, which is the
    // baseline the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreditCardPromotionDetailOtherItemModel_)) {
      return false;
    }
    // The base-class state must match before the fields declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    CreditCardPromotionDetailOtherItemModel_ that = (CreditCardPromotionDetailOtherItemModel_) o;
    // Listeners are compared only by null versus non-null, so two models whose bound listeners are
    // different non-null lambdas still count as equal and do not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null discounts are equal, and one null against a non-null discount
    // is not.
    if (ccpDiscount != null ? !ccpDiscount.equals(that.ccpDiscount) : that.ccpDiscount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, which matches equals. For example, with
    // base hash h, no listeners and a null discount, the result is h times 31 to the fifth power
    // (28629151), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ccpDiscount != null ? ccpDiscount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the discount is printed; the listeners are left out, and the base model's text follows
    // the closing brace.
    return "CreditCardPromotionDetailOtherItemModel_{"
        + "ccpDiscount=" + ccpDiscount
        + "}" + super.toString();
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ ccpDiscount(CCPDiscount ccpDiscount) {
    // onMutation runs before the assignment so that a change made after the model was added is
    // flagged before any state is altered.
    onMutation();
    this.ccpDiscount = ccpDiscount;
    return this;
  }

  /**
   * Read-only accessor, so it does not call onMutation.
   */
  public CCPDiscount ccpDiscount() {
    return ccpDiscount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and reports a model whose state differs from what was recorded when it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first, and the state is validated afterwards, so a listener that
    // mutates the model during bind is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbound listener, the reverse of the visibility callbacks
    // below, where the listener runs first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ onBind(
      OnModelBoundListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener is treated as a mutation because listener presence is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener receives this model and the holder, with the height and width values in the
    // same order as they were passed in.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreditCardPromotionDetailOtherItemModel_ reset() {
    // Clears every field declared here, then lets the base class clear its own fields, leaving the
    // instance ready for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ccpDiscount = null;
    super.reset();
    return this;
  }

}
