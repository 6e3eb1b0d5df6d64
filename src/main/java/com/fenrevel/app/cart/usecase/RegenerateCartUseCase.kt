/*
 * Regenerates the cart for the current user type. For guests the guest cart check runs with its
 * result dropped by ignoreElement, keeping only completion or error. For signed-in users the user
 * cart id is updated.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.launcher.usecase.CheckGuestCartUseCase
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RegenerateCartUseCase @Inject constructor(
    private val checkGuestCart: CheckGuestCartUseCase,
    private val updateUserCartId: UpdateUserCartIdUseCase,
    private val userProfile: UserProfileProvider
) {

    fun execute(): Completable {
        return when (userProfile.userType) {
            is UserType.Guest -> checkGuestCart.execute().ignoreElement()
            is UserType.User -> updateUserCartId.execute()
        }
    }

}
