/*
 * Sends an edited Customer to the server, converts the Customer the server returns into a
 * CDSCustomer, and saves that locally, so callers see only completion or an error.
 */
package com.fenrevel.app.edit_profile.usecase

import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.UserServiceProvider
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Customer

class UpdateProfileInfoUseCase @Inject constructor(
    private val userServiceProvider: UserServiceProvider,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase
) {
    private fun toCdsCustomer(customer: Customer): CDSCustomer {
        return CDSCustomer.createFrom(customer)
    }

    private fun updateLocalProfile(customer: CDSCustomer): Single<CDSCustomer> {
        return updateLocalUserProfileUseCase.execute(customer)
    }

    fun execute(customer: Customer): Completable {
        // The local save starts only after the server call succeeds, and it stores the server's
        // response rather than the input; ignoreElement then drops the saved CDSCustomer.
        return userServiceProvider.updateUserProfile(customer)
                .map(::toCdsCustomer)
                .flatMap(::updateLocalProfile)
                .ignoreElement()
    }
}
