/*
 * Logs in with a T1 token and turns the result into a stored customer. The passport login yields
 * an access token, which is sent as a Bearer header to fetch the combined profile. The customer
 * part is stamped with that token and saved locally together with the T1 profile. The cart id and
 * the app shortcut are then refreshed. Each step runs only after the previous one succeeds, and
 * any error ends the chain unchanged.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.extension.toCDSCustomer
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.model.CoreT1CustomerProfile
import tech.valteno.falconnetworking.model.CoreT1Profile

class LoginT1UseCase @Inject constructor(
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val updateUserCartIdUseCase: UpdateUserCartIdUseCase,
    private val updateAppShortcutUseCase: UpdateAppShortcutUseCase,
    private val falconNetworkingProvider: FalconNetworkingProvider
) {

    fun execute(
        t1Token: String,
        clientId: String? = null,
        redirectURI: String? = null,
        isRegister: Boolean? = null,
        isOpenPassportDialog: Boolean? = null
    ): Single<CDSCustomer> {
        return getGraphQLProfileService()
            .loginT1Passport(
                t1Token,
                clientId,
                redirectURI,
                isRegister,
                isOpenPassportDialog
            )
            .flatMap { fetchT1Profile(t1Token, it) }
            .flatMap { updateLocalProfile(it) }
            .flatMap { updateCartId(it) }
            .flatMap { updateAppShortcut(it) }
    }

    private fun fetchT1Profile(
        t1Token: String,
        accessToken: String
    ): Single<Pair<CDSCustomer, CoreT1Profile>> {
        val observable = getGraphQLProfileService()
            .getT1CustomerProfile(t1Token, "Bearer $accessToken")
            .map { toCustomerAndProfile(accessToken, it) }
        // Single.fromObservable takes the only item and errors if the observable completes empty
        // or emits more than one.
        return Single.fromObservable(observable)
    }

    private fun toCustomerAndProfile(
        accessToken: String,
        t1CustomerProfile: CoreT1CustomerProfile
    ): Pair<CDSCustomer, CoreT1Profile> {
        // The passport access token becomes userToken, so the saved profile and the later steps
        // carry it.
        val customer = t1CustomerProfile.mdcProfile.toCDSCustomer().copy(userToken = accessToken)
        val profile = t1CustomerProfile.t1Profile
        return Pair(customer, profile)
    }

    /**
     * The result must be a Single of CDSCustomer, because updateCartId consumes it.
     */
    private fun updateLocalProfile(pair: Pair<CDSCustomer, CoreT1Profile>) =
        updateLocalUserProfileUseCase.execute(pair.first, pair.second)

    private fun updateCartId(data: CDSCustomer) =
        updateUserCartIdUseCase.execute().toSingleDefault(data)

    private fun updateAppShortcut(data: CDSCustomer) =
        updateAppShortcutUseCase.execute().toSingleDefault(data)

    private fun getGraphQLProfileService(): GraphQLProfileService {
        return falconNetworkingProvider.getGraphQLProfileService()
    }
}
