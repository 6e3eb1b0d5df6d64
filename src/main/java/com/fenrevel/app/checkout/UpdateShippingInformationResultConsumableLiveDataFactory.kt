/*
 * Each call builds a new, empty MutableConsumableLiveData carrying either a Throwable failure or a
 * nullable Boolean result.
 */
package com.fenrevel.app.checkout

import arrow.core.Either
import com.fenrevel.app.base.event.MutableConsumableLiveData

internal object UpdateShippingInformationResultConsumableLiveDataFactory :
    () -> MutableConsumableLiveData<Either<Throwable, Boolean?>?> {
    override fun invoke() = MutableConsumableLiveData<Either<Throwable, Boolean?>?>()
}
