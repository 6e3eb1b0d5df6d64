/*
 * Registers a udid with the service provider and turns the reply into true or an error carrying
 * the server message.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPDeviceRegisterResponse
import com.fenrevel.app.base.model.request.CCPRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RegisterDeviceUseCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    /**
     * Any status other than 200 throws, which map turns into an error of the Single, so true is
     * the only value ever emitted.
     */
    private fun checkRegisterResponse(response: CCPDeviceRegisterResponse): Boolean {
        if (response.status != 200) {
            throw Throwable(response.message)
        }
        return true
    }

    fun execute(udid: String): Single<Boolean> {
        return serviceProvider.registerDevice(CCPRequest.RegisterDevice(udid).toFormRequest())
            .map(::checkRegisterResponse)
    }


}
