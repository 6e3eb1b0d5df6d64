/*
 * Passes the consent content request straight to T1PServiceProvider, adding no threading, mapping
 * or error handling of its own.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class GetConsentContentUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {

    fun execute(): Single<ConsentContent> {
        return t1PServiceProvider.getConsentContent()
    }
}
