/*
 * Sends an add-card request built from udid and cardId through the service provider and turns the
 * reply into true or an error.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPAddCardResponse
import com.fenrevel.app.base.model.request.CCPRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddMyCardUseCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    /**
     * Any status other than 200 throws with the server message, which map turns into an error of
     * the Single, so true is the only value ever emitted.
     */
    private fun checkAddCardResponse(response: CCPAddCardResponse): Boolean {
        if (response.status != 200) {
            throw Throwable(response.message)
        }
        return true
    }

    fun execute(udid: String, cardId: Int): Single<Boolean> {
        return serviceProvider.addMyCard(CCPRequest.AddMyCard(udid, cardId).toFormRequest())
                .map(::checkAddCardResponse)
    }


}
