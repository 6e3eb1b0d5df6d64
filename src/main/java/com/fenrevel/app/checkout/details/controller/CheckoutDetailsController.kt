/*
 * Turns a CheckoutDetailsViewState into the Epoxy rows of the checkout details screen. Each build
 * may add an address block, then a cart block made of a section header, seller item groups, an
 * optional promo group and a summary. One set of PublishRelays is shared by every row the build
 * creates. Taps from any row therefore reach the same stream for their kind. Callers subscribe
 * through the bind methods and must set isShowAddress before asking for a build.
 */
package com.fenrevel.app.checkout.details.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.PurchaseItemGroup
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.base.model.constant.PurchaseItemGroupType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.cart.controller.model.PurchaseItemGroupModel_
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailPurchaseItemGroupModel_
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsAddressModel_
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsSectionModel_
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsStoreAddressModel_
import com.fenrevel.app.checkout.details.controller.model.CheckoutDetailsSummaryModel_
import com.fenrevel.app.checkout.details.model.CheckoutDetailsViewState
import com.fenrevel.app.checkout.details.model.constant.CheckoutDetailsSectionType
import com.fenrevel.app.checkout.details.relay.CheckoutDetailsSectionRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Dependencies come from Hilt. The application context is used only to read the promo group title.
 */
class CheckoutDetailsController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade
) : TypedEpoxyController<CheckoutDetailsViewState>() {

    /**
     * Each relay is created lazily, once per controller, and is passed to every model on every
     * build. Subscriptions taken through the bind methods therefore stay valid after rebuilds.
     */
    private val checkoutDetailsSectionRelay by lazy {
        PublishRelay.create<CheckoutDetailsSectionRelay>()
    }
    private val updatePurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val removePurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val addToWishlistPurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val editPurchaseItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val freeItemRelay by lazy { PublishRelay.create<PurchaseItemRelay>() }
    private val productRelay by lazy { PublishRelay.create<ProductRelay>() }

    /**
     * Read only inside buildModels. Changing it does not trigger a rebuild, so the new value shows
     * after the next setData or requestModelBuild.
     */
    var isShowAddress = false

    /**
     * Builds nothing when the state or its cdsCart is null, which leaves the list empty.
     */
    override fun buildModels(state: CheckoutDetailsViewState?) {
        state?.cdsCart?.apply {
            // The address block needs both addresses present and the flag set. If any one is
            // missing, the whole block is skipped, not just part of it.
            if (this.shippingAddress != null && this.billingAddress != null && isShowAddress) {
                // Both branches reuse the id "delivery_details_section". Only one branch runs per
                // build, so the id stays unique within the list.
                if (state.selectedCDSShippingMethodType is CDSOmniShippingMethodType.ClickAndCollect) {
                    CheckoutDetailsSectionModel_()
                        .id("delivery_details_section")
                        .checkoutDetailsSectionType(CheckoutDetailsSectionType.PICKUP_AT_STORE)
                        .checkoutDetailsSectionRelay(checkoutDetailsSectionRelay)
                        .addTo(this@CheckoutDetailsController)
                    // For click and collect, the shippingAddress holds the pickup store, so it is
                    // drawn with the store-address model. The billing address is not shown here.
                    CheckoutDetailsStoreAddressModel_()
                        .id("store_address")
                        .cdsAddress(this.shippingAddress)
                        .addTo(this@CheckoutDetailsController)
                } else {
                    // Home delivery shows the delivery header, then the shipping address, then the
                    // billing address, in that order.
                    CheckoutDetailsSectionModel_()
                        .id("delivery_details_section")
                        .checkoutDetailsSectionType(CheckoutDetailsSectionType.DELIVERY_DETAILS)
                        .checkoutDetailsSectionRelay(checkoutDetailsSectionRelay)
                        .addTo(this@CheckoutDetailsController)
                    CheckoutDetailsAddressModel_()
                        .id("shipping_address")
                        .cdsAddress(this.shippingAddress)
                        .addTo(this@CheckoutDetailsController)
                    CheckoutDetailsAddressModel_()
                        .id("billing_address")
                        .cdsAddress(this.billingAddress)
                        .addTo(this@CheckoutDetailsController)
                    }
            }

            // An empty item list drops the header, the groups, the promo group and the summary
            // together.
            if (this.items.isNotEmpty()) {
                CheckoutDetailsSectionModel_()
                    .id("cart_details_section")
                    .checkoutDetailsSectionType(CheckoutDetailsSectionType.CART_DETAILS)
                    .checkoutDetailsSectionRelay(checkoutDetailsSectionRelay)
                    .addTo(this@CheckoutDetailsController)

                // One row per seller group, keyed by its title. Epoxy tells models apart by id, so
                // two groups with the same title would clash.
                marketplaceSellers.forEach { group ->
                    CheckoutDetailPurchaseItemGroupModel_()
                        .id(group.title)
                        .purchaseItemGroup(group)
                        .userType(state.userType)
                        .updatePurchaseItemRelay(updatePurchaseItemRelay)
                        .removePurchaseItemRelay(removePurchaseItemRelay)
                        .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                        .editPurchaseItemRelay(editPurchaseItemRelay)
                        .freeItemRelay(freeItemRelay)
                        .productRelay(productRelay)
                        .schedulersFacade(schedulersFacade)
                        .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                        .addTo(this@CheckoutDetailsController)
                }

                // Free items get their own group only when some exist. They use the cart's
                // PurchaseItemGroupModel_ rather than the checkout group model.
                if (freeItems.isNotEmpty()) {
                    PurchaseItemGroupModel_()
                        .id("promo_items")
                        .purchaseItemGroup(
                            PurchaseItemGroup(
                                context.getString(R.string.promo_items),
                                freeItems.map {
                                    // Each free item is wrapped as a CartItem with true as its
                                    // second argument. All of them are placed in a PROMO group
                                    // titled from R.string.promo_items.
                                    PurchaseItem.CartItem(
                                        it,
                                        true
                                    )
                                },
                                PurchaseItemGroupType.PROMO
                            )
                        )
                        .userType(state.userType)
                        .updatePurchaseItemRelay(updatePurchaseItemRelay)
                        .removePurchaseItemRelay(removePurchaseItemRelay)
                        .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                        .editPurchaseItemRelay(editPurchaseItemRelay)
                        .freeItemRelay(freeItemRelay)
                        .productRelay(productRelay)
                        .schedulersFacade(schedulersFacade)
                        .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                        .addTo(this@CheckoutDetailsController)
                }

                // The summary is always added last in the cart block, after the seller groups and
                // any promo group.
                CheckoutDetailsSummaryModel_()
                    .id("cart_summary")
                    .cdsCartSummary(cartSummary)
                    .addTo(this@CheckoutDetailsController)
            }
        }
    }

    /**
     * Section taps from every header row arrive on this single relay.
     */
    fun bindSectionRelay() = checkoutDetailsSectionRelay

    fun bindFreeItemRelay() = freeItemRelay

    fun bindProductRelay() = productRelay

    companion object {
        private val TAG = CheckoutDetailsController::class.java.simpleName
    }
}
