/*
 * Epoxy list model for one purchase item row on the checkout details screen, holding the item, the
 * user type, the editable and discount-improvement flags, and the relays and schedulers facade
 * kept in fields of the parent class. Each data and listener setter calls onMutation before
 * writing and returns this, so a controller can build the row in one chain while changes made
 * after the model joins a controller are caught. equals and hashCode cover every data field but
 * only whether each of the four listeners is set. Epoxy uses them to diff rows and, through
 * addWithDebugValidation and validateStateHasNotChangedSinceAdded, to check the model stays
 * unchanged from being added through being bound.
 */
package com.fenrevel.app.checkout.details.controller.model;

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
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.constant.PurchaseItem;
import com.fenrevel.app.base.model.constant.UserType;
import com.fenrevel.app.cart.relay.PurchaseItemRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Implements the builder interface with covariant return types, so every chained call yields this
 * concrete model and later calls in the chain still reach all setters.
 */
public class CheckoutDetailPurchaseItemModel_ extends CheckoutDetailPurchaseItemModel
        implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDetailPurchaseItemModelBuilder {
    /**
     * The four listener fields are only compared by whether they are set, so passing a new lambda
     * on each build does not make Epoxy treat the row as changed.
     */
    private OnModelBoundListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo registers the model with the controller first. addWithDebugValidation then
     * records the current state, which handlePreBind and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        // An identical reference short-circuits; anything that is not this model type is never
        // equal, even another model of the parent type.
        if (this == o) return true;
        if (!(o instanceof CheckoutDetailPurchaseItemModel_)) return false;
        // Parent state is compared first, so the checks below only add what this class exposes.
        if (!super.equals(o)) return false;
        CheckoutDetailPurchaseItemModel_ that = (CheckoutDetailPurchaseItemModel_) o;
        // Presence only: two models are unequal here only when one has an onBind listener and the
        // other has none.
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
        // Null-safe comparison used for every object field: two nulls are equal, a null against a
        // non-null is unequal, otherwise the field's own equals decides.
        if (purchaseItem != null ? !purchaseItem.equals(that.purchaseItem) : that.purchaseItem != null) {
            return false;
        }
        if (userType != null ? !userType.equals(that.userType) : that.userType != null) {
            return false;
        }
        if (updatePurchaseItemRelay != null ? !updatePurchaseItemRelay.equals(that.updatePurchaseItemRelay) : that.updatePurchaseItemRelay != null) {
            return false;
        }
        if (removePurchaseItemRelay != null ? !removePurchaseItemRelay.equals(that.removePurchaseItemRelay) : that.removePurchaseItemRelay != null) {
            return false;
        }
        if (addToWishlistPurchaseItemRelay != null ? !addToWishlistPurchaseItemRelay.equals(that.addToWishlistPurchaseItemRelay) : that.addToWishlistPurchaseItemRelay != null) {
            return false;
        }
        if (editPurchaseItemRelay != null ? !editPurchaseItemRelay.equals(that.editPurchaseItemRelay) : that.editPurchaseItemRelay != null) {
            return false;
        }
        if (freeItemRelay != null ? !freeItemRelay.equals(that.freeItemRelay) : that.freeItemRelay != null) {
            return false;
        }
        if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
            return false;
        }
        if (schedulersFacade != null ? !schedulersFacade.equals(that.schedulersFacade) : that.schedulersFacade != null) {
            return false;
        }
        // Booleans are compared directly because they cannot be null.
        if (editable != that.editable) {
            return false;
        }
        // The flag is read through the parent's getter rather than a field, matching how its
        // setter and hashCode reach it.
        if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals: any field added to one belongs in the other, or diffing
        // and the bind-time state checks see false changes or miss real ones.
        int result = super.hashCode();
        // Each listener contributes 1 when set and 0 when not, mirroring the null-only check in
        // equals.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (purchaseItem != null ? purchaseItem.hashCode() : 0);
        result = 31 * result + (userType != null ? userType.hashCode() : 0);
        result = 31 * result + (updatePurchaseItemRelay != null ? updatePurchaseItemRelay.hashCode() : 0);
        result = 31 * result + (removePurchaseItemRelay != null ? removePurchaseItemRelay.hashCode() : 0);
        result = 31 * result + (addToWishlistPurchaseItemRelay != null ? addToWishlistPurchaseItemRelay.hashCode() : 0);
        result = 31 * result + (editPurchaseItemRelay != null ? editPurchaseItemRelay.hashCode() : 0);
        result = 31 * result + (freeItemRelay != null ? freeItemRelay.hashCode() : 0);
        result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
        result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
        // Worked example: if two models differ only in editable, their running results differ by 1
        // after this step, and the next step multiplies by 31, so the final hashes differ by 31.
        result = 31 * result + (editable ? 1 : 0);
        result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; the parent's own text is appended after the closing brace.
        return "CheckoutDetailPurchaseItemModel_{" +
                "purchaseItem=" + purchaseItem +
                ", userType=" + userType +
                ", updatePurchaseItemRelay=" + updatePurchaseItemRelay +
                ", removePurchaseItemRelay=" + removePurchaseItemRelay +
                ", addToWishlistPurchaseItemRelay=" + addToWishlistPurchaseItemRelay +
                ", editPurchaseItemRelay=" + editPurchaseItemRelay +
                ", freeItemRelay=" + freeItemRelay +
                ", productRelay=" + productRelay +
                ", schedulersFacade=" + schedulersFacade +
                ", editable=" + editable +
                ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Layout used for this row unless a different one is passed to layout().
        return com.fenrevel.app.R.layout.list_item_checkout_detail_purchase_item;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ addToWishlistPurchaseItemRelay(
            Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay) {
        // onMutation runs before the assignment, so a rejected change leaves the old value in
        // place.
        onMutation();
        this.addToWishlistPurchaseItemRelay = addToWishlistPurchaseItemRelay;
        return this;
    }

    /**
     * No-argument overload reads the value back; the same pattern follows for every setter below.
     */
    public Relay<PurchaseItemRelay> addToWishlistPurchaseItemRelay() {
        return addToWishlistPurchaseItemRelay;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ editPurchaseItemRelay(
            Relay<PurchaseItemRelay> editPurchaseItemRelay) {
        onMutation();
        this.editPurchaseItemRelay = editPurchaseItemRelay;
        return this;
    }

    public Relay<PurchaseItemRelay> editPurchaseItemRelay() {
        return editPurchaseItemRelay;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ editable(boolean editable) {
        onMutation();
        this.editable = editable;
        return this;
    }

    public boolean editable() {
        return editable;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ flagCONDiscountPriceImprovement(
            boolean flagCONDiscountPriceImprovement) {
        onMutation();
        // Unlike the other fields, this flag is written only through the parent's setter, so any
        // logic in that setter still runs.
        super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
        return this;
    }

    public boolean flagCONDiscountPriceImprovement() {
        return super.getFlagCONDiscountPriceImprovement();
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ freeItemRelay(
            Relay<PurchaseItemRelay> freeItemRelay) {
        onMutation();
        this.freeItemRelay = freeItemRelay;
        return this;
    }

    public Relay<PurchaseItemRelay> freeItemRelay() {
        return freeItemRelay;
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object,
                               int position) {
        // The bind listener runs first and the state check after it, so a listener that changes
        // the model during bind is reported with the message below.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
                              final int position) {
        // Runs before binding, catching changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ hide() {
        // Delegates to the parent and only narrows the return type for chaining; show and
        // show(boolean) below do the same.
        super.hide();
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ onBind(
            OnModelBoundListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onBindListener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onBindListener;
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ onUnbind(
            OnModelUnboundListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onUnbindListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ productRelay(
            Relay<ProductRelay> productRelay) {
        onMutation();
        this.productRelay = productRelay;
        return this;
    }

    public Relay<ProductRelay> productRelay() {
        return productRelay;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ purchaseItem(PurchaseItem purchaseItem) {
        onMutation();
        this.purchaseItem = purchaseItem;
        return this;
    }

    public PurchaseItem purchaseItem() {
        return purchaseItem;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ removePurchaseItemRelay(
            Relay<PurchaseItemRelay> removePurchaseItemRelay) {
        onMutation();
        this.removePurchaseItemRelay = removePurchaseItemRelay;
        return this;
    }

    public Relay<PurchaseItemRelay> removePurchaseItemRelay() {
        return removePurchaseItemRelay;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ reset() {
        // Clears every listener and data field back to null or false, including the flag through
        // the parent's setter, before the parent's own reset runs. It does not call onMutation
        // itself.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.purchaseItem = null;
        this.userType = null;
        this.updatePurchaseItemRelay = null;
        this.removePurchaseItemRelay = null;
        this.addToWishlistPurchaseItemRelay = null;
        this.editPurchaseItemRelay = null;
        this.freeItemRelay = null;
        this.productRelay = null;
        this.schedulersFacade = null;
        this.editable = false;
        super.setFlagCONDiscountPriceImprovement(false);
        super.reset();
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ schedulersFacade(
            SchedulersFacade schedulersFacade) {
        onMutation();
        this.schedulersFacade = schedulersFacade;
        return this;
    }

    public SchedulersFacade schedulersFacade() {
        return schedulersFacade;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ show(boolean animated) {
        super.show(animated);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ updatePurchaseItemRelay(
            Relay<PurchaseItemRelay> updatePurchaseItemRelay) {
        onMutation();
        this.updatePurchaseItemRelay = updatePurchaseItemRelay;
        return this;
    }

    public Relay<PurchaseItemRelay> updatePurchaseItemRelay() {
        return updatePurchaseItemRelay;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ userType(UserType userType) {
        onMutation();
        this.userType = userType;
        return this;
    }

    public UserType userType() {
        return userType;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The parent unbinds first, so the unbind listener sees the holder after the parent's
        // cleanup.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_) {
        // Stores the listener that onVisibilityChanged(float, float, int, int,
        // EpoxyViewBindingHolder) below calls; setting it is a mutation like any data field.
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener_;
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckoutDetailPurchaseItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener_;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                    EpoxyViewBindingHolder object) {
        // The registered listener is notified before the parent's handler runs, and it is skipped
        // when none was set.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder object) {
        // Same order as above: listener first if present, then the parent's handling of the
        // visibility state.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ id(long id) {
        // The id overloads only delegate to the parent and return this, so an id call can sit
        // anywhere in a builder chain.
        super.id(id);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ layout(@LayoutRes int layoutRes) {
        // Replaces the default layout for this model only; the value is passed straight to the
        // parent.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CheckoutDetailPurchaseItemModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        // A null callback is accepted and passed on, which clears any override set earlier.
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }
}
