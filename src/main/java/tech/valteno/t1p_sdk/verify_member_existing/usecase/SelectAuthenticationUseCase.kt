package tech.valteno.t1p_sdk.verify_member_existing.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response.SelectAuthen

/**
 * Asks which methods the existing account found by mobile or e-mail can verify with.
 */
class SelectAuthenticationUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, type: String): Single<SelectAuthen> =
        t1PServiceProvider.verifySelectAuthentication(requestId, type)
}
