/*
 * Fetches the checkout top message from the signed-in cart service and returns it unchanged.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.UserCartServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage

class LoadCheckoutTopMessageUseCase @Inject constructor(
    private val userCartServiceProvider: UserCartServiceProvider
) {

    fun execute(): Single<CoreCheckoutTopMessage> {
        // No user-type check is made before this call.
        return userCartServiceProvider.checkoutTopMessage()
    }

}
