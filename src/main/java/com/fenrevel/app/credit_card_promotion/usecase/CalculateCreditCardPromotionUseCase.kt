/*
 * Sends a promotion calculation request through the service provider and unwraps the list of
 * CCPDetail from the reply, failing on any status other than 200.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPCalculateResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.base.model.request.CCPCalculateRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CalculateCreditCardPromotionUseCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    /**
     * A non-200 status throws with the server message, so the Single errors instead of emitting;
     * otherwise response.data is returned as is.
     */
    private fun extractDetails(response: CCPCalculateResponse): List<CCPDetail> {
        if (response.status != 200) {
            throw Throwable(response.message)
        }
        return response.data
    }

    fun execute(
        ccpCalculateRequest: CCPCalculateRequest
    ): Single<List<CCPDetail>> {
        // copy leaves the caller's request unchanged and sends a new one whose platform is always
        // "Android", whatever the caller set.
        return serviceProvider.calculateCCP(ccpCalculateRequest.copy(platform = "Android"))
            .map(::extractDetails)
    }

    companion object
}
