/*
 * Builds the Epoxy row list for the checkout thank-you screen from a CheckoutThankyouViewState.
 * buildModels shows only a placeholder until both the state and its checkout result exist, then
 * adds the progress header and result message and decides whether the order details may follow.
 * handleDisplayOrder adds those details in screen order: stock notice, reference number, per-order
 * delivery or pickup blocks with seller item groups, guest registration, then the payment
 * breakdown and totals. The controller keeps one PublishRelay per kind of user action, created
 * lazily and reused on every rebuild, hands some of them to the models that emit into them, and
 * exposes them through the bind methods so a host can subscribe once.
 */
package com.fenrevel.app.checkout.thankyou.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.extension.isExpressDelivery
import com.fenrevel.app.base.extension.isNotStandardDelivery
import com.fenrevel.app.base.extension.isPickup
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.hasContent
import com.fenrevel.app.base.model.PurchaseItemGroup
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.cart.controller.model.PurchaseItemGroupModel_
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryLayoutPlaceholderModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutProgressHeaderModel_
import com.fenrevel.app.checkout.delivery.relay.PickupLocationRelay
import com.fenrevel.app.checkout.model.constant.CheckoutProgressState
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouCustomerInfoModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouDeliveryAddressModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouDeliveryMessageModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouEstimateT1CEarnModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouFeedbackBannerModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouGuestRegisterModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouHowToPickUpModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouMessageModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouOrderHeaderModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouOrderProgressModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouOrderReferenceNumberModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouOrderTotalModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouPaymentHeadModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouPaymentHeaderModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouPaymentSubModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouPaymentSubOneLineModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouPickupMessageModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouPickupPointModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouSectionModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouStockMessageModel_
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouTaxDetailModel_
import com.fenrevel.app.checkout.thankyou.controller.model.constant.StockMessageType
import com.fenrevel.app.checkout.thankyou.model.CheckoutThankyouViewState
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouFeedbackRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterInfoRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutThankyouRegisterRelay
import com.fenrevel.app.checkout.thankyou.relay.TrackOrderRelay
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.profile.relay.RegisterRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

/**
 * Uses the application context only to resolve string resources, reads two feature flags on each
 * build, and passes the schedulers facade to every purchase item group model.
 */
class CheckoutThankyouController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade
) : TypedEpoxyController<CheckoutThankyouViewState>() {

    companion object {
        private val TAG = CheckoutThankyouController::class.java.simpleName
    }

    /**
     * Each relay below is created on first access and then kept for the controller's lifetime, so
     * models built in later rebuilds emit into the same instance that subscribers already hold.
     */
    private val updatePurchaseItemRelay: PublishRelay<PurchaseItemRelay> by lazy {
        PublishRelay.create<PurchaseItemRelay>()
    }
    private val removePurchaseItemRelay: PublishRelay<PurchaseItemRelay> by lazy {
        PublishRelay.create<PurchaseItemRelay>()
    }
    private val addToWishlistPurchaseItemRelay: PublishRelay<PurchaseItemRelay> by lazy {
        PublishRelay.create<PurchaseItemRelay>()
    }
    private val editPurchaseItemRelay: PublishRelay<PurchaseItemRelay> by lazy {
        PublishRelay.create<PurchaseItemRelay>()
    }
    /**
     * Like the four relays above, this one goes to every PurchaseItemGroupModel_ built in
     * handleDisplayOrder.
     */
    private val freeItemRelay: PublishRelay<PurchaseItemRelay> by lazy {
        PublishRelay.create<PurchaseItemRelay>()
    }
    private val trackOrderRelay: PublishRelay<TrackOrderRelay> by lazy {
        PublishRelay.create<TrackOrderRelay>()
    }
    private val pickupLocationRelay: PublishRelay<PickupLocationRelay> by lazy {
        PublishRelay.create<PickupLocationRelay>()
    }
    private val productRelay: PublishRelay<ProductRelay> by lazy {
        PublishRelay.create<ProductRelay>()
    }
    private val consentLinkRelay: PublishRelay<ConsentLinkRelay> by lazy {
        PublishRelay.create<ConsentLinkRelay>()
    }
    private val checkoutThankyouRegisterInfoRelay: PublishRelay<CheckoutThankyouRegisterInfoRelay> by lazy {
        PublishRelay.create<CheckoutThankyouRegisterInfoRelay>()
    }
    private val checkoutThankyouRegisterRelay: PublishRelay<CheckoutThankyouRegisterRelay> by lazy {
        PublishRelay.create<CheckoutThankyouRegisterRelay>()
    }
    private val consentCheckboxRelay: PublishRelay<ConsentCheckboxRelay> by lazy {
        PublishRelay.create<ConsentCheckboxRelay>()
    }
    private val registerRelay: PublishRelay<RegisterRelay> by lazy {
        PublishRelay.create<RegisterRelay>()
    }
    /**
     * Given to the feedback banner model, which is only added when the banner state has content.
     */
    private val feedbackRelay: PublishRelay<CheckoutThankyouFeedbackRelay> by lazy {
        PublishRelay.create<CheckoutThankyouFeedbackRelay>()
    }

    /**
     * Epoxy calls this with the value last passed to setData; it can be null before any data
     * arrives. A missing view state or a missing cdsCheckoutResult both end the build after the
     * placeholder row, so no later row is built from partial data.
     */
    override fun buildModels(viewState: CheckoutThankyouViewState?) {
        val result = viewState?.cdsCheckoutResult

        if (viewState == null || result == null) {
            // This fixed id is the only model in the placeholder build, so the whole list is
            // replaced once a real result arrives.
            add(CheckoutDeliveryLayoutPlaceholderModel_().also {
                it.id("placeholder")
            })
            return
        }

        // The thank-you screen always marks the checkout progress as complete, whatever the
        // checkout result was.
        add(CheckoutProgressHeaderModel_().also {
            it.id("progress")
            it.checkoutProgressState(CheckoutProgressState.COMPLETE)
        })

        add(EpoxyDividerViewModel_().also {
            it.id("progress_divider")
            it.dimenRes(R.dimen.default_divider_height)
        })

        // The message row receives the full result, success or failure, and is built even when the
        // order section below is skipped.
        add(CheckoutThankyouMessageModel_().also {
            it.id("message")
            it.cdsCheckoutResult(result)
        })

        // A failed checkout still shows its orders, unless none were created or the request timed out
        val shouldDisplayOrder = result !is CDSCheckoutResult.Failure ||
            result.originOrders.isNotEmpty() && result.throwable !is SocketTimeoutException

        // Because && binds tighter than ||, any non-failure result shows orders, while a Failure
        // shows them only with at least one origin order and a throwable that is not a
        // SocketTimeoutException. A Failure with two origin orders and a timeout therefore stops
        // after the message row. The same view state is passed as both state and viewState.
        handleDisplayOrder(
            state = viewState,
            shouldDisplayOrder = shouldDisplayOrder,
            result = result,
            viewState = viewState
        )
    }

    /**
     * Adds nothing when shouldDisplayOrder is false. Otherwise the order of add calls below is the
     * order of rows on screen, so moving a block moves it on the page.
     */
    private fun handleDisplayOrder(
        state: CheckoutThankyouViewState,
        shouldDisplayOrder: Boolean,
        result: CDSCheckoutResult,
        viewState: CheckoutThankyouViewState
    ) {
        if (shouldDisplayOrder) {
            // Stock notices appear only for a non-failure result whose order list is not standard
            // delivery. Express delivery takes the three-hour message and any other non-standard
            // delivery takes the normal one.
            if (result !is CDSCheckoutResult.Failure &&
                state.orderList.isNotStandardDelivery()
            ) {
                if (state.orderList.isExpressDelivery()) {
                    add(CheckoutThankyouStockMessageModel_().also {
                        it.id("3hr_message")
                        it.stockMessageType(StockMessageType.THREE_HOUR_STOCK_MESSAGE)
                    })
                } else {
                    add(CheckoutThankyouStockMessageModel_().also {
                        it.id("stock_message")
                        it.stockMessageType(StockMessageType.NORMAL_STOCK_MESSAGE)
                    })
                }
            }

            // Gets the whole view state rather than single fields, together with the current split
            // post-pay flag.
            add(CheckoutThankyouOrderReferenceNumberModel_().also {
                it.id("order_number_reference")
                it.checkoutThankyouViewState(viewState)
                it.flagCNCSplitPostPayEnabled(featureFlagProvider.flagCNCSplitPostPayEnabled)
            })


            if (state.cdsCheckoutThankyouFeedbackBanner.hasContent()) {
                add(CheckoutThankyouFeedbackBannerModel_().also {
                    it.id("feedback_banner")
                    it.feedbackRelay(feedbackRelay)
                    it.checkoutThankyouFeedbackBanner(state.cdsCheckoutThankyouFeedbackBanner)
                })
            }

            // The grand total is shown here near the top and again at the end of the payment
            // section. The two rows have different ids so Epoxy treats them as separate models.
            add(CheckoutThankyouOrderTotalModel_().also {
                it.id("order_total")
                it.grandTotal(state.grandTotal)
            })

            add(CheckoutThankyouCustomerInfoModel_().also {
                it.id("customer_info")
                it.cdsOrder(state.mainOrder)
            })

            // The billing address is converted with CDSAddress.createFrom only when the main order
            // asks for it to be shown.
            if (state.mainOrder.showBillingAddress) {
                add(CheckoutThankyouTaxDetailModel_().also {
                    it.id("tax_detail")
                    it.address(CDSAddress.createFrom(state.mainOrder.billingAddress))
                })
            }

            // Added once for the whole order list, not once per order, and placed before the
            // per-order blocks.
            if (state.orderList.isPickup()) {
                add(CheckoutThankyouHowToPickUpModel_().also {
                    it.id("how_to_pick_up")
                })
            }

            // Every row in this block has an id suffixed with the order's incrementId. Ids must
            // stay unique within a build, so two orders sharing an incrementId would collide.
            state.orderList.forEach { order ->
                add(CheckoutThankyouOrderHeaderModel_().also {
                    it.id("order_header_${order.incrementId}")
                    it.omniShippingType(order.shippingMethod)
                    it.shippingDescription(order.extensionAttributes.shippingMethodLabel)
                })

                // Depends on the shipping method's pickup flag, which is checked separately from
                // the pickup location id tested below.
                if (!order.shippingMethod.isPickUp) {
                    add(CheckoutThankyouDeliveryMessageModel_().also {
                        it.id("delivery_message_${order.incrementId}")
                    })
                }

                add(CheckoutThankyouOrderProgressModel_().also {
                    it.id("order_progress_${order.incrementId}")
                    it.cdsCheckoutResult(result)
                })

                // A non-empty pickup location id selects the pickup branch: message, section title
                // and pickup point row, with the pickup point wired to pickupLocationRelay.
                if (order.extensionAttributes.pickupLocation.id.isNotEmpty()) {

                    add(CheckoutThankyouPickupMessageModel_().also {
                        it.id("pickup_message_${order.incrementId}")
                    })

                    add(CheckoutThankyouSectionModel_().also {
                        it.id("section_pickup_point_${order.incrementId}")
                        it.title(context.getString(R.string.pickup_point))
                    })

                    add(CheckoutThankyouPickupPointModel_().also {
                        it.id("pickup_point_${order.incrementId}")
                        it.pickupLocation(order.extensionAttributes.pickupLocation)
                        it.pickupLocationRelay(pickupLocationRelay)
                    })

                } else {

                    // Otherwise only the first shipping assignment's address is used. If there is
                    // no assignment, no shipping or no address, the delivery address row is
                    // omitted without any fallback.
                    val address = order.extensionAttributes.shippingAssignments.firstOrNull()
                        ?.shipping
                        ?.address

                    if (address != null) {
                        add(CheckoutThankyouDeliveryAddressModel_().also {
                            it.id("delivery_address_${order.incrementId}")
                            it.address(CDSAddress.createFrom(address))
                        })
                    }
                }

                add(CheckoutThankyouSectionModel_().also {
                    it.id("section_items_${order.incrementId}")
                    it.title(context.getString(R.string.purchased_items))
                })

                // compareValues orders false before true. With the arguments reversed, a group
                // whose title is empty sorts ahead of one with a title: left empty and right
                // titled gives compareValues(false, true) < 0. sortedWith is stable, so groups
                // otherwise keep their original order.
                order.marketplaceSellers.sortedWith(Comparator<PurchaseItemGroup> { left, right ->
                    compareValues(right.title.isEmpty(), left.title.isEmpty())
                }).forEach { purchaseItemGroup ->
                    add(PurchaseItemGroupModel_().also {
                        // The id combines the seller title and the order's incrementId, so two
                        // groups with the same title in one order would share an id.
                        it.id("${purchaseItemGroup.title}_${order.incrementId}")
                        it.purchaseItemGroup(purchaseItemGroup)
                        it.userType(state.userType)
                        it.updatePurchaseItemRelay(updatePurchaseItemRelay)
                        it.removePurchaseItemRelay(removePurchaseItemRelay)
                        it.addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                        it.editPurchaseItemRelay(editPurchaseItemRelay)
                        it.freeItemRelay(freeItemRelay)
                        it.productRelay(productRelay)
                        it.schedulersFacade(schedulersFacade)
                        // Both feature flags are read again on each rebuild, so a flag change
                        // takes effect the next time setData is called.
                        it.flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                    })
                }
            }

            // Guest users get a spacer and a registration block. Both are keyed by the main
            // order's incrementId and given the consent and registration relays that the bind
            // methods below expose.
            if (state.userType is UserType.Guest) {
                add(EpoxyDividerViewModel_().also {
                    it.id("register_divider_${state.mainOrder.incrementId}")
                    it.dimenRes(R.dimen.spaces_medium)
                })
                add(CheckoutThankyouGuestRegisterModel_().also {
                    it.id("order_guest_register_${state.mainOrder.incrementId}")
                    it.cdsOrder(state.mainOrder)
                    it.checkoutThankyouRegisterInfo(state.checkoutThankyouRegisterInfo)
                    it.checkoutThankyouRegisterInfoRelay(checkoutThankyouRegisterInfoRelay)
                    it.checkoutThankyouRegisterRelay(checkoutThankyouRegisterRelay)
                    it.isCheckedConsent(state.isCheckedConsent)
                    it.consentCheckboxRelay(consentCheckboxRelay)
                    it.consentLinkRelay(consentLinkRelay)
                })
            }

            add(CheckoutThankyouPaymentHeaderModel_().also {
                it.id("header_payment")
            })

            add(EpoxyDividerViewModel_().also {
                it.id("header_payment_divider")
                it.dimenRes(R.dimen.order_package_divider_height)
            })

            // The subtotal row is always shown, even when no discounts follow.
            add(CheckoutThankyouPaymentSubOneLineModel_().also {
                it.id("sub_total")
                it.title(context.getString(R.string.sub_total))
                it.value(state.baseSubtotalInclTax)
            })

            // Whether the promotion block appears depends on the orders. Its rows come from
            // view-state-level values, so one order with a coupon and a state otherDiscount of 0.0
            // gives the header and coupon rows but no other-discount row.
            if (state.orderList.any {
                    it.otherDiscount > 0.0 || it.extensionAttributes.couponsApplied.isNotEmpty()
                }) {
                add(CheckoutThankyouPaymentHeadModel_().also {
                    it.id("payment_head_promotion")
                    it.headTitle(context.getString(R.string.promocode))
                })

                state.couponAppliedList.forEach { couponApplied ->
                    add(CheckoutThankyouPaymentSubModel_().also {
                        // The row id is built from salesRuleId and quoteId with +. The code is
                        // uppercased with the device's default locale, and the amount is negated
                        // so a 50.0 discount shows as -50.0.
                        it.id(couponApplied.salesRuleId + couponApplied.quoteId)
                        it.subTitle(couponApplied.couponCode.uppercase(Locale.getDefault()))
                        it.value(-1 * couponApplied.discountAmount)
                    })
                }

                if (state.otherDiscount > 0.0) {
                    add(CheckoutThankyouPaymentSubModel_().also {
                        it.id("other_discount")
                        it.subTitle(context.getString(R.string.order_other_discount))
                        it.value(-1 * state.otherDiscount)
                    })
                }
            }

            // Shown only for a positive amount, and negated like the other deductions.
            if (state.creditCardOnTopDiscountAmount > 0.0) {
                add(CheckoutThankyouPaymentSubOneLineModel_().also {
                    it.id("credit_card_on_top")
                    it.title(context.getString(R.string.credit_card_on_top))
                    it.value(-1 * state.creditCardOnTopDiscountAmount)
                })
            }


            // Unlike the discount rows, the gift wrapping fee is shown as a positive value,
            // because it adds to the total.
            if (state.isGiftWrapping) {
                add(CheckoutThankyouPaymentHeadModel_().also {
                    it.id("payment_head_gift_wrapping")
                    it.headTitle(context.getString(R.string.gift_option))
                })

                add(CheckoutThankyouPaymentSubModel_().also {
                    it.id("payment_sub_gift_wrapping")
                    it.subTitle(context.getString(R.string.gift_wrapping_fee))
                    it.value(state.gwPrice)
                })
            }

            // The redeemed points are formatted into the subtitle string, while the monetary
            // amount is negated as a deduction. Both rows are skipped when the amount is 0.0, even
            // if points are present.
            if (state.t1cRedeemAmount > 0.0) {
                add(CheckoutThankyouPaymentHeadModel_().also {
                    it.id("t1c_redemption")
                    it.headTitle(context.getString(R.string.t1c_redemption))
                })

                add(CheckoutThankyouPaymentSubModel_().also {
                    it.id("t1c_redeemPoints")
                    it.subTitle(
                        context.getString(
                            R.string.t1c_redeem_points,
                            state.t1cRedeemPoints
                        )
                    )
                    it.value(-1 * state.t1cRedeemAmount)
                })
            }


            // The delivery header is always added, followed by one fee row per order.
            add(CheckoutThankyouPaymentHeadModel_().also {
                it.id("payment_head_delivery")
                it.headTitle(context.getString(R.string.delivery_option))
            })

            // These rows are keyed by list position rather than incrementId, so index 0 always has
            // the id payment_sub_delivery_0 whichever order is first.
            state.orderList.forEachIndexed { index, model ->
                add(CheckoutThankyouPaymentSubModel_().also {
                    it.id("payment_sub_delivery_$index")
                    it.subTitle(model.extensionAttributes.shippingMethodLabel)
                    it.value(model.baseShippingInclTax)
                })
            }

            add(EpoxyDividerViewModel_().also {
                it.id("payment_order_total_upper_divider")
                it.dimenRes(R.dimen.order_package_divider_height)
            })

            // Repeats the grand total between two dividers to close the payment breakdown.
            add(CheckoutThankyouOrderTotalModel_().also {
                it.id("order_payment_total")
                it.grandTotal(state.grandTotal)
            })

            add(EpoxyDividerViewModel_().also {
                it.id("payment_order_total_bottom_divider")
                it.dimenRes(R.dimen.order_package_divider_height)
            })

            // Earned points are shown only when the estimate is strictly positive; zero or
            // negative hides the row.
            if (state.t1cEarnPointsEstimate > 0) {
                add(CheckoutThankyouEstimateT1CEarnModel_().also {
                    it.id("estimate_t1c")
                    it.earnPoint(state.t1cEarnPointsEstimate)
                })
            }
        }
    }

    /**
     * Each bind method returns the same lazily created instance on every call. PublishRelay does
     * not replay, so events emitted before a host subscribes are lost.
     */
    fun bindPickupLocationRelay(): PublishRelay<PickupLocationRelay> =
        pickupLocationRelay

    fun bindProductRelay(): PublishRelay<ProductRelay> =
        productRelay

    fun bindTrackOrderRelay(): PublishRelay<TrackOrderRelay> =
        trackOrderRelay

    /**
     * Emits from the guest registration model, which exists only when the user is a guest.
     */
    fun bindCheckoutThankyouRegisterInfoRelay(): PublishRelay<CheckoutThankyouRegisterInfoRelay> =
        checkoutThankyouRegisterInfoRelay

    fun bindCheckoutThankyouRegisterRelay(): PublishRelay<CheckoutThankyouRegisterRelay> =
        checkoutThankyouRegisterRelay

    /**
     * Fed by the guest registration model's consent checkbox. The checked state shown comes back
     * in through isCheckedConsent in the view state.
     */
    fun bindConsentCheckboxRelay(): PublishRelay<ConsentCheckboxRelay> =
        consentCheckboxRelay

    fun bindConsentLinkRelay(): PublishRelay<ConsentLinkRelay> =
        consentLinkRelay

    fun bindRegisterRelay(): PublishRelay<RegisterRelay> =
        registerRelay

    /**
     * Only receives events while a feedback banner with content is on screen.
     */
    fun bindFeedbackRelay(): PublishRelay<CheckoutThankyouFeedbackRelay> =
        feedbackRelay

}
