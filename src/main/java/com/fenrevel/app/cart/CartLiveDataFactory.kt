/*
 * Each invoke builds a new, empty MutableLiveData to hold a CDSCart.
 */
package com.fenrevel.app.cart

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCart

object CartLiveDataFactory: () -> MutableLiveData<CDSCart> {
    override fun invoke() = MutableLiveData<CDSCart>()
}
