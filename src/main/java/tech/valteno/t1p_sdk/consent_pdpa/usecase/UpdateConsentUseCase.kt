/*
 * Turns a consent flag and version into an UpdateConsentRequest and passes it to the member
 * service provider. The Single that comes back is returned unchanged, with no retry, mapping or
 * scheduling added here.
 */
package tech.valteno.t1p_sdk.consent_pdpa.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request.UpdateConsentRequest
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response.UpdateConsent

class UpdateConsentUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {
    fun execute(consentFlag: String, consentVersion: String): Single<UpdateConsent> =
        t1PMemberServiceProvider.updateConsent(UpdateConsentRequest(consentFlag, consentVersion))
}
