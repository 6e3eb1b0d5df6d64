package tech.valteno.t1p_sdk.recovery.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse

/**
 * Looks up the account to recover by its e-mail and the member's identity number.
 */
class EnquiryEmailUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(email: String, identity: String): Single<EnquiryResponse> =
        t1PServiceProvider.recoveryEnquiry(TYPE, "", email, identity)

    companion object {
        private const val TYPE = "email"
    }
}
