/*
 * Sends a user's marketing consent choice to the PDPA consent service together with a privacy
 * version. Unlike the check and load use cases, it updates no local provider, so the service
 * response is returned as is.
 */
package com.fenrevel.app.consent

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType
import tech.valteno.pdpanetworking.model.request.ConsentUpdateRequest
import tech.valteno.pdpanetworking.model.response.ConsentUpdateResponse
import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider

class UpdateConsentUseCase @Inject constructor(
    private val pdpaNetworkingProvider: PDPANetworkingProvider
) {
    fun execute(
        isAccept: Boolean?,
        consentPrivacyVersion: String,
        email: String,
        refId: String
    ): Single<ConsentUpdateResponse> =
        pdpaNetworkingProvider.consentService.updateConsent(
            ConsentUpdateRequest(
                channel = "MDC",
                consentMarketingStatus = when (isAccept) {
                    true -> PDPAStatusType.ALLOWED
                    false -> PDPAStatusType.DENIED
                    null -> PDPAStatusType.UNKNOWN
                },
                consentPrivacyStatus = PDPAStatusType.ALLOWED,
                consentPrivacyVersion = consentPrivacyVersion,
                email = email,
                partner = "CDS",
                refId = refId
            )
        )

    companion object
}
