/*
 * Turns an OrderDetailViewState into the Epoxy row list for an order detail screen. A null state
 * shows a placeholder, an error state shows a retry row, and a state without an order also falls
 * back to a placeholder. Otherwise buildModels lays out rows top to bottom: an optional guest
 * login or register prompt, the order header and info, then each seller's packages with their
 * progress and item rows, then shipping, an optional tax address, and the payment summary built by
 * orderDetailPayment. Five PublishRelays are handed both to the rows that emit user actions and to
 * the host through the bind methods, so the host receives those taps. Row ids come from fixed
 * text, order numbers, indexes, skus or item ids, so Epoxy can match rows across rebuilds.
 */
package com.fenrevel.app.order_detail.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyErrorViewModel_
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.base.model.CDSSellerPackage
import com.fenrevel.app.base.model.constant.CDSPackageStatus
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.RetryRelay
import com.fenrevel.app.order.controller.model.OrderSellerModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailHeaderInfoModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailHeaderModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailHeaderOtherModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailItemModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailLogInModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPackageHeaderModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPackageProgressModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPaymentHeadModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPaymentOrderTotalModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPaymentSubModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPaymentSubOneLineModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailPlaceholderModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailRegisterModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailShippingDetailModel_
import com.fenrevel.app.order_detail.controller.model.OrderDetailTaxDetailModel_
import com.fenrevel.app.order_detail.model.OrderDetailViewState
import com.fenrevel.app.order_detail.relay.OrderDetailProductSkuRelay
import com.fenrevel.app.order_detail.relay.OrderDetailRepaymentRelay
import com.fenrevel.app.profile.relay.LoginRelay
import com.fenrevel.app.profile.relay.RegisterRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * The application context is used here only for string lookups. The feature flag provider supplies
 * the ready-to-pickup flag that each package progress row receives.
 */
class OrderDetailController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider
) :
    TypedEpoxyController<OrderDetailViewState>() {

    /**
     * Each relay is a field, so every rebuild passes the same instance to its rows and to the
     * host. It is created on first use, by either a bind call or buildModels. PublishRelay does
     * not replay, so events emitted before the host subscribes are not delivered to it.
     */
    private val orderDetailRepaymentRelay: PublishRelay<OrderDetailRepaymentRelay> by lazy { PublishRelay.create() }
    private val loginRelay: PublishRelay<LoginRelay> by lazy { PublishRelay.create() }
    private val registerRelay: PublishRelay<RegisterRelay> by lazy { PublishRelay.create() }
    private val retryRelay: PublishRelay<RetryRelay> by lazy { PublishRelay.create() }
    private val orderDetailProductSkuRelay: PublishRelay<OrderDetailProductSkuRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * These return the same relay instances that buildModels attaches to rows. Subscribing to them
     * is how the host learns of login, register, retry, SKU and repayment actions.
     */
    fun bindLogInRelay() = loginRelay
    fun bindRegisterRelay() = registerRelay
    fun bindRetryRelay() = retryRelay
    fun bindOrderDetailProductSkuRelay() = orderDetailProductSkuRelay
    fun bindOrderDetailRepaymentRelay() = orderDetailRepaymentRelay

    /**
     * Three outcomes are possible: placeholder for null data or a null cdsOrder, the error row
     * alone, or the full order layout.
     */
    override fun buildModels(data: OrderDetailViewState?) {
        if (data == null) {
            add(
                OrderDetailPlaceholderModel_()
                    .id("placeholder")
            )
            return
        }

        // The error check runs before cdsOrder is read, so an error state shows only the retry row
        // even when an order is present.
        if (data.isError) {
            add(
                EpoxyErrorViewModel_()
                    .id("error")
                    .retryRelay(retryRelay)
            )
            return
        }

        // also returns the non-null order, so the trailing elvis adds the placeholder only when
        // cdsOrder is null.
        data.cdsOrder?.also { order ->
            orderDetailLoginRegister(state = data, order = order)

            // The guest prompt from orderDetailLoginRegister, when added, sits above this header.
            add(
                OrderDetailHeaderModel_()
                    .id("Header")
                    .order(order)
            )

            add(
                EpoxyDividerViewModel_()
                    .id("Head")
                    .dimenRes(R.dimen.order_package_divider_height)
                    .startMarginRes(R.dimen.order_package_divider_left)
                    .endMarginRes(R.dimen.order_package_divider_right)
            )

            // The header info row is the only one that receives the payment status response and
            // the repayment relay.
            add(
                OrderDetailHeaderInfoModel_()
                    .id("HeaderInfo")
                    .order(order)
                    .retrievePaymentStatusResponse(data.retrievePaymentStatusResponse)
                    .orderDetailRepaymentRelay(orderDetailRepaymentRelay)
            )

            add(
                EpoxyDividerViewModel_()
                    .id("HeadDivider")
                    .dimenRes(R.dimen.order_divider_height)
                    .startMarginRes(R.dimen.order_divider_left)
                    .endMarginRes(R.dimen.order_divider_right)
            )

            // These values are computed once per order and shared by every package and item below.
            val sellerPackage: List<CDSSellerPackage> = order.sellerPackages
            val gwId = order.extensionAttributes.gwId
            // Gift wrapping counts as on only when gwId equals the string "1" exactly. The flag
            // drives every item row and the gift fee rows in orderDetailPayment.
            val isGiftWrapping = gwId == "1"

            // Seller row ids carry the index as well as the name, so two sellers with the same
            // name still get distinct ids.
            sellerPackage.forEachIndexed { index, sellerPkg ->
                add(
                    OrderSellerModel_()
                        .id("SELLER_${index}_${sellerPkg.sellerName}")
                        .sellerName(sellerPkg.sellerName)
                )
                // Package numbers shown to the user are one-based, so packageIndex 0 is labelled
                // package 1.
                sellerPkg.packages.forEachIndexed { packageIndex: Int, pkg: CDSPackage ->

                    val packageNo = packageIndex + 1
                    // The outer index is copied here because the item loop further down rebinds
                    // the name index to the item position.
                    val sellerIndex = index

                    // สร้าง list ของ orderItem พร้อม qty
                    val orderItemPairs: MutableList<Pair<CDSOrderItem, Int>> = mutableListOf()

                    // Filtering keeps the order of order.items, not of the package. For example,
                    // order items A, B, C with a package holding C and A give the pairs A then C.
                    val filteredOrderItems = order.items.filter { item ->
                        item.sku in pkg.items.map { it.product.sku }
                    }

                    filteredOrderItems.forEach { orderItem ->
                        val packageOrderItem = pkg.items.find { it.product.sku == orderItem.sku }
                        // Filtering already required a matching sku, so find returns the first
                        // package entry with that sku.
                        val qty =
                            packageOrderItem?.qty ?: 0  // หากหาไม่พบให้ใช้ค่า 0 เป็น default
                        orderItemPairs.add(Pair(orderItem, qty))
                    }
                    val packageStatus = pkg.currentStatus
                    // Unknown-status packages get the other-items title and canceled ones the
                    // cancelled-items title. Any other status gets the numbered label; the third
                    // package reads as package 3.
                    val packageTitle = when (packageStatus) {
                        CDSPackageStatus.UNKNOWN -> context.getString(R.string.other_items)
                        CDSPackageStatus.CANCELED -> context.getString(R.string.cancelled_items)
                        else -> context.getString(R.string.display_package_no, packageNo)
                    }

                    // The id includes the order number plus seller and package indexes, so headers
                    // stay distinct across sellers.
                    add(
                        OrderDetailPackageHeaderModel_()
                            .id("PackageHeader_${order.incrementId}_${sellerIndex}_$packageIndex")
                            .packageTitle(packageTitle)
                            .shipmentProvider(pkg.shipmentProvider)
                    )

                    // The upper package divider uses the thinner package dimensions. The closing
                    // divider at the end of each package uses the section dimensions.
                    add(
                        EpoxyDividerViewModel_()
                            .id("PackageHead_${sellerIndex}_${packageIndex}-1")
                            .dimenRes(R.dimen.order_package_divider_height)
                            .startMarginRes(R.dimen.order_package_divider_left)
                            .endMarginRes(R.dimen.order_package_divider_right)
                    )

                    // The progress row receives the whole order, this package, its one-based
                    // number, and the ready-to-pickup feature flag.
                    add(
                        OrderDetailPackageProgressModel_()
                            .id("PackageProgress_${order.incrementId}_${sellerIndex}_$packageIndex")
                            .order(order)
                            .orderPackage(pkg)
                            .orderNo(order.incrementId)
                            .packageNo(packageNo)
                            .flagPOPOrderDetailReadyToPickup(featureFlagProvider.flagPOPOrderDetailReadyToPickup)
                    )

                    // Here index is the item's position within this package and is passed to the
                    // item row. Each item is preceded by its own divider, whose id includes the
                    // item id.
                    orderItemPairs.forEachIndexed { index, pair ->
                        add(
                            EpoxyDividerViewModel_()
                                .id("PackageHead_${sellerIndex}_${packageIndex}_${pair.first.itemId}-1")
                                .dimenRes(R.dimen.order_package_divider_height)
                                .startMarginRes(R.dimen.order_package_divider_left)
                                .endMarginRes(R.dimen.order_package_divider_right)
                        )

                        // Each item row gets its order item paired with the package quantity, the
                        // order-wide gift wrapping flag, and the shared SKU relay.
                        add(
                            OrderDetailItemModel_()
                                .id("${sellerIndex}_${packageIndex}_${pair.first.sku}")
                                .orderItem(pair)  // ส่ง Pair ของ CDSOrderItem และ qty
                                .giftWrapping(isGiftWrapping)
                                .orderDetailProductSkuRelay(orderDetailProductSkuRelay)
                                .index(index)
                        )
                    }

                    // This divider closes the package using the section divider dimensions.
                    add(
                        EpoxyDividerViewModel_()
                            .id("Package_${sellerIndex}_$packageIndex")
                            .dimenRes(R.dimen.order_divider_height)
                            .startMarginRes(R.dimen.order_divider_left)
                            .endMarginRes(R.dimen.order_divider_right)
                    )


                }
            }



            // After all sellers comes the order information section: header, divider, the shipping
            // detail when the first shipping assignment has an address, then tax details.
            add(
                OrderDetailHeaderOtherModel_()
                    .id("OrderHeaderOrderInfo")
                    .title(context.getString(R.string.order_information))
            )

            add(
                EpoxyDividerViewModel_()
                    .id("HeaderOrderInfoDivider")
                    .dimenRes(R.dimen.order_package_divider_height)
                    .startMarginRes(R.dimen.order_package_divider_left)
                    .endMarginRes(R.dimen.order_package_divider_right)
            )

            // receiver details
            (order.extensionAttributes.shippingAssignments.firstOrNull()?.shipping
                ?.address)?.also { shipping ->
                add(
                    OrderDetailShippingDetailModel_()
                        .id("OrderShippingDetail")
                        .address(CDSAddress.createFrom(shipping))
                        .shippingOption(order.extensionAttributes.shippingMethodLabel)
                )
            }

            // tax information
            if (order.showBillingAddress) {
                // The billing address block and its upper divider appear only when the order asks
                // to show the billing address.
                add(
                    EpoxyDividerViewModel_()
                        .id("TaxDetailUpperDivider")
                        .dimenRes(R.dimen.order_package_divider_height)
                        .startMarginRes(R.dimen.order_package_divider_left)
                        .endMarginRes(R.dimen.order_package_divider_right)
                )
                add(
                    OrderDetailTaxDetailModel_()
                        .id("TaxDetail")
                        .address(CDSAddress.createFrom(order.billingAddress))
                )
            }

            // payment information
            add(
                EpoxyDividerViewModel_()
                    .id("OrderInfoPaymentSectionDivider")
                    .dimenRes(R.dimen.order_divider_height)
                    .startMarginRes(R.dimen.order_divider_left)
                    .endMarginRes(R.dimen.order_divider_right)
            )

            // The payment section header is always added for a loaded order, even when few payment
            // rows follow.
            add(
                OrderDetailHeaderOtherModel_()
                    .id("HeaderPayment")
                    .title(context.getString(R.string.payment_summary))
            )

            add(
                EpoxyDividerViewModel_()
                    .id("HeaderPaymentDivider")
                    .dimenRes(R.dimen.order_package_divider_height)
                    .startMarginRes(R.dimen.order_package_divider_left)
                    .endMarginRes(R.dimen.order_package_divider_right)
            )

            // Payment detail rows sit between the payment header divider and the total's upper
            // divider.
            orderDetailPayment(order = order, isGiftWrapping = isGiftWrapping)

            add(
                EpoxyDividerViewModel_()
                    .id("PaymentOrderTotalUpperDivider")
                    .dimenRes(R.dimen.order_package_divider_height)
                    .startMarginRes(R.dimen.order_package_divider_left)
                    .endMarginRes(R.dimen.order_package_divider_right)
            )

            // The total comes straight from order.grandTotal and is not summed from the rows
            // above.
            add(
                OrderDetailPaymentOrderTotalModel_()
                    .id("PaymentOrderTotal")
                    .value(order.grandTotal)
            )

        } ?: add(
            OrderDetailPlaceholderModel_()
                .id("placeholder")
        )
    }

    /**
     * Adds payment rows in a fixed order: subtotal, promotions, credit-card on-top discount, gift
     * wrapping, T1C redemption, then delivery. Discounts are shown as negated values, while the
     * gift fee and delivery are shown positive.
     */
    private fun orderDetailPayment(order: CDSOrder, isGiftWrapping: Boolean) {

        add(
            OrderDetailPaymentSubOneLineModel_()
                .id("SubTotal")
                .title(context.getString(R.string.sub_total))
                .value(order.baseSubtotalInclTax)
        )

        // The promotion header appears when there is a positive other discount or at least one
        // coupon. For example, no coupons with otherDiscount 50 gives the header plus one row
        // valued -50.
        if (order.otherDiscount > 0 || order.extensionAttributes.couponsApplied.isNotEmpty()) {
            add(
                OrderDetailPaymentHeadModel_()
                    .id("PaymentHeadPromotion")
                    .headTitle(context.getString(R.string.promocode))
            )

            // Each coupon id joins salesRuleId and quoteId with no separator. The code is
            // uppercased in the default locale. An amount string of "120.50" becomes -120.5, and
            // an unparsable amount becomes 0 before negation.
            order.extensionAttributes.couponsApplied.forEach { couponApplied ->
                add(
                    OrderDetailPaymentSubModel_()
                        .id("${couponApplied.salesRuleId}${couponApplied.quoteId}")
                        .subTitle(couponApplied.couponCode.uppercase(Locale.getDefault()))
                        .value(
                            -1 * (couponApplied.discountAmount.toDoubleOrNull()
                                ?: 0.0)
                        )
                )
            }

            // This is checked again because the block is also entered when only coupons exist.
            if (order.otherDiscount > 0.0) {
                add(
                    OrderDetailPaymentSubModel_()
                        .id("OtherDiscount")
                        .subTitle(context.getString(R.string.order_other_discount))
                        .value(-1 * order.otherDiscount)
                )
            }

        }

        // The on-top discount row appears only when the amount is strictly positive, and it is
        // shown negated.
        if (order.extensionAttributes.creditCardOnTopDiscountAmount > 0.0) {
            add(
                OrderDetailPaymentSubOneLineModel_()
                    .id("CreditCardOnTop")
                    .title(context.getString(R.string.credit_card_on_top))
                    .value(-1 * order.extensionAttributes.creditCardOnTopDiscountAmount)
            )
        }


        // Gift rows appear whenever gift wrapping is on, even if gwPrice parses to 0 or fails to
        // parse.
        if (isGiftWrapping) {
            add(
                OrderDetailPaymentHeadModel_()
                    .id("PaymentHeadGiftWrapping")
                    .headTitle(context.getString(R.string.gift_option))
            )

            add(
                OrderDetailPaymentSubModel_()
                    .id("PaymentSubGiftWrapping")
                    .subTitle(context.getString(R.string.gift_wrapping_fee))
                    .value(order.extensionAttributes.gwPrice.toDoubleOrNull() ?: 0.0)
            )
        }

        // The redemption amount is a string. If it fails to parse it counts as 0, so the T1C rows
        // are skipped.
        if ((order.extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull()
                ?: 0.0) > 0
        ) {
            add(
                OrderDetailPaymentHeadModel_()
                    .id("T1CRedemption")
                    .headTitle(context.getString(R.string.t1c_redemption))
            )
            // For example, pointsRedeem "800" with discountAmount "200" gives a subtitle formatted
            // with 800 and a value of -200.0. Points that fail toIntOrNull show as 0.
            add(
                OrderDetailPaymentSubModel_()
                    .id("T1CRedeemPoints")
                    .subTitle(
                        context.getString(
                            R.string.t1c_redeem_points,
                            order.extensionAttributes.t1CRedeem.pointsRedeem.toIntOrNull() ?: 0
                        )
                    )
                    .value(
                        -1 * (order.extensionAttributes.t1CRedeem.discountAmount.toDoubleOrNull()
                            ?: 0.0)
                    )
            )
        }

        // Delivery rows are always added, even when the shipping amount is zero.
        add(
            OrderDetailPaymentHeadModel_()
                .id("PaymentHeadDelivery")
                .headTitle(context.getString(R.string.delivery))
        )

        add(
            OrderDetailPaymentSubModel_()
                .id("PaymentSubDelivery")
                .subTitle(order.extensionAttributes.shippingMethodLabel)
                .value(order.baseShippingInclTax)
        )
    }

    /**
     * Adds a prompt only when the viewer's user type is Guest. customerIsGuest 0 adds the login
     * row, 1 adds the register row, and any other value adds nothing.
     */
    private fun orderDetailLoginRegister(
        state: OrderDetailViewState, order: CDSOrder
    ) {
        if (state.userType is UserType.Guest) {
            when (order.customerIsGuest) {
                0 -> {
                    add(
                        OrderDetailLogInModel_()
                            .id("LogIn")
                            .loginRelay(loginRelay)
                    )
                }

                1 -> {
                    add(
                        OrderDetailRegisterModel_()
                            .id("Register")
                            .registerRelay(registerRelay)
                    )
                }
            }
        }
    }

    companion object {
        private val TAG = OrderDetailController::class.java.simpleName
    }
}
