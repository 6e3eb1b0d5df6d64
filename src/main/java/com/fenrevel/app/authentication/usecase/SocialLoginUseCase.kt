/*
 * Logs a user in through a social account and returns their customer record as a Single. The login
 * call gives back a token. That token is sent as a Bearer header to fetch the profile, which
 * becomes a CDSCustomer carrying the token, paired with its T1 profile. The pair is saved through
 * the local profile use case, and then the cart id is refreshed. An error at any stage is passed
 * through the API error provider before it is re-emitted.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.extension.toCDSCustomer
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.UserServiceProvider
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.mmonetworking.model.request.SocialLoginRequest
import tech.valteno.mmonetworking.model.request.SocialTokenRequest

class SocialLoginUseCase @Inject constructor(
    private val userServiceProvider: UserServiceProvider,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val updateUserCartIdUseCase: UpdateUserCartIdUseCase,
    private val apiErrorProvider: APIErrorProvider,
    private val falconNetworkingProvider: FalconNetworkingProvider
) {
    companion object {
        const val SOCIAL_TYPE_FACEBOOK = "facebook"
    }

    /**
     * This getter has no backing field, so every access asks the provider for the GraphQL profile
     * service again.
     */
    private val profileService get() = falconNetworkingProvider.getGraphQLProfileService()

    fun execute(
        socialId: String,
        socialType: String,
        socialToken: String = ""
    ): Single<CDSCustomer> = with(socialType.ifEmpty { SOCIAL_TYPE_FACEBOOK }) {
        when {
            // A non-empty token takes the token-login endpoint with the token. Otherwise the
            // socialId goes to the id-based endpoint.
            socialToken.isNotEmpty() ->
                userServiceProvider.socialTokenLogin(SocialLoginRequest(socialToken, this))
            else ->
                userServiceProvider.socialLogin(SocialTokenRequest(socialId, this))
        }.flatMap { token ->
            Single.fromObservable(
                profileService.getT1CustomerProfile(
                    authorization =
                    "Bearer $token"
                )
            ).map { customerProfile ->
                customerProfile.mdcProfile.toCDSCustomer()
                    .copy(userToken = token) to customerProfile.t1Profile
            }
        }.flatMap { cdsCustomer ->
            updateLocalUserProfileUseCase.execute(cdsCustomer.first, cdsCustomer.second)
        }.flatMap {
            // The cart-id Completable is turned back into a Single that re-emits the value from
            // the local profile update, so the caller still gets it.
            updateUserCartIdUseCase.execute()
                .toSingleDefault(it)
        }.onErrorResumeNext {
            // The converted `error` is wrapped in a new Throwable, so subscribers never see the
            // original exception type.
            val error = apiErrorProvider.convert(it).error
            Single.error(Throwable(error))
        }
    }
}
