/*
 * Creates a new MutableLiveData holding a list of String suggestions, starting empty.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData

internal object PlacesSuggestionLiveDataFactory : () -> MutableLiveData<List<String>> {

    override fun invoke() = MutableLiveData<List<String>>()
}
