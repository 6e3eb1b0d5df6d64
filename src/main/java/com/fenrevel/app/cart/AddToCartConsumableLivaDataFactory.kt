/*
 * Each invoke builds a new, empty MutableConsumableLiveData carrying either a Throwable or a
 * CDSCartItem result.
 */
package com.fenrevel.app.cart

import arrow.core.Either
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCartItem

object AddToCartConsumableLivaDataFactory : () -> MutableConsumableLiveData<Either<Throwable, CDSCartItem>> {
    override fun invoke() = MutableConsumableLiveData<Either<Throwable, CDSCartItem>>()
}
