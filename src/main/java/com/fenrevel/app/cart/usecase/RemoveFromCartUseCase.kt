/*
 * Removes one cart item through the guest or user cart service, chosen by isGuestUser, passing the
 * item id as a string. Once the removal completes, the Single emits the same item it was given,
 * and a service error passes through as the Single's error.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoveFromCartUseCase @Inject constructor(
    private val userProfile: UserProfileProvider,
    private val guestCartService: GuestCartServiceProvider,
    private val userCartService: UserCartServiceProvider
) {

    fun execute(cdsCartItem: CDSCartItem): Single<CDSCartItem> = if (userProfile.isGuestUser) {
        guestCartService.removeItem(itemId = cdsCartItem.itemId.toString())
    } else {
        userCartService.removeItem(itemId = cdsCartItem.itemId.toString())
    }.toSingleDefault(cdsCartItem)
}
