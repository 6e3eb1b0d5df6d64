/*
 * Turns gift wrapping on or off for the current cart, first on the server and then in the cached
 * cart. The guest or user cart service receives the message with wrapping id 1 when wrapping is
 * on, or an empty message with wrapping id 0 when it is off.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import tech.valteno.mmonetworking.model.GiftMessageExtensionAttributes
import tech.valteno.mmonetworking.model.request.GiftMessageDataRequest
import tech.valteno.mmonetworking.model.request.GiftMessageRequest

class UpdateGiftWrappingUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val updateCartCacheUseCase: UpdateCartCacheUseCase,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val cartProvider: CartProvider
) {

    fun execute(isGiftWrapping: Boolean, giftMessage: String): Completable {
        val updateRemoteSource = (if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.setGiftMessage(
                GiftMessageRequest(
                    GiftMessageDataRequest(
                        message = if (isGiftWrapping) giftMessage else "",
                        extensionAttributes = GiftMessageExtensionAttributes(
                            wrappingId = if (isGiftWrapping) 1 else 0
                        )
                    )
                )
            )
        } else {
            userCartServiceProvider.setGiftMessage(
                GiftMessageRequest(
                    GiftMessageDataRequest(
                        message = if (isGiftWrapping) giftMessage else "",
                        extensionAttributes = GiftMessageExtensionAttributes(
                            wrappingId = if (isGiftWrapping) 1 else 0
                        )
                    )
                )
            )
        })

        // The cached cart is copied when execute is called, not when the server call finishes. The
        // copy keeps the given message even when wrapping is off, and with no cached cart this
        // step does nothing.
        val updateCacheCompletable = cartProvider
            .cdsCart
            ?.copy(
                isGiftWrappingChecked = isGiftWrapping,
                giftMessage = giftMessage
            )
            ?.let { updateCartCacheUseCase.execute(it).ignoreElement() }
            ?: Completable.complete()

        // andThen touches the cache only after the server call completes, so a failed server
        // update leaves the cached cart unchanged.
        return updateRemoteSource.andThen(updateCacheCompletable)
    }
}
