/*
 * Fetches the saved cards for a udid, which arrive grouped under banks, checks the reply's status
 * and flattens the groups into one CCPCard list.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPBank
import com.fenrevel.app.base.model.credit_card_promotion.CCPBankCardListResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.base.model.request.CCPRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMyCardUseCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    private fun extractBankList(response: CCPBankCardListResponse): List<CCPBank> {
        if (response.status != 200) {
            throw Throwable(response.message)
        }
        return response.data
    }

    /**
     * Joins each bank's cardList in bank order, keeping duplicates; banks with 2 and 3 cards yield
     * 5 cards, and an empty bank list or empty card lists yield an empty list.
     */
    private fun flattenCards(bankList: List<CCPBank>): List<CCPCard> {
        val ccpCards = mutableListOf<CCPCard>()

        bankList.forEach { ccpBank ->
            ccpCards.addAll(ccpBank.cardList.toTypedArray())
        }
        return ccpCards
    }

    fun execute(udid: String): Single<List<CCPCard>> {
        // flattenCards runs only after extractBankList passes, so a non-200 reply ends as an error
        // and never reaches it.
        return serviceProvider.getMyCard(CCPRequest.GetMyCard(udid).toFormRequest())
            .map(::extractBankList)
            .map(::flattenCards)
    }
}
