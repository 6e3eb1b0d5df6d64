/*
 * Saves a customer, plus an optional profile, to the local user profile, then refreshes the
 * payment networking user and re-emits the customer.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreT1Profile

class UpdateLocalUserProfileUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val updatePaymentNetworkingUserUseCase: UpdatePaymentNetworkingUserUseCase
) {
    fun execute(cdsCustomer: CDSCustomer, profile: CoreT1Profile? = null): Single<CDSCustomer> {
        // The write waits for subscription; if it throws, the payment refresh is skipped and the
        // Single errors.
        return Completable.fromCallable {
            userProfileProvider.updateUserProfile(cdsCustomer, profile)
        }.andThen(updatePaymentNetworkingUserUseCase.execute())
            .toSingleDefault(cdsCustomer)
    }
}
