/*
 * Turns a CartViewState into the rows of the cart screen. It shows a single loading row until a
 * cart exists and an empty-cart row with suggestions when the cart has no items. Otherwise it
 * shows seller groups, free promo items, suggested products, optional gift wrapping, a coupon row,
 * the price summary and, for signed-in users, a points estimate. Every row model gets one of the
 * controller's shared PublishRelays, so taps inside rows come out on those relays. The host
 * subscribes to them through the bind methods. Feature flags and the A/B test value are read again
 * on each build.
 */
package com.fenrevel.app.cart.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.PurchaseItemGroup
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.base.model.constant.PurchaseItemGroupType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.cart.controller.model.CartCouponModel_
import com.fenrevel.app.cart.controller.model.CartCouponV2Model_
import com.fenrevel.app.cart.controller.model.CartEmptyModel_
import com.fenrevel.app.cart.controller.model.CartGiftWrappingModel_
import com.fenrevel.app.cart.controller.model.CartSummaryModel_
import com.fenrevel.app.cart.controller.model.CartT1CEarnPointEstimateModel_
import com.fenrevel.app.cart.controller.model.PurchaseItemGroupModel_
import com.fenrevel.app.cart.model.CartViewState
import com.fenrevel.app.cart.relay.ContinueShoppingRelay
import com.fenrevel.app.cart.relay.GiftWrappingDescriptionsInfoRelay
import com.fenrevel.app.cart.relay.GiftWrappingRelay
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.cart.relay.RemoveCouponRelay
import com.fenrevel.app.cart.relay.SelectCouponRelay
import com.fenrevel.app.detail.controller.model.ProductDetailHeaderModel_
import com.fenrevel.app.detail.model.constant.ProductDetailHeaderType
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * As a TypedEpoxyController, each setData call runs buildModels with that state and diffs the new
 * models against the previous build by id. This is why every model added here needs an id that is
 * stable and unique within one build.
 */
class CartController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceProvider: PreferenceProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider,
    private val schedulersFacade: SchedulersFacade
) : TypedEpoxyController<CartViewState>() {

    /**
     * Each relay is created lazily on first access and then reused. The instance handed to row
     * models is therefore the same one the host gets from the matching bind method. A PublishRelay
     * does not replay, so events sent before the host subscribes are lost.
     */
    private val updatePurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val removePurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val addToWishlistPurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val editPurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val selectCouponRelay by lazy { PublishRelay.create<SelectCouponRelay>() }
    private val freeItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val giftWrappingRelay by lazy { PublishRelay.create<GiftWrappingRelay>() }
    private val giftWrappingDescriptionsInfoRelay by lazy { PublishRelay.create<GiftWrappingDescriptionsInfoRelay>() }
    private val continueShoppingRelay by lazy { PublishRelay.create<ContinueShoppingRelay>() }
    private val productRelay by lazy { PublishRelay.create<ProductRelay>() }
    private val removeCouponRelay by lazy { PublishRelay.create<RemoveCouponRelay>() }
    /**
     * Carries one tracking map per bound suggestion card, built by dataTracking in
     * youMayAlsoLikeProducts.
     */
    private val trackingRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>() }

    /**
     * A null state and a state whose cdsCart is null both produce only the "loading" row.
     */
    override fun buildModels(viewState: CartViewState?) {
        if (viewState != null) {
            // The elvis fallback after this let runs only when cdsCart is null. Both branches
            // inside end in calls that return Unit, so the let block never yields null.
            viewState.cdsCart?.let { cdsCart ->
                if (cdsCart.items.isNotEmpty()) {
                    // Ids join the group title and its position. For example, groups titled "Shop"
                    // at index 0 and 1 become "Shop 0" and "Shop 1", so equal titles still get
                    // distinct ids. Moving a group to another position changes its id, though.
                    cdsCart.marketplaceSellers.forEachIndexed { index, purchaseItemGroup ->
                        PurchaseItemGroupModel_()
                            .id("${purchaseItemGroup.title} $index")
                            .purchaseItemGroup(purchaseItemGroup)
                            .userType(viewState.userType)
                            .updatePurchaseItemRelay(updatePurchaseItemRelay)
                            .removePurchaseItemRelay(removePurchaseItemRelay)
                            .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                            .editPurchaseItemRelay(editPurchaseItemRelay)
                            .freeItemRelay(freeItemRelay)
                            .productRelay(productRelay)
                            .editable(true)
                            .schedulersFacade(schedulersFacade)
                            .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                            .addTo(this)
                    }
                    // Free items are wrapped in a synthetic PROMO group, each as
                    // PurchaseItem.CartItem(it, true). The group is passed editable(false),
                    // whereas seller groups get true. Its fixed id "promo_items" allows only one
                    // such group per build.
                    if (cdsCart.freeItems.isNotEmpty()) {
                        PurchaseItemGroupModel_()
                            .id("promo_items")
                            .purchaseItemGroup(PurchaseItemGroup(
                                title = context.getString(R.string.promo_items),
                                purchaseItems = cdsCart.freeItems.map { PurchaseItem.CartItem(it, true) },
                                purchaseItemGroupType = PurchaseItemGroupType.PROMO
                            ))
                            .userType(viewState.userType)
                            .updatePurchaseItemRelay(updatePurchaseItemRelay)
                            .removePurchaseItemRelay(removePurchaseItemRelay)
                            .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                            .editPurchaseItemRelay(editPurchaseItemRelay)
                            .freeItemRelay(freeItemRelay)
                            .productRelay(productRelay)
                            .editable(false)
                            .schedulersFacade(schedulersFacade)
                            .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                            .addTo(this)
                    }
                    // In a non-empty cart, suggestions come after the seller and promo groups and
                    // before gift wrapping, coupons and the summary.
                    youMayAlsoLikeProducts(context, viewState.youMayAlsoLikeProducts)
                    // The gift wrapping row appears only when the cart enables it. It shows the
                    // current checked state and message, and reports changes through
                    // giftWrappingRelay.
                    if (cdsCart.isGiftWrappingEnabled) {
                        CartGiftWrappingModel_()
                                .id("cart_gift_wrapping")
                                .isChecked(cdsCart.isGiftWrappingChecked)
                                .giftMessage(cdsCart.giftMessage)
                                .languageCode(preferenceProvider.languageCode)
                                .giftWrappingRelay(giftWrappingRelay)
                                .giftWrappingDescriptionsInfoRelay(giftWrappingDescriptionsInfoRelay)
                                .schedulersFacade(schedulersFacade)
                                .isFlagCncGiftMessageEnabled(featureFlagProvider.isFlagCncGiftMessageEnabled)
                                .addTo(this)
                    }
                    // Only one of the two coupon rows is added in a build. Both use the id
                    // "cart_coupon", so a flag change between builds swaps the row under the same
                    // id.
                    if(featureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled)
                    {
                        CartCouponV2Model_()
                                .id("cart_coupon")
                                .selectCouponRelay(selectCouponRelay)
                                .coupons(cdsCart.cartSummary.coupons)
                                .addTo(this)
                    }
                    else {
                        CartCouponModel_()
                                .id("cart_coupon")
                                .selectCouponRelay(selectCouponRelay)
                                .coupons(cdsCart.cartSummary.coupons)
                                .addTo(this)
                    }
                    // The summary is always added for a non-empty cart. It is the only row that
                    // emits on removeCouponRelay.
                    CartSummaryModel_()
                        .id("cart_summary")
                        .cdsCartSummary(cdsCart.cartSummary)
                        .removeCouponRelay(removeCouponRelay)
                        .isFlagCncRemoveShippingFeeEnabled(featureFlagProvider.isFlagCNCRemoveShippingFeeEnabled)
                        .addTo(this)
                    // Conditional model add for t1c_earn_point if userType is User
                    cartT1CEarnPointEstimate(viewState, cdsCart)
                } else {
                    // An empty item list shows the empty row, whose action goes to
                    // continueShoppingRelay. No groups, coupons or summary are added.
                    CartEmptyModel_()
                        .id("cart_empty")
                        .continueShoppingRelay(continueShoppingRelay)
                        .addTo(this)
                    // Suggestions also appear under the empty-cart row when the list is non-empty.
                    youMayAlsoLikeProducts(context, viewState.youMayAlsoLikeProducts)
                }
            } ?: EpoxyLoadingViewModel_()
                .id("loading")
                .addTo(this)
        } else {
            // Same id as the loading row in the null-cart case, so a null state and a missing cart
            // render the same model.
            EpoxyLoadingViewModel_()
                .id("loading")
                .addTo(this)
        }
    }

    /**
     * Adds the points row only when userType is UserType.User. Any other user type adds nothing.
     */
    private fun cartT1CEarnPointEstimate(viewState: CartViewState, cart: CDSCart) {
        if (viewState.userType is UserType.User) {
            CartT1CEarnPointEstimateModel_()
                .id("t1c_earn_point_estimate")
                .point(cart.t1cEarnPointEstimate)
                .addTo(this)
        }
    }

    /**
     * Adds nothing for a null or empty list. Otherwise it adds three models in order: a divider,
     * the SUGGEST header, then a full-width carousel of product cards.
     */
    private fun youMayAlsoLikeProducts(
        context: Context,
        youMayAlsoLikeProducts: List<CDSCoreProductDisplay>?
    ) {
        if (!youMayAlsoLikeProducts.isNullOrEmpty()) {
            EpoxyDividerViewModel_()
                .id("header_suggest_divider")
                .dimenRes(R.dimen.default_home_divider_height)
                .startMarginRes(R.dimen.order_divider_left)
                .endMarginRes(R.dimen.order_divider_right)
                .addTo(this)

            // The two-part id hashes "related_product" together with "header", which keeps it
            // distinct from the carousel's own id of "related_product" alone.
            ProductDetailHeaderModel_()
                .id(CAROUSEL_RELATED_PRODUCT, "header")
                .productDetailHeaderType(ProductDetailHeaderType.SUGGEST)
                .addTo(this)

            // The span override returns totalSpanCount, so the carousel fills the whole row in a
            // grid layout. Carousel.Padding(px, spacing) uses twice the spacing dimension as outer
            // padding. For example, a 6px dimension gives 12px padding and 6px between cards.
            OneColumnHorizontalCarouselModel_()
                .id((CAROUSEL_RELATED_PRODUCT))
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .padding(Carousel.Padding(context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2, context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)))
                .models(youMayAlsoLikeProducts.mapIndexed { index, it ->
                    HomeProductGridV2Model_()
                        .id(CAROUSEL_RELATED_PRODUCT, it.sku)
                        .index(index)
                        .sectionName(CAROUSEL_RELATED_PRODUCT)
                        .cdsCoreProductDisplay(it)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                        .onBind { model, _, _ ->
                            trackingRelay.accept(
                                model.dataTracking(
                                    name = model.sectionName(),
                                    listCount = 4,
                                    dataIndex = model.index(),
                                    product = model.cdsCoreProductDisplay()
                                )
                            )
                        }
                })
                .onBind { _, view, _ ->
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.greyHomeBackground))
            }
                .addTo(this)
        }
    }

    /**
     * Each bind method returns the one lazily created relay for its event type. Repeated calls
     * hand back the same instance, so a host may subscribe before or after the first build.
     */
    fun bindAddToWishlistPurchaseItemRelay(): PublishRelay<PurchaseItemRelay> {
        return addToWishlistPurchaseItemRelay
    }

    fun bindContinueShoppingRelay(): PublishRelay<ContinueShoppingRelay> {
        return continueShoppingRelay
    }

    fun bindEditPurchaseItemRelay(): PublishRelay<PurchaseItemRelay> {
        return editPurchaseItemRelay
    }

    fun bindFreeItemRelay(): PublishRelay<PurchaseItemRelay> {
        return freeItemRelay
    }

    fun bindGiftWrappingDescriptionsInfoRelay(): PublishRelay<GiftWrappingDescriptionsInfoRelay> {
        return giftWrappingDescriptionsInfoRelay
    }

    fun bindGiftWrappingRelay(): PublishRelay<GiftWrappingRelay> {
        return giftWrappingRelay
    }

    fun bindProductRelay(): PublishRelay<ProductRelay> {
        return productRelay
    }

    fun bindRemoveCouponRelay(): PublishRelay<RemoveCouponRelay> {
        return removeCouponRelay
    }

    fun bindRemovePurchaseItemRelay(): PublishRelay<PurchaseItemRelay> {
        return removePurchaseItemRelay
    }

    fun bindSelectCouponRelay(): PublishRelay<SelectCouponRelay> {
        return selectCouponRelay
    }

    /**
     * Emits the maps produced when suggestion cards bind. Nothing is emitted when the suggestion
     * list is null or empty.
     */
    fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
        return trackingRelay
    }

    fun bindUpdatePurchaseItemRelay(): PublishRelay<PurchaseItemRelay> {
        return updatePurchaseItemRelay
    }

    companion object {
        private val TAG: String = CartController::class.java.simpleName
        /**
         * Used as the id prefix for the header, carousel and cards, and as the sectionName the
         * cards pass into tracking.
         */
        private const val CAROUSEL_RELATED_PRODUCT = "related_product"
    }
}
