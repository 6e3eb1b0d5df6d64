/*
 * Removes cards by sending their ids as one array string inside a form request, and returns the
 * raw response without checking its status.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPRemoveCardResponse
import com.fenrevel.app.base.model.request.CCPRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoveMyCardUseCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    fun execute(udid: String, idList: List<String>): Single<CCPRemoveCardResponse> {
        var listString = ""
        // Each id is inserted without quotes, with a comma before all but the first: ids "3" and
        // "7" give [{"id":3},{"id":7}], and an empty list sends [].
        idList.forEachIndexed { index, ids ->
            listString += when (index) {
                0 -> "{\"id\":$ids}"
                else -> ",{\"id\":$ids}"
            }
        }
        return serviceProvider.removeMyCard(CCPRequest.RemoveMyCard(udid, "[$listString]").toFormRequest())
    }
}
