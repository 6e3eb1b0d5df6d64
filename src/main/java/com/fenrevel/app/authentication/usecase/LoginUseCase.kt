/*
 * Signs a user in with name and password, then builds and stores the customer. The login call
 * returns a token, which is sent as a Bearer header to load the combined profile. The customer
 * part gets that token and is saved locally with the T1 profile, and then the cart id is
 * refreshed. Errors from any of these steps go through handleLoginError. The app shortcut update
 * runs only on success, and its own errors pass through unconverted.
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
import retrofit2.HttpException
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.model.CoreT1CustomerProfile
import tech.valteno.falconnetworking.model.CoreT1Profile
import tech.valteno.mmonetworking.model.request.LoginRequest

class LoginUseCase @Inject constructor(
    private val userProfileService: UserServiceProvider,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val updateUserCartIdUseCase: UpdateUserCartIdUseCase,
    private val updateAppShortcutUseCase: UpdateAppShortcutUseCase,
    private val apiErrorProvider: APIErrorProvider,
    private val falconNetworkingProvider: FalconNetworkingProvider
) {

    fun execute(userName: String, password: String): Single<CDSCustomer> {
        return userProfileService.login(LoginRequest(userName, password))
            .flatMap { fetchT1Profile(it) }
            .flatMap { updateLocalProfile(it) }
            .flatMap { updateCartId(it) }
            .onErrorResumeNext { handleLoginError(it) }
            .flatMap { updateAppShortcut(it) }
    }

    private fun fetchT1Profile(token: String): Single<Pair<CDSCustomer, CoreT1Profile>> {
        val observable = getGraphQLProfileService()
            .getT1CustomerProfile(authorization = "Bearer $token")
            .map { toCustomerAndProfile(token, it) }
        // The Single fails if the profile observable is empty or emits more than one item.
        return Single.fromObservable(observable)
    }

    private fun toCustomerAndProfile(
        token: String,
        t1CustomerProfile: CoreT1CustomerProfile
    ): Pair<CDSCustomer, CoreT1Profile> {
        // The login token is stamped as userToken before the profile is saved.
        val customer = t1CustomerProfile.mdcProfile.toCDSCustomer().copy(userToken = token)
        val profile = t1CustomerProfile.t1Profile
        return Pair(customer, profile)
    }

    private fun updateLocalProfile(pair: Pair<CDSCustomer, CoreT1Profile>) =
        updateLocalUserProfileUseCase.execute(pair.first, pair.second)

    private fun updateCartId(data: CDSCustomer) =
        updateUserCartIdUseCase.execute().toSingleDefault(data)

    private fun handleLoginError(e: Throwable): Single<CDSCustomer> {
        // A 401 is rethrown as the original HttpException, so its code stays readable. Every other
        // failure, HTTP or not, becomes a Throwable carrying only the converted API message.
        return if (e is HttpException) {
            if (e.code() == 401) {
                Single.error(e)
            } else {
                Single.error(Throwable(apiErrorProvider.convert(e).error))
            }
        } else {
            Single.error(Throwable(apiErrorProvider.convert(e).error))
        }
    }

    private fun updateAppShortcut(data: CDSCustomer) =
        updateAppShortcutUseCase.execute().toSingleDefault(data)

    private fun getGraphQLProfileService(): GraphQLProfileService {
        return falconNetworkingProvider.getGraphQLProfileService()
    }
}
