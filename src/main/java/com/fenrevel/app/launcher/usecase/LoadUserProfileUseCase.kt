/*
 * Loads the customer profile over GraphQL, saves it locally as a CDSCustomer with the t1Profile
 * attached, and refreshes the user's cart id. It then emits the customer.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.base.extension.toCDSCustomer
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService

class LoadUserProfileUseCase @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val updateUserCartIdUseCase: UpdateUserCartIdUseCase
) {

    fun execute(visualAuthToken: String? = null): Single<CDSCustomer> {
        // Single.fromObservable needs exactly one emission: none gives NoSuchElementException and
        // more than one gives IllegalArgumentException. The cart-id update must complete before
        // the saved customer is emitted.
        return Single.fromObservable(
            graphQLProfileService.getT1CustomerProfile(
                visualAuthToken,
                userProfileProvider.bearerToken
            ).flatMapSingle { customerProfile ->
                updateLocalUserProfileUseCase.execute(
                    customerProfile.mdcProfile.toCDSCustomer(),
                    customerProfile.t1Profile
                )
            }
                .flatMapSingle { cdsCustomer ->
                    updateUserCartIdUseCase.execute().toSingleDefault(cdsCustomer)
                }
        )
    }

    /**
     * Looked up from the provider on each access instead of being cached in this class.
     */
    private val graphQLProfileService: GraphQLProfileService
        get() = falconNetworkingProvider.getGraphQLProfileService()
}
