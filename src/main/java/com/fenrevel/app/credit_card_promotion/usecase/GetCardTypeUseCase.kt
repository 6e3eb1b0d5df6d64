/*
 * Fetches the card type list for a udid through the service provider and emits response.data, or
 * an error when the reply's status is not 200.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPCardType
import com.fenrevel.app.base.model.credit_card_promotion.CCPCardTypeListResponse
import com.fenrevel.app.base.model.request.CCPRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCardTypeUseCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    /**
     * Throwing here makes map emit an error carrying the server message; only a status of exactly
     * 200 lets the list through.
     */
    private fun extractCardTypes(response: CCPCardTypeListResponse): List<CCPCardType> {
        if (response.status != 200) {
            throw Throwable(response.message)
        }
        return response.data
    }

    fun execute(udid: String): Single<List<CCPCardType>> {
        return serviceProvider.getAllCardType(CCPRequest.GetCardTypeList(udid).toFormRequest())
            .map(::extractCardTypes)
    }


}
