package tech.valteno.t1p_sdk.recovery_update_mobile.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess

/**
 * Gives recovery the member's new mobile number; an OTP goes to it.
 */
class UpdateMobileUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, mobile: String, country: String): Single<NextProcess> =
        t1PServiceProvider.recoveryUpdateMobile(requestId, mobile, country)
}
