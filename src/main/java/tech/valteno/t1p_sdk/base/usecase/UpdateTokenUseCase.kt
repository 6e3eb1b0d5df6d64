/*
 * Stores a new AuthenToken through T1PTokenManagementProvider and reports whether the update
 * succeeded.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider

class UpdateTokenUseCase @Inject constructor(
    private val tokenManagementProvider: T1PTokenManagementProvider
) {
    fun execute(
        authenToken: AuthenToken
    ): Single<Boolean> {
        // The update runs on subscription, and any exception becomes false, so this Single always
        // succeeds and callers must check the Boolean.
        return Single.fromCallable {
            tokenManagementProvider.updateToken(authenToken)
        }.onErrorReturn { false }
    }
}
