/*
 * Signs the user out by passing the given authorization key to T1PServiceProvider.signOut and
 * returning its response Single unchanged.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.signout.response.SignOutResponse
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class SignOutUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(xAuthorizationKey: String): Single<SignOutResponse> =
        t1PServiceProvider.signOut(xAuthorizationKey)
}
