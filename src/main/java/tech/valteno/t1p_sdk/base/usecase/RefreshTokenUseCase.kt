/*
 * Asks T1PServiceProvider for a new AuthenToken by sending the caller's refresh token with the
 * grant type fixed to refresh_token; the provider's Single is returned as is.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class RefreshTokenUseCase @Inject constructor(private val t1PServiceProvider: T1PServiceProvider) {
    companion object {
        const val GRANT_TYPE = "refresh_token"
    }

    fun execute(
        refreshToken: String
    ): Single<AuthenToken> =
        t1PServiceProvider.refreshToken(
            GRANT_TYPE,
            refreshToken
        )
}
