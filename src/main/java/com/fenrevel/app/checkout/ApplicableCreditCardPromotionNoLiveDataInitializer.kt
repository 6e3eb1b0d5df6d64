/*
 * Creates an empty MutableLiveData holding a list of nullable strings, with no initial value set.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal object ApplicableCreditCardPromotionNoLiveDataInitializer : Function0<MutableLiveData<List<String?>>> {
    override fun invoke(): MutableLiveData<List<String?>> {
        return MutableLiveData<List<String?>>()
    }
}
