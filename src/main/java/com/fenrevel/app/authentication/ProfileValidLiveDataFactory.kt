/*
 * Returns a new, valueless MutableLiveData of Boolean per call through one shared factory object.
 */
package com.fenrevel.app.authentication

import androidx.lifecycle.MutableLiveData

private class ProfileValidLiveDataFactory : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        val instance: ProfileValidLiveDataFactory =
            ProfileValidLiveDataFactory()
    }
}
