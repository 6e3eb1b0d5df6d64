/*
 * Fetches the current consent content from the PDPA consent service and records its privacy
 * version in the consent provider. execute asks for the info with fixed channel and partner codes;
 * syncConsentContent then passes the version on with marketing status UNKNOWN, whatever an earlier
 * check reported, and returns the content itself.
 */
package com.fenrevel.app.consent

import com.fenrevel.app.base.provider.ConsentProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.pdpanetworking.model.ConsentContent
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType
import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider

class LoadConsentUseCase @Inject constructor(
    private val pdpaNetworkingProvider: PDPANetworkingProvider,
    private val consentProvider: ConsentProvider
) {
    private fun syncConsentContent(content: ConsentContent) = content.also {
        consentProvider.updateConsent(
            consentMarketingStatus = PDPAStatusType.UNKNOWN,
            consentPrivacyVersion = it.consentPrivacyVersion
        )
    }

    fun execute(): Single<ConsentContent> =
        pdpaNetworkingProvider.consentService.consentInfo(
            channel = "MDC",
            partner = "CDS"
        ).map(::syncConsentContent)

    companion object
}
