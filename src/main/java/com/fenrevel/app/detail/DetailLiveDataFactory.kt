/*
 * Creates an empty MediatorLiveData carrying an Arrow Either, with Left holding a Throwable and
 * Right a CoreProduct, on each call.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData
import arrow.core.Either
import tech.valteno.falconnetworking.model.CoreProduct

private object DetailLiveDataFactory : Function0<MediatorLiveData<Either<Throwable, CoreProduct>>> {
    override fun invoke(): MediatorLiveData<Either<Throwable, CoreProduct>> = MediatorLiveData()
}
