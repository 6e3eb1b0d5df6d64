/*
 * Turns the promotion list state into Epoxy rows and forwards item taps to one shared relay.
 * buildModels picks one of three cases: a loading row for null, an empty row for an empty list,
 * and otherwise one item per promotion. Every item receives the same relay, so one subscription to
 * bindCreditCardPromotionDetailRelay sees taps from all rows.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.model.creditCardPromotionListItem
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.relay.CreditCardPromotionDetailRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CreditCardPromotionListController @Inject constructor() :
    TypedEpoxyController<List<CCPDetail>?>() {

    companion object {
        private val TAG = CreditCardPromotionListController::class.java.simpleName
    }

    private val creditCardPromotionDetailRelay by lazy {
        PublishRelay.create<CreditCardPromotionDetailRelay>()
    }

    /**
     * Returned as an Observable so callers can subscribe but cannot push events into the relay.
     */
    fun bindCreditCardPromotionDetailRelay(): Observable<CreditCardPromotionDetailRelay> =
        creditCardPromotionDetailRelay

    override fun buildModels(ccpDetails: List<CCPDetail>?) {

        if (ccpDetails == null) {
            add(
                EpoxyLoadingViewModel_()
                    .id("loading")
            )
        } else if (ccpDetails.isEmpty()) {
            add(
                EpoxyEmptyViewModel_()
                    .id("empty")
            )
        } else {
            ccpDetails.forEach { ccpDetail ->
                creditCardPromotionListItem {
                    // The promotion id becomes the Epoxy model id, which Epoxy uses to match rows
                    // between builds.
                    id(ccpDetail.id)
                    ccpDetail(ccpDetail)
                    creditCardPromotionDetailRelay(creditCardPromotionDetailRelay)
                }
            }
        }

    }

}
