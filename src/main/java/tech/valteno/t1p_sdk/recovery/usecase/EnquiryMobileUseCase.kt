package tech.valteno.t1p_sdk.recovery.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse

/**
 * Looks up the account to recover by its mobile number and the member's identity number.
 */
class EnquiryMobileUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(mobile: String, country: String, identity: String): Single<EnquiryResponse> =
        t1PServiceProvider.recoveryEnquiry(TYPE, country, mobile, identity)

    companion object {
        private const val TYPE = "mobile"
    }
}
