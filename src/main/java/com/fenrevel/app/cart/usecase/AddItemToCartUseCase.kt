/*
 * Adds an item to the cart and returns it as a CDSCartItem. The request goes to the guest or user
 * cart service, depending on the current profile. API failures are rethrown as a Throwable
 * carrying the converted error message. The response is then mapped and passed through
 * ComputeCartItemAttributeUseCase as a one-element list.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDSAddToCartItem
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddItemToCartUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val computeCartItemAttributeUseCase: ComputeCartItemAttributeUseCase,
    private val apiErrorProvider: APIErrorProvider,
) {

    fun execute(addToCartItem: CDSAddToCartItem): Single<CDSCartItem> {
        // The guest check runs once, when execute is called, not when the Single is subscribed.
        val chain = if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.addItem(addToCartItem.getCdsAddToCartRequest())
        } else {
            userCartServiceProvider.addItem(addToCartItem.getCdsAddToCartRequest())
        }
        // This sits before map and flatMap, so only failures of the add call are converted; errors
        // from the attribute step pass through unchanged.
        return chain.onErrorResumeNext {
            val errorResponse = apiErrorProvider.convert(it).error
            Single.error(Throwable(errorResponse))
        }.map {
            // The row total is computed locally as price times quantity, so price 150 and qty 2
            // give 300. Screen position and variant come from the request, not the response.
            CDSCartItem(
                productType = it.productType,
                itemId = it.itemId,
                sku = it.sku,
                qty = it.qty,
                priceInclTax = it.price,
                rowTotalInclTax = (it.price * it.qty),
                quoteId = it.quoteId,
                extensionAttributes = it.extensionAttributes,
                productOption = it.productOption,
                xPosition = addToCartItem.xPosition,
                yPosition = addToCartItem.yPosition,
                variant = addToCartItem.variant
            )
        }.flatMap {
            // If the attribute step returns an empty list, a default CDSCartItem is emitted
            // instead of an error.
            computeCartItemAttributeUseCase.execute(listOf(it)).map { cdsCartList -> cdsCartList.firstOrNull() ?: CDSCartItem() }
        }
    }
}
