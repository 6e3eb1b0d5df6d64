/*
 * For a signed-in user, creates a cart and stores its id locally, then refreshes the payment
 * networking user for guests and signed-in users alike.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateUserCartIdUseCase @Inject constructor(
    private val userCartServiceProvider: UserCartServiceProvider,
    private val userProfileProvider: UserProfileProvider,
    private val updatePaymentNetworkingUserUseCase: UpdatePaymentNetworkingUserUseCase
) {
    fun execute(): Completable {
        // The guest check runs when execute is called, not on subscription.
        return if (userProfileProvider.isGuestUser()) {
            Completable.complete()
        } else {
            // The created cart's id is saved locally; a creation error skips the payment refresh.
            userCartServiceProvider.createCart().flatMapCompletable {
                Completable.fromCallable {
                    userProfileProvider.updateUserCartId(it)
                }
            }
        }.andThen(updatePaymentNetworkingUserUseCase.execute())
    }
}
