/*
 * Holds the data and callbacks for one product-detail overview row in an Epoxy list, and gives it
 * a fluent builder, equality, hashing and lifecycle hooks. A controller sets the view state,
 * relays, providers and flags through chained setters, then adds the model with addTo. Later,
 * Epoxy calls handlePreBind, the superclass bind, handlePostBind, the visibility callbacks and
 * unbind. equals and hashCode cover every value the row shows, so Epoxy's diffing and its check
 * that the model did not change after being added both depend on them. Most values live in fields
 * declared by the superclass, while the feature flags are reached only through its getters and
 * setters.
 */
package com.fenrevel.app.detail.controller.model;

import android.location.Location;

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
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.detail.model.ProductDetailViewState;
import com.fenrevel.app.detail.relay.ProductDetailBrandNameRelay;
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay;
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay;
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.fenrevel.app.detail.relay.ProductReviewRelay;
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.fenrevel.app.detail.relay.ScrollToReviewRelay;
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Extends the superclass that declares the bound fields and does the view work. Adds setters that
 * return this type so chains keep compiling, plain accessors without a get prefix, and four
 * optional lifecycle listeners. Every setter of bound data calls onMutation before writing, which
 * lets Epoxy notice a change made after the model was added to a controller.
 */
public class ProductDetailOverviewModel_ extends ProductDetailOverviewModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailOverviewModelBuilder {

    /**
     * Called after each bind with this model, its holder and the adapter position, and null skips
     * the call. Only whether it is set, not which instance it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onBindListener;

    /**
     * Called after the superclass unbind has finished, and null skips it.
     */
    private OnModelUnboundListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onUnbindListener;

    /**
     * Receives Epoxy's visibility state codes before the superclass sees them.
     */
    private OnModelVisibilityStateChangedListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

    /**
     * Receives visible percentages and pixel sizes before the superclass sees them.
     */
    private OnModelVisibilityChangedListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation lets Epoxy record the model's hashCode at add time. handlePreBind
        // and handlePostBind later compare against that recorded value, so all setters must
        // already have run by this point.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, which skips the field-by-field walk below.
        if (this == o) {
            return true;
        }
        // Any other model class returns false here, so only rows of this type can be treated as
        // unchanged by the diff.
        if (!(o instanceof ProductDetailOverviewModel_)) {
            return false;
        }
        // The base model's own state is compared before any field of this class, so a mismatch
        // there ends the check early.
        if (!super.equals(o)) {
            return false;
        }
        ProductDetailOverviewModel_ that = (ProductDetailOverviewModel_) o;
        // Listeners are compared only by whether they are set, not by identity. A fresh lambda
        // passed on every build therefore does not make the row look changed and force a rebind.
        // As a consequence, swapping one non-null listener for another is not detected as a
        // change.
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
        // Each reference field uses the same null-safe test. Two nulls match, and null against
        // non-null does not. Otherwise, the field's own equals decides, so for relays and
        // providers the result is whatever equality their classes define.
        if (productDetailViewState != null ? !productDetailViewState.equals(that.productDetailViewState) : that.productDetailViewState != null) {
            return false;
        }
        if (productOptionValueRelay != null ? !productOptionValueRelay.equals(that.productOptionValueRelay) : that.productOptionValueRelay != null) {
            return false;
        }
        if (productDetailSwatchExpandedRelay != null ? !productDetailSwatchExpandedRelay.equals(that.productDetailSwatchExpandedRelay) : that.productDetailSwatchExpandedRelay != null) {
            return false;
        }
        if (productDetailSwatchShowLessRelay != null ? !productDetailSwatchShowLessRelay.equals(that.productDetailSwatchShowLessRelay) : that.productDetailSwatchShowLessRelay != null) {
            return false;
        }
        if (productDetailSizeGuideRelay != null ? !productDetailSizeGuideRelay.equals(that.productDetailSizeGuideRelay) : that.productDetailSizeGuideRelay != null) {
            return false;
        }
        if (productTabRelay != null ? !productTabRelay.equals(that.productTabRelay) : that.productTabRelay != null) {
            return false;
        }
        if (productRelay != null ? !productRelay.equals(that.productRelay) : that.productRelay != null) {
            return false;
        }
        if (homeFlashDealCountDownRelay != null ? !homeFlashDealCountDownRelay.equals(that.homeFlashDealCountDownRelay) : that.homeFlashDealCountDownRelay != null) {
            return false;
        }
        if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) {
            return false;
        }
        if (trackingRelay != null ? !trackingRelay.equals(that.trackingRelay) : that.trackingRelay != null) {
            return false;
        }
        if (deviceConfigProvider != null ? !deviceConfigProvider.equals(that.deviceConfigProvider) : that.deviceConfigProvider != null) {
            return false;
        }
        if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
            return false;
        }
        if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
            return false;
        }
        if (writeReviewRelay != null ? !writeReviewRelay.equals(that.writeReviewRelay) : that.writeReviewRelay != null) {
            return false;
        }
        if (scrollToReviewRelay != null ? !scrollToReviewRelay.equals(that.scrollToReviewRelay) : that.scrollToReviewRelay != null) {
            return false;
        }
        if (productReviewOverviewRelay != null ? !productReviewOverviewRelay.equals(that.productReviewOverviewRelay) : that.productReviewOverviewRelay != null) {
            return false;
        }
        if (productDetailBrandNameRelay != null ? !productDetailBrandNameRelay.equals(that.productDetailBrandNameRelay) : that.productDetailBrandNameRelay != null) {
            return false;
        }
        if (postcodeLocationRelay != null ? !postcodeLocationRelay.equals(that.postcodeLocationRelay) : that.postcodeLocationRelay != null) {
            return false;
        }
        if (myCurrentLocationRelay != null ? !myCurrentLocationRelay.equals(that.myCurrentLocationRelay) : that.myCurrentLocationRelay != null) {
            return false;
        }
        if (previousLocationCoordinatesRelay != null ? !previousLocationCoordinatesRelay.equals(that.previousLocationCoordinatesRelay) : that.previousLocationCoordinatesRelay != null) {
            return false;
        }
        if (checkStoreRelay != null ? !checkStoreRelay.equals(that.checkStoreRelay) : that.checkStoreRelay != null) {
            return false;
        }
        if (viewDetailsRelay != null ? !viewDetailsRelay.equals(that.viewDetailsRelay) : that.viewDetailsRelay != null) {
            return false;
        }
        // The pickup-locations relay has no Relay suffix in its name, but it is compared in the
        // same way as the other relays.
        if (viewPickupLocations != null ? !viewPickupLocations.equals(that.viewPickupLocations) : that.viewPickupLocations != null) {
            return false;
        }
        if (productReviewImageThumbnailRelay != null ? !productReviewImageThumbnailRelay.equals(that.productReviewImageThumbnailRelay) : that.productReviewImageThumbnailRelay != null) {
            return false;
        }
        // The flags are not fields of this class. They are read through the superclass getters, so
        // whatever those getters return is what gets compared.
        if (getFlagCON3HRDeliveryEnable() != that.getFlagCON3HRDeliveryEnable()) {
            return false;
        }
        if (getFlagCONDiscountPriceImprovement() != that.getFlagCONDiscountPriceImprovement()) {
            return false;
        }
        if (getFlagPdpViewedTogetherTitleTextCroEnabled() != that.getFlagPdpViewedTogetherTitleTextCroEnabled()) {
            return false;
        }
        if (getFlagDscShowSavePercentageBadge() != that.getFlagDscShowSavePercentageBadge()) {
            return false;
        }
        // The colour values are strings, so two different String instances with the same text
        // count as equal. A null only matches another null.
        if (abPDPDiscountPriceColor != null ? !abPDPDiscountPriceColor.equals(that.abPDPDiscountPriceColor) : that.abPDPDiscountPriceColor != null) {
            return false;
        }
        if (abPLPDiscountPriceColor != null ? !abPLPDiscountPriceColor.equals(that.abPLPDiscountPriceColor) : that.abPLPDiscountPriceColor != null) {
            return false;
        }
        if (getFlagCroPdpRecommandedForYou() != that.getFlagCroPdpRecommandedForYou()) {
            return false;
        }
        // ab3HRDeliveryEnable is a field read directly, unlike the flag values above, which go
        // through getters. Both are compared as plain booleans.
        if (ab3HRDeliveryEnable != that.ab3HRDeliveryEnable) {
            return false;
        }
        if (getFlagCroPdpSwatchPosition() != that.getFlagCroPdpSwatchPosition()) {
            return false;
        }
        // Reaching this point means the base state, the four listener presences and every data
        // field all matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, which keeps equal models hashing alike. Epoxy also uses
        // this value to detect changes after add, so a field added to equals but left out here
        // could change without notice. For example, a super hash of 2 with only onBindListener set
        // gives 31*2+1 = 63 after the first step, and 31*63+0 = 1953 after the unbind step. int
        // overflow simply wraps.
        int result = super.hashCode();
        // Listeners add 1 when set and 0 when null, matching the presence-only test in equals.
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        // Null reference fields add 0. This means a null and an object whose own hashCode is 0
        // hash the same, but equals still separates them.
        result = 31 * result + (productDetailViewState != null ? productDetailViewState.hashCode() : 0);
        result = 31 * result + (productOptionValueRelay != null ? productOptionValueRelay.hashCode() : 0);
        result = 31 * result + (productDetailSwatchExpandedRelay != null ? productDetailSwatchExpandedRelay.hashCode() : 0);
        result = 31 * result + (productDetailSwatchShowLessRelay != null ? productDetailSwatchShowLessRelay.hashCode() : 0);
        result = 31 * result + (productDetailSizeGuideRelay != null ? productDetailSizeGuideRelay.hashCode() : 0);
        result = 31 * result + (productTabRelay != null ? productTabRelay.hashCode() : 0);
        result = 31 * result + (productRelay != null ? productRelay.hashCode() : 0);
        result = 31 * result + (homeFlashDealCountDownRelay != null ? homeFlashDealCountDownRelay.hashCode() : 0);
        result = 31 * result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
        result = 31 * result + (trackingRelay != null ? trackingRelay.hashCode() : 0);
        result = 31 * result + (deviceConfigProvider != null ? deviceConfigProvider.hashCode() : 0);
        result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
        result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
        result = 31 * result + (writeReviewRelay != null ? writeReviewRelay.hashCode() : 0);
        result = 31 * result + (scrollToReviewRelay != null ? scrollToReviewRelay.hashCode() : 0);
        result = 31 * result + (productReviewOverviewRelay != null ? productReviewOverviewRelay.hashCode() : 0);
        result = 31 * result + (productDetailBrandNameRelay != null ? productDetailBrandNameRelay.hashCode() : 0);
        result = 31 * result + (postcodeLocationRelay != null ? postcodeLocationRelay.hashCode() : 0);
        result = 31 * result + (myCurrentLocationRelay != null ? myCurrentLocationRelay.hashCode() : 0);
        result = 31 * result + (previousLocationCoordinatesRelay != null ? previousLocationCoordinatesRelay.hashCode() : 0);
        result = 31 * result + (checkStoreRelay != null ? checkStoreRelay.hashCode() : 0);
        result = 31 * result + (viewDetailsRelay != null ? viewDetailsRelay.hashCode() : 0);
        result = 31 * result + (viewPickupLocations != null ? viewPickupLocations.hashCode() : 0);
        result = 31 * result + (productReviewImageThumbnailRelay != null ? productReviewImageThumbnailRelay.hashCode() : 0);
        // Each boolean flag adds 1 for true and 0 for false, read through the same getters that
        // equals uses.
        result = 31 * result + (getFlagCON3HRDeliveryEnable() ? 1 : 0);
        result = 31 * result + (getFlagCONDiscountPriceImprovement() ? 1 : 0);
        result = 31 * result + (getFlagPdpViewedTogetherTitleTextCroEnabled() ? 1 : 0);
        result = 31 * result + (getFlagDscShowSavePercentageBadge() ? 1 : 0);
        // The colour strings hash by their text, consistent with comparing them by String equals.
        result = 31 * result + (abPDPDiscountPriceColor != null ? abPDPDiscountPriceColor.hashCode() : 0);
        result = 31 * result + (abPLPDiscountPriceColor != null ? abPLPDiscountPriceColor.hashCode() : 0);
        result = 31 * result + (getFlagCroPdpRecommandedForYou() ? 1 : 0);
        result = 31 * result + (ab3HRDeliveryEnable ? 1 : 0);
        result = 31 * result + (getFlagCroPdpSwatchPosition() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every data field and flag but not the four listeners. The superclass description
        // is appended after the closing brace.
        return "ProductDetailOverviewModel_{" +
            "productDetailViewState=" + productDetailViewState +
            ", productOptionValueRelay=" + productOptionValueRelay +
            ", productDetailSwatchExpandedRelay=" + productDetailSwatchExpandedRelay +
            ", productDetailSwatchShowLessRelay=" + productDetailSwatchShowLessRelay +
            ", productDetailSizeGuideRelay=" + productDetailSizeGuideRelay +
            ", productTabRelay=" + productTabRelay +
            ", productRelay=" + productRelay +
            ", homeFlashDealCountDownRelay=" + homeFlashDealCountDownRelay +
            ", launchUrlRelay=" + launchUrlRelay +
            ", trackingRelay=" + trackingRelay +
            ", deviceConfigProvider=" + deviceConfigProvider +
            ", dateProvider=" + dateProvider +
            ", storeConfigProvider=" + storeConfigProvider +
            ", writeReviewRelay=" + writeReviewRelay +
            ", scrollToReviewRelay=" + scrollToReviewRelay +
            ", productReviewOverviewRelay=" + productReviewOverviewRelay +
            ", productDetailBrandNameRelay=" + productDetailBrandNameRelay +
            ", postcodeLocationRelay=" + postcodeLocationRelay +
            ", myCurrentLocationRelay=" + myCurrentLocationRelay +
            ", previousLocationCoordinatesRelay=" + previousLocationCoordinatesRelay +
            ", checkStoreRelay=" + checkStoreRelay +
            ", viewDetailsRelay=" + viewDetailsRelay +
            ", viewPickupLocations=" + viewPickupLocations +
            ", productReviewImageThumbnailRelay=" + productReviewImageThumbnailRelay +
            ", flagCON3HRDeliveryEnable=" + getFlagCON3HRDeliveryEnable() +
            ", flagCONDiscountPriceImprovement=" + getFlagCONDiscountPriceImprovement() +
            ", flagPdpViewedTogetherTitleTextCroEnabled=" + getFlagPdpViewedTogetherTitleTextCroEnabled() +
            ", flagDscShowSavePercentageBadge=" + getFlagDscShowSavePercentageBadge() +
            ", abPDPDiscountPriceColor=" + abPDPDiscountPriceColor +
            ", abPLPDiscountPriceColor=" + abPLPDiscountPriceColor +
            ", flagCroPdpRecommandedForYou=" + getFlagCroPdpRecommandedForYou() +
            ", ab3HRDeliveryEnable=" + ab3HRDeliveryEnable +
            ", flagCroPdpSwatchPosition=" + getFlagCroPdpSwatchPosition() +
            "}" + super.toString();
    }

    /**
     * onMutation runs before the write, so a change made after the model was added is reported
     * before the new value lands. The chain then continues on this instance.
     */
    @Override
    public ProductDetailOverviewModel_ ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable) {
        onMutation();
        this.ab3HRDeliveryEnable = ab3HRDeliveryEnable;
        return this;
    }

    /**
     * Stores the colour string as given. null is accepted and is also what reset leaves behind.
     */
    @Override
    public ProductDetailOverviewModel_ abPDPDiscountPriceColor(String abPDPDiscountPriceColor) {
        onMutation();
        this.abPDPDiscountPriceColor = abPDPDiscountPriceColor;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ abPLPDiscountPriceColor(String abPLPDiscountPriceColor) {
        onMutation();
        this.abPLPDiscountPriceColor = abPLPDiscountPriceColor;
        return this;
    }

    /**
     * Stores the relay reference as given. The same instance supplied on the next build keeps
     * equals true for this field.
     */
    @Override
    public ProductDetailOverviewModel_ checkStoreRelay(Relay<Unit> checkStoreRelay) {
        onMutation();
        this.checkStoreRelay = checkStoreRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ dateProvider(DateProvider dateProvider) {
        onMutation();
        this.dateProvider = dateProvider;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ deviceConfigProvider(DeviceConfigProvider deviceConfigProvider) {
        onMutation();
        this.deviceConfigProvider = deviceConfigProvider;
        return this;
    }

    /**
     * Writes through the superclass setter because the flag is held there rather than in a field
     * of this class. onMutation still runs first.
     */
    @Override
    public ProductDetailOverviewModel_ flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable) {
        onMutation();
        super.setFlagCON3HRDeliveryEnable(flagCON3HRDeliveryEnable);
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ flagCONDiscountPriceImprovement(
        boolean flagCONDiscountPriceImprovement) {
        onMutation();
        super.setFlagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement);
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ flagCroPdpRecommandedForYou(
        boolean flagCroPdpRecommandedForYou) {
        onMutation();
        super.setFlagCroPdpRecommandedForYou(flagCroPdpRecommandedForYou);
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ flagCroPdpSwatchPosition(boolean flagCroPdpSwatchPosition) {
        onMutation();
        super.setFlagCroPdpSwatchPosition(flagCroPdpSwatchPosition);
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ flagDscShowSavePercentageBadge(
        boolean flagDscShowSavePercentageBadge) {
        onMutation();
        super.setFlagDscShowSavePercentageBadge(flagDscShowSavePercentageBadge);
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ flagPdpViewedTogetherTitleTextCroEnabled(
        boolean flagPdpViewedTogetherTitleTextCroEnabled) {
        onMutation();
        super.setFlagPdpViewedTogetherTitleTextCroEnabled(flagPdpViewedTogetherTitleTextCroEnabled);
        return this;
    }

    /**
     * Runs after the superclass has bound the view. The listener is called before the state check,
     * so a listener that changes the model during its callback is caught, and the error message
     * names the bind call.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and fails if any setter changed the model between addTo and bind. The
     * view holder and position are used only for the check and its message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
        final EpoxyViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Forwards to the base hide and only narrows the return type, so the chain can continue with
     * this class's setters.
     */
    @Override
    public ProductDetailOverviewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Stores the countdown relay reference as given. Like every relay field, it takes part in
     * equals, hashCode and toString.
     */
    @Override
    public ProductDetailOverviewModel_ homeFlashDealCountDownRelay(
        Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay) {
        onMutation();
        this.homeFlashDealCountDownRelay = homeFlashDealCountDownRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
        onMutation();
        this.launchUrlRelay = launchUrlRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ myCurrentLocationRelay(Relay<Unit> myCurrentLocationRelay) {
        onMutation();
        this.myCurrentLocationRelay = myCurrentLocationRelay;
        return this;
    }

    /**
     * Setting or clearing a listener goes through onMutation because its presence is part of
     * equals and hashCode. Replacing one non-null listener with another leaves both unchanged.
     */
    @Override
    public ProductDetailOverviewModel_ onBind(
        OnModelBoundListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onBindListener) {
        onMutation();
        this.onBindListener = onBindListener;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ onUnbind(
        OnModelUnboundListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onUnbindListener) {
        onMutation();
        this.onUnbindListener = onUnbindListener;
        return this;
    }

    /**
     * Accepts a relay of DeliveryOptionsLocationModel values. That type is resolved from this
     * package, since it is not imported above.
     */
    @Override
    public ProductDetailOverviewModel_ postcodeLocationRelay(
        Relay<DeliveryOptionsLocationModel> postcodeLocationRelay) {
        onMutation();
        this.postcodeLocationRelay = postcodeLocationRelay;
        return this;
    }

    /**
     * Stores a relay of android Location values as given. A null relay is allowed and compares
     * equal only to null.
     */
    @Override
    public ProductDetailOverviewModel_ previousLocationCoordinatesRelay(
        Relay<Location> previousLocationCoordinatesRelay) {
        onMutation();
        this.previousLocationCoordinatesRelay = previousLocationCoordinatesRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productDetailBrandNameRelay(
        Relay<ProductDetailBrandNameRelay> productDetailBrandNameRelay) {
        onMutation();
        this.productDetailBrandNameRelay = productDetailBrandNameRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productDetailSizeGuideRelay(
        Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideRelay) {
        onMutation();
        this.productDetailSizeGuideRelay = productDetailSizeGuideRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productDetailSwatchExpandedRelay(
        Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay) {
        onMutation();
        this.productDetailSwatchExpandedRelay = productDetailSwatchExpandedRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productDetailSwatchShowLessRelay(
        Relay<ProductDetailShowLessRelay> productDetailSwatchShowLessRelay) {
        onMutation();
        this.productDetailSwatchShowLessRelay = productDetailSwatchShowLessRelay;
        return this;
    }

    /**
     * The view state is the main data of the row. Its equals decides whether Epoxy sees the row as
     * changed.
     */
    @Override
    public ProductDetailOverviewModel_ productDetailViewState(
        ProductDetailViewState productDetailViewState) {
        onMutation();
        this.productDetailViewState = productDetailViewState;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productOptionValueRelay(
        Relay<ProductOptionValueRelay> productOptionValueRelay) {
        onMutation();
        this.productOptionValueRelay = productOptionValueRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productRelay(Relay<ProductRelay> productRelay) {
        onMutation();
        this.productRelay = productRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productReviewImageThumbnailRelay(
        Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay) {
        onMutation();
        this.productReviewImageThumbnailRelay = productReviewImageThumbnailRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productReviewOverviewRelay(
        Relay<ProductReviewRelay> productReviewOverviewRelay) {
        onMutation();
        this.productReviewOverviewRelay = productReviewOverviewRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ productTabRelay(Relay<ProductTabRelay> productTabRelay) {
        onMutation();
        this.productTabRelay = productTabRelay;
        return this;
    }

    /**
     * Returns every value this class manages to its default: listeners, relays, providers, the
     * view state and the colour strings become null, and every flag becomes false. It then hands
     * off to the base reset.
     */
    @Override
    public ProductDetailOverviewModel_ reset() {
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        productDetailViewState = null;
        productOptionValueRelay = null;
        productDetailSwatchExpandedRelay = null;
        productDetailSwatchShowLessRelay = null;
        productDetailSizeGuideRelay = null;
        productTabRelay = null;
        productRelay = null;
        homeFlashDealCountDownRelay = null;
        launchUrlRelay = null;
        trackingRelay = null;
        deviceConfigProvider = null;
        dateProvider = null;
        storeConfigProvider = null;
        writeReviewRelay = null;
        scrollToReviewRelay = null;
        productReviewOverviewRelay = null;
        productDetailBrandNameRelay = null;
        postcodeLocationRelay = null;
        myCurrentLocationRelay = null;
        previousLocationCoordinatesRelay = null;
        checkStoreRelay = null;
        viewDetailsRelay = null;
        viewPickupLocations = null;
        productReviewImageThumbnailRelay = null;
        // Flags are cleared through the superclass setters, as in the builder methods, because
        // they are not stored in fields here.
        super.setFlagCON3HRDeliveryEnable(false);
        super.setFlagCONDiscountPriceImprovement(false);
        super.setFlagPdpViewedTogetherTitleTextCroEnabled(false);
        super.setFlagDscShowSavePercentageBadge(false);
        abPDPDiscountPriceColor = null;
        abPLPDiscountPriceColor = null;
        super.setFlagCroPdpRecommandedForYou(false);
        // ab3HRDeliveryEnable is a direct field, so it is cleared by assignment rather than
        // through a setter.
        ab3HRDeliveryEnable = false;
        super.setFlagCroPdpSwatchPosition(false);
        // The base reset runs last, after all of this class's state is cleared, and the same
        // instance is returned.
        super.reset();
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ scrollToReviewRelay(
        Relay<ScrollToReviewRelay> scrollToReviewRelay) {
        onMutation();
        this.scrollToReviewRelay = scrollToReviewRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
        onMutation();
        this.storeConfigProvider = storeConfigProvider;
        return this;
    }

    /**
     * The tracking relay carries maps from string keys to lists of analytics products. Its equals
     * and hash come from the relay instance, not from any map it has emitted.
     */
    @Override
    public ProductDetailOverviewModel_ trackingRelay(
        Relay<Map<String, List<AnalyticsCoreProduct>>> trackingRelay) {
        onMutation();
        this.trackingRelay = trackingRelay;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ viewDetailsRelay(Relay<Unit> viewDetailsRelay) {
        onMutation();
        this.viewDetailsRelay = viewDetailsRelay;
        return this;
    }

    /**
     * The relay is stored under the name viewPickupLocations. The matching accessor further down
     * uses the same name.
     */
    @Override
    public ProductDetailOverviewModel_ viewPickupLocations(Relay<Unit> viewPickupLocations) {
        onMutation();
        this.viewPickupLocations = viewPickupLocations;
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ writeReviewRelay(Relay<WriteReviewRelay> writeReviewRelay) {
        onMutation();
        this.writeReviewRelay = writeReviewRelay;
        return this;
    }

    /**
     * Sets a layout for this instance only, and getDefaultLayout is used whenever this is never
     * called. Returns this typed for chaining.
     */
    @Override
    public ProductDetailOverviewModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProductDetailOverviewModel_ show() {
        super.show();
        return this;
    }

    /**
     * The callback may be null, as the annotation allows. This method only forwards to the base
     * method and returns this for the chain.
     */
    @Override
    public ProductDetailOverviewModel_ spanSizeOverride(@Nullable
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The superclass unbind runs before the listener, so the listener sees the holder after the
     * view work is already undone. A null listener simply skips the callback.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
    }

    /**
     * Accessors return the current values without calling onMutation. They can be read at any
     * time, including during bind.
     */
    public boolean ab3HRDeliveryEnable() {
        return ab3HRDeliveryEnable;
    }

    public String abPDPDiscountPriceColor() {
        return abPDPDiscountPriceColor;
    }

    public String abPLPDiscountPriceColor() {
        return abPLPDiscountPriceColor;
    }

    public Relay<Unit> checkStoreRelay() {
        return checkStoreRelay;
    }

    public DateProvider dateProvider() {
        return dateProvider;
    }

    public DeviceConfigProvider deviceConfigProvider() {
        return deviceConfigProvider;
    }

    /**
     * Reads the flag through the superclass getter, the same source that equals, hashCode and
     * toString use.
     */
    public boolean flagCON3HRDeliveryEnable() {
        return super.getFlagCON3HRDeliveryEnable();
    }

    public boolean flagCONDiscountPriceImprovement() {
        return super.getFlagCONDiscountPriceImprovement();
    }

    public boolean flagCroPdpRecommandedForYou() {
        return super.getFlagCroPdpRecommandedForYou();
    }

    public boolean flagCroPdpSwatchPosition() {
        return super.getFlagCroPdpSwatchPosition();
    }

    public boolean flagDscShowSavePercentageBadge() {
        return super.getFlagDscShowSavePercentageBadge();
    }

    public boolean flagPdpViewedTogetherTitleTextCroEnabled() {
        return super.getFlagPdpViewedTogetherTitleTextCroEnabled();
    }

    public Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay() {
        return homeFlashDealCountDownRelay;
    }

    public Relay<LaunchUrlRelay> launchUrlRelay() {
        return launchUrlRelay;
    }

    /**
     * The layout inflated when no explicit layout was set on this instance.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return com.fenrevel.app.R.layout.list_item_product_detail_tab;
    }

    public Relay<Unit> myCurrentLocationRelay() {
        return myCurrentLocationRelay;
    }

    /**
     * The listener is notified before the superclass, with this model and the holder added to the
     * four size values. The base handling then still runs whether or not a listener is set.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Same order as the size callback: listener first, then the superclass, with the state code
     * passed through unchanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public Relay<DeliveryOptionsLocationModel> postcodeLocationRelay() {
        return postcodeLocationRelay;
    }

    public Relay<Location> previousLocationCoordinatesRelay() {
        return previousLocationCoordinatesRelay;
    }

    public Relay<ProductDetailBrandNameRelay> productDetailBrandNameRelay() {
        return productDetailBrandNameRelay;
    }

    public Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideRelay() {
        return productDetailSizeGuideRelay;
    }

    public Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay() {
        return productDetailSwatchExpandedRelay;
    }

    public Relay<ProductDetailShowLessRelay> productDetailSwatchShowLessRelay() {
        return productDetailSwatchShowLessRelay;
    }

    public ProductDetailViewState productDetailViewState() {
        return productDetailViewState;
    }

    public Relay<ProductOptionValueRelay> productOptionValueRelay() {
        return productOptionValueRelay;
    }

    public Relay<ProductRelay> productRelay() {
        return productRelay;
    }

    public Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay() {
        return productReviewImageThumbnailRelay;
    }

    public Relay<ProductReviewRelay> productReviewOverviewRelay() {
        return productReviewOverviewRelay;
    }

    public Relay<ProductTabRelay> productTabRelay() {
        return productTabRelay;
    }

    public Relay<ScrollToReviewRelay> scrollToReviewRelay() {
        return scrollToReviewRelay;
    }

    /**
     * Forwards the boolean to the base show, so show(false) acts as hide, and returns this for
     * chaining.
     */
    @Override
    public ProductDetailOverviewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public StoreConfigProvider storeConfigProvider() {
        return storeConfigProvider;
    }

    public Relay<Map<String, List<AnalyticsCoreProduct>>> trackingRelay() {
        return trackingRelay;
    }

    public Relay<Unit> viewDetailsRelay() {
        return viewDetailsRelay;
    }

    public Relay<Unit> viewPickupLocations() {
        return viewPickupLocations;
    }

    public Relay<WriteReviewRelay> writeReviewRelay() {
        return writeReviewRelay;
    }

    /**
     * Goes through onMutation like onBind, because the listener's presence is part of equals and
     * hashCode.
     */
    @Override
    public ProductDetailOverviewModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
        onMutation();
        this.onVisibilityChangedListener = onVisibilityChangedListener;
        return this;
    }

    /**
     * Same as the other visibility listener setter. Presence, not identity, is what later
     * comparisons see.
     */
    @Override
    public ProductDetailOverviewModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
        onMutation();
        this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
        return this;
    }

    /**
     * The id lets Epoxy match this row across builds. Each overload forwards to the base id method
     * and returns this so the chain can continue.
     */
    @Override
    public ProductDetailOverviewModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Accepts any number of numbers, which the base class combines into one id. The array is
     * annotated as nullable.
     */
    @Override
    public ProductDetailOverviewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Two longs are combined by the base class into a single id.
     */
    @Override
    public ProductDetailOverviewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Builds the id from a character sequence key, which is annotated as nullable.
     */
    @Override
    public ProductDetailOverviewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * One key plus any number of extra keys, all combined by the base class into one id.
     */
    @Override
    public ProductDetailOverviewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    /**
     * Mixes a text key with a numeric id. This is useful when the same numeric id could appear
     * under different kinds of rows.
     */
    @Override
    public ProductDetailOverviewModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
