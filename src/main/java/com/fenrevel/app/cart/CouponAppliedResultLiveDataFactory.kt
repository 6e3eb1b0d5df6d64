/*
 * Each invoke builds a new, empty MutableLiveData holding either a Throwable or a Boolean.
 */
package com.fenrevel.app.cart

import androidx.lifecycle.MutableLiveData
import arrow.core.Either

object CouponAppliedResultLiveDataFactory : () -> MutableLiveData<Either<Throwable, Boolean>> {
    override fun invoke() = MutableLiveData<Either<Throwable, Boolean>>()
}
