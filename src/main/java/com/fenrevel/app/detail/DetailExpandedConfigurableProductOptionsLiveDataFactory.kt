/*
 * Produces a new, empty MutableLiveData holding a list of strings each time it is invoked.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData

private object DetailExpandedConfigurableProductOptionsLiveDataFactory : Function0<MutableLiveData<List<String>>> {
    override fun invoke(): MutableLiveData<List<String>> = MutableLiveData()
}
