/*
 * Asks T1PServiceProvider.verifyAuthenticate to check a password for the given request and returns
 * its Single unchanged.
 */
package tech.valteno.t1p_sdk.verify_member_password.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

/**
 * Verifies the existing member with the password given.
 */
class AuthenticatePasswordUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, password: String): Single<Authenticate> =
        t1PServiceProvider.verifyAuthenticate(requestId, METHOD, password)

    companion object {
        // Sent as the method on every call; the PIN use case sends "pin" instead.
        private const val METHOD = "password"
    }
}
