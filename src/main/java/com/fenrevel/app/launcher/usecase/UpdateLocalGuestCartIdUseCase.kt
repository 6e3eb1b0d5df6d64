/*
 * Replaces the local guest cart id: clears the cart cache, stores the new id in the user profile,
 * refreshes the payment networking user, then emits that same id.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateLocalGuestCartIdUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val clearCartCacheUseCase: ClearCartCacheUseCase,
    private val updatePaymentNetworkingUserUseCase: UpdatePaymentNetworkingUserUseCase
) {
    fun execute(newGuestCartId: String): Single<String> {
        // Cache clearing runs first; if it fails, the profile and payment user stay untouched and
        // the subscriber gets the error.
        return clearCartCacheUseCase.execute()
            .andThen(
                Completable.fromAction {
                    userProfileProvider.updateGuestInfo(newGuestCartId)
                }
                    .andThen(updatePaymentNetworkingUserUseCase.execute())
                    .toSingleDefault(newGuestCartId)
            )
    }
}
