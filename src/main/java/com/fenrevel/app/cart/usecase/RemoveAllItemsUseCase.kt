/*
 * Empties the cart for the current user type. For signed-in users, all items are removed on the
 * server first, and the cart is regenerated only after that completes. Guests skip the removal and
 * only regenerate.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveAllItemsUseCase @Inject constructor(
    private val userProfile: UserProfileProvider,
    private val userCartService: UserCartServiceProvider,
    private val regenerateCart: RegenerateCartUseCase
) {

    fun execute(): Completable {
        return when (userProfile.userType) {
            is UserType.Guest -> regenerateCart.execute()
            is UserType.User -> userCartService.removeAllItems().andThen(regenerateCart.execute())
        }
    }
}
