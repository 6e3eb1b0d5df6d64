/*
 * Checks a user's consent status with the PDPA consent service and stores the result locally
 * before handing it on. execute builds a check request with fixed channel and partner codes, and
 * each successful response goes through syncConsent, which updates the consent provider and
 * returns the same response unchanged.
 */
package com.fenrevel.app.consent

import com.fenrevel.app.base.provider.ConsentProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.pdpanetworking.model.request.ConsentCheckRequest
import tech.valteno.pdpanetworking.model.response.ConsentCheckResponse
import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider

class CheckConsentUseCase @Inject constructor(
    private val pdpaNetworkingProvider: PDPANetworkingProvider,
    private val consentProvider: ConsentProvider
) {
    // Falls back to the content's privacy version when the response has none
    private fun syncConsent(response: ConsentCheckResponse) = response.also {
        consentProvider.updateConsent(
            consentMarketingStatus = it.consentMarketingStatus,
            consentPrivacyVersion = it.consentPrivacyVersion.ifEmpty {
                it.consentContent.consentPrivacyVersion
            }
        )
    }

    /**
     * Nothing is stored until the returned Single is subscribed and the call succeeds; on error
     * map is skipped and the provider is not called.
     */
    fun execute(email: String, refId: String): Single<ConsentCheckResponse> =
        pdpaNetworkingProvider.consentService.checkConsent(
            ConsentCheckRequest(
                channel = "MDC",
                email = email,
                partner = "CDS",
                refId = refId
            )
        ).map(::syncConsent)

    companion object
}
