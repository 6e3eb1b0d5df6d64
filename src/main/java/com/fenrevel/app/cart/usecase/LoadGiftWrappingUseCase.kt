package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.GiftMessage

class LoadGiftWrappingUseCase @Inject internal constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
) {
    /**
     * Retrieve the gift wrapping from user cart or guest cart based on user status.
     * On error a default [GiftMessage] is returned via [onErrorReturn] in Rx
     */
    fun execute(): Single<GiftMessage> {
        return if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.giftMessage()
        } else {
            // onErrorReturn covers either provider, so this Single never emits an error to zip
            // callers.
            userCartServiceProvider.giftMessage()
        }.map { toGiftMessage(it) }.onErrorReturn { defaultGiftMessage(it) }
    }

    /**
     * The error is discarded, and every failure yields an empty GiftMessage.
     */
    private fun defaultGiftMessage(error: Throwable) = GiftMessage()

    private fun toGiftMessage(giftMessage: GiftMessage) = giftMessage
}
