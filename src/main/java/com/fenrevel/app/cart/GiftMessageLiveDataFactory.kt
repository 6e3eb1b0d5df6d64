/*
 * Each invoke builds a new, empty MutableLiveData holding a Boolean paired with a String.
 */
package com.fenrevel.app.cart

import androidx.lifecycle.MutableLiveData
import kotlin.Pair

object GiftMessageLiveDataFactory: () -> MutableLiveData<Pair<Boolean, String>> {
    override fun invoke() = MutableLiveData<Pair<Boolean, String>>()
}
