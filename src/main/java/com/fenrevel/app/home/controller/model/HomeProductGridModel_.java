/*
 * Extends HomeProductGridModel with the chainable setters, equality, hashing and listener dispatch
 * that an Epoxy controller needs to diff and bind the home product grid item. Every setter calls
 * onMutation before writing, so Epoxy can report writes to a model already added to a controller.
 * addTo records the model's hash at that moment, and handlePreBind and handlePostBind check that
 * it has not changed since. equals and hashCode cover every data field, which decides whether the
 * controller rebinds the item after a rebuild. The four optional listeners are stored here and
 * called around the base model's unbind and visibility callbacks, and after binding.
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
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

public class HomeProductGridModel_ extends HomeProductGridModel
        implements GeneratedModel<EpoxyViewBindingHolder>, HomeProductGridModelBuilder {
    /**
     * The listener fields start null and stay null until set through the matching setter. A null
     * listener means that callback is skipped, and reset clears all four again.
     */
    private OnModelBoundListener<HomeProductGridModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeProductGridModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeProductGridModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeProductGridModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    public HomeProductGridModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo adds the model to the controller. addWithDebugValidation then records
        // this model's hash code as of that moment, which validateStateHasNotChangedSinceAdded
        // compares against later.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and any other model type. super.equals then compares the base
        // model's own state before the fields below are checked.
        if (!(o instanceof HomeProductGridModel_)) return false;
        if (!super.equals(o)) return false;
        HomeProductGridModel_ that = (HomeProductGridModel_) o;
        // Listeners are compared only by whether each is set, not by identity. Replacing one
        // non-null listener with another therefore leaves two models equal, and the controller
        // sees no change. hashCode matches this by hashing each listener as 1 or 0.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // Fields that HomeProductGridModel exposes through getters are read through them, and the
        // rest are read directly. Objects are compared with their own equals, so whether a new but
        // equal instance counts as a change depends on those types.
        if (getIndex() != that.getIndex()) return false;
        if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null)
            return false;
        if (cdsCoreProductDisplay != null ? !cdsCoreProductDisplay.equals(that.cdsCoreProductDisplay) : that.cdsCoreProductDisplay != null)
            return false;
        if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null)
            return false;
        if (homeFlashDealCountDownRelay != null ? !homeFlashDealCountDownRelay.equals(that.homeFlashDealCountDownRelay) : that.homeFlashDealCountDownRelay != null)
            return false;
        if (getFlashDeal() != that.getFlashDeal()) return false;
        if (getFlashDealDeepLink() != null ? !getFlashDealDeepLink().equals(that.getFlashDealDeepLink()) : that.getFlashDealDeepLink() != null)
            return false;
        if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null)
            return false;
        if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null)
            return false;
        if (flagCON3HRDeliveryEnable != that.flagCON3HRDeliveryEnable) return false;
        if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement())
            return false;
        if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null)
            return false;
        if (ab3HRDeliveryEnable != that.ab3HRDeliveryEnable) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. Booleans
        // and listener presence count as 1 or 0, and nulls as 0, in the same field order as
        // equals; int overflow wraps. Example: two models alike except ab3HRDeliveryEnable, the
        // last term, hash to values that differ by exactly 1. This hash is also what the debug
        // validation compares, so every field hashed here is checked for changes after adding.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getIndex();
        result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
        result = 31 * result + (cdsCoreProductDisplay != null ? cdsCoreProductDisplay.hashCode() : 0);
        result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
        result = 31 * result + (homeFlashDealCountDownRelay != null ? homeFlashDealCountDownRelay.hashCode() : 0);
        result = 31 * result + (getFlashDeal() ? 1 : 0);
        result = 31 * result + (getFlashDealDeepLink() != null ? getFlashDealDeepLink().hashCode() : 0);
        result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
        result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
        result = 31 * result + (flagCON3HRDeliveryEnable ? 1 : 0);
        result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
        result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
        result = 31 * result + (ab3HRDeliveryEnable ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The string lists the data fields but not the listeners, then appends the base model's
        // own string.
        return "HomeProductGridModel_{" +
                "index=" + getIndex() +
                ", sectionName=" + getSectionName() +
                ", cdsCoreProductDisplay=" + cdsCoreProductDisplay +
                ", productRelay=" + productRelay +
                ", homeFlashDealCountDownRelay=" + homeFlashDealCountDownRelay +
                ", flashDeal=" + getFlashDeal() +
                ", flashDealDeepLink=" + getFlashDealDeepLink() +
                ", dateProvider=" + dateProvider +
                ", storeConfigProvider=" + storeConfigProvider +
                ", flagCON3HRDeliveryEnable=" + flagCON3HRDeliveryEnable +
                ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
                ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor +
                ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder object, int position) {
        // The bind listener runs before the validation. A listener that changes the model during
        // binding therefore fails the hash check that follows, and the position is passed along
        // with the message.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder object, final EpoxyViewBindingHolder viewBindingHolder, final int position) {
        // This check runs before binding, so a change made between being added and being bound is
        // reported before any view is updated.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each property getter returns the current value. The five properties kept behind
     * HomeProductGridModel's getters (index, sectionName, flashDeal, flashDealDeepLink,
     * flagCONDiscountPriceImprovement) are read through them, and the others come straight from
     * the fields.
     */
    public boolean ab3HRDeliveryEnable() {
        return ab3HRDeliveryEnable;
    }

    public String abPLPDiscountPriceColor() {
        return abPLPDiscountPriceColor;
    }

    public CDSCoreProductDisplay cdsCoreProductDisplay() {
        return cdsCoreProductDisplay;
    }

    public DateProvider dateProvider() {
        return dateProvider;
    }

    public boolean flagCON3HRDeliveryEnable() {
        return flagCON3HRDeliveryEnable;
    }

    public boolean flagCONDiscountPriceImprovement() {
        return getFlagCONDiscountPriceImprovement();
    }

    public boolean flashDeal() {
        return getFlashDeal();
    }

    @NotNull
    public String flashDealDeepLink() {
        return getFlashDealDeepLink();
    }

    public Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay() {
        return homeFlashDealCountDownRelay;
    }

    public int index() {
        return getIndex();
    }

    public Relay<ProductRelay> productRelay() {
        return productRelay;
    }

    @NotNull
    public String sectionName() {
        return getSectionName();
    }

    public StoreConfigProvider storeConfigProvider() {
        return storeConfigProvider;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Epoxy uses this layout whenever layout() has not been given a nonzero resource.
        return com.fenrevel.app.R.layout.list_item_home_product_grid;
    }

    @Override
    public HomeProductGridModel_ onBind(OnModelBoundListener<HomeProductGridModel_, EpoxyViewBindingHolder> onModelBoundListener) {
        // onMutation comes before the assignment, so a write to a model that was already added is
        // reported before any state changes; every setter below follows the same order. Going from
        // a null to a non-null listener changes equals and hashCode, while swapping one listener
        // for another does not.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public HomeProductGridModel_ onUnbind(OnModelUnboundListener<HomeProductGridModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public HomeProductGridModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeProductGridModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public HomeProductGridModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeProductGridModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The base unbind runs first, and the unbind listener is called after it with the same
        // holder.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // In both visibility callbacks the listener is called before the base model's handler,
        // with the same values the base handler then receives.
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
    public HomeProductGridModel_ reset() {
        // Every field goes back to its default of null, false or 0 before the base reset runs. A
        // reused model therefore starts with no listeners, no product data and all flags off.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        setIndex(0);
        setSectionName(null);
        cdsCoreProductDisplay = null;
        productRelay = null;
        homeFlashDealCountDownRelay = null;
        setFlashDeal(false);
        setFlashDealDeepLink(null);
        dateProvider = null;
        storeConfigProvider = null;
        flagCON3HRDeliveryEnable = false;
        setFlagCONDiscountPriceImprovement(false);
        abPLPDiscountPriceColor = null;
        ab3HRDeliveryEnable = false;
        super.reset();
        return this;
    }

    @Override
    public HomeProductGridModel_ show() {
        // show, hide and the id, layout and spanSizeOverride overrides only delegate to the base
        // model and return this. The return type is HomeProductGridModel_, so a chain of calls
        // keeps access to this class's setters.
        super.show();
        return this;
    }

    @Override
    public HomeProductGridModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeProductGridModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeProductGridModel_ id(long id) {
        // Example: id(42) gives the item id 42. On the next rebuild, a model with id 42 is matched
        // to this one and compared with equals to decide whether the view must be rebound.
        super.id(id);
        return this;
    }

    @Override
    public HomeProductGridModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeProductGridModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeProductGridModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public HomeProductGridModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // The key forms fold all given keys into a single id, so passing the same keys again
        // yields the same id.
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HomeProductGridModel_ id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public HomeProductGridModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeProductGridModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // A null callback falls back to the model's own getSpanSize.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HomeProductGridModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
        // ab3HRDeliveryEnable and flagCON3HRDeliveryEnable are separate booleans, and equals
        // compares both. Changing either one alone makes the model count as changed.
        onMutation();
        this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
        return this;
    }

    @Override
    public HomeProductGridModel_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
        // The color string is stored as given, null included, and compared with String.equals.
        onMutation();
        this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
        return this;
    }

    @Override
    public HomeProductGridModel_ cdsCoreProductDisplay(CDSCoreProductDisplay cdsCoreProductDisplay) {
        // The product display is compared with its own equals in equals and hashCode. Whether a
        // new but equal instance triggers a rebind therefore depends on that type.
        onMutation();
        this.cdsCoreProductDisplay = cdsCoreProductDisplay;
        return this;
    }

    @Override
    public HomeProductGridModel_ dateProvider(DateProvider dateProvider) {
        onMutation();
        this.dateProvider = dateProvider;
        return this;
    }

    @Override
    public HomeProductGridModel_ flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable) {
        onMutation();
        this.flagCON3HRDeliveryEnable = flagCON3HRDeliveryEnable;
        return this;
    }

    @Override
    public HomeProductGridModel_ flagCONDiscountPriceImprovement(boolean flagCONDiscountPriceImprovement) {
        onMutation();
        // This setter, together with flashDeal, flashDealDeepLink, index and sectionName, writes
        // through the parent's setter instead of a field, after the same onMutation call.
        super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
        return this;
    }

    @Override
    public HomeProductGridModel_ flashDeal(boolean flashDeal) {
        onMutation();
        super.setFlashDeal(flashDeal);
        return this;
    }

    @Override
    public HomeProductGridModel_ flashDealDeepLink(@NotNull String flashDealDeepLink) {
        onMutation();
        super.setFlashDealDeepLink(flashDealDeepLink);
        return this;
    }

    @Override
    public HomeProductGridModel_ homeFlashDealCountDownRelay(Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay) {
        onMutation();
        this.homeFlashDealCountDownRelay = homeFlashDealCountDownRelay;
        return this;
    }

    @Override
    public HomeProductGridModel_ index(int index) {
        onMutation();
        // index is part of equals and hashCode, so the same product placed at another index counts
        // as a changed model.
        super.setIndex(index);
        return this;
    }

    @Override
    public HomeProductGridModel_ productRelay(Relay<ProductRelay> productRelay) {
        onMutation();
        this.productRelay = productRelay;
        return this;
    }

    @Override
    public HomeProductGridModel_ sectionName(@NotNull String sectionName) {
        onMutation();
        // This builder setter marks sectionName NotNull, and equals compares it with
        // String.equals.
        super.setSectionName(sectionName);
        return this;
    }

    @Override
    public HomeProductGridModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
        onMutation();
        // The provider is compared with its own equals, like the relays and the date provider.
        this.storeConfigProvider = storeConfigProvider;
        return this;
    }
}
