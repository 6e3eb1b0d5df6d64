/*
 * Works out the T1C point redemption choices for a cart. Only a ConnectedLegacy account gets any,
 * a Partial and a Full option, and the other account states get an empty list.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.CDST1CRedeemOption
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.math.roundToInt

class LoadT1CRedeemOptionUseCase @Inject constructor() {

    fun execute(cdsCart: CDSCart, cdsT1CInfo: CDST1CInfo): Single<List<CDST1CRedeemOption>> {
        // fromCallable defers the computation until subscription and turns any thrown exception
        // into an error.
        return Single.fromCallable { computeRedeemOptions(cdsT1CInfo, cdsCart) }
    }

    companion object {
        private fun computeRedeemOptions(
            cdsT1CInfo: CDST1CInfo,
            cdsCart: CDSCart,
        ): List<CDST1CRedeemOption> =
            when (cdsT1CInfo) {
                is CDST1CInfo.Connected -> {
                    emptyList()
                }
                is CDST1CInfo.ConnectedLegacy -> {
                    // The subtotal, the discount and the T1C segment discount are added as stored,
                    // and a segment discount that does not parse counts as 0.0. For example,
                    // 1000.0 + (-100.0) + "50" gives 950.0, and a conversion rate of 0.5 then
                    // yields 475 points after rounding.
                    val totalAmount =
                        cdsCart.cartSummary.subtotal + cdsCart.cartSummary.discount + (cdsCart.cartSummary.t1CTotalSegment.discountAmount.toDoubleOrNull() ?: 0.0)
                    val totalAmountInPoints = (totalAmount * cdsT1CInfo.t1CBalance.conversionRate).roundToInt()
                    val defaultPartialRedeemOption =
                        cdsT1CInfo.t1CBalance.conversionRate * 5 // points worth an amount of 5

                    // Full is enabled only when the cart total in points is within both
                    // getMaxUsablePoints() and maxAllowedPoints.
                    listOf(
                        CDST1CRedeemOption.Partial(
                            originIsEnabled = cdsT1CInfo.t1CBalance.points >= defaultPartialRedeemOption,
                        ),
                        CDST1CRedeemOption.Full(
                            originPoint = totalAmountInPoints,
                            originIsEnabled = totalAmountInPoints <= cdsT1CInfo.t1CBalance.getMaxUsablePoints() && totalAmountInPoints <= cdsT1CInfo.t1CBalance.maxAllowedPoints,
                        )
                    )
                }
                is CDST1CInfo.Disconnected -> {
                    emptyList()
                }
            }
    }
}
