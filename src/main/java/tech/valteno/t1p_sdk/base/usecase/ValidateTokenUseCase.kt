/*
 * Checks a token with T1PServiceProvider.validateToken, with the type fixed to refresh_token; the
 * result and any provider error pass through unchanged.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.validatetoken.ValidateToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider

class ValidateTokenUseCase @Inject constructor(private val t1PServiceProvider: T1PServiceProvider) {
    companion object {
        private const val TYPE = "refresh_token"
    }

    fun execute(token: String): Single<ValidateToken> =
        t1PServiceProvider.validateToken(TYPE, token)
}
