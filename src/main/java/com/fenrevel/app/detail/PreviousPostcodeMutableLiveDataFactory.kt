/*
 * Returns a new, empty MediatorLiveData of String on every call, with no sources added.
 */
package com.fenrevel.app.detail

import androidx.lifecycle.MediatorLiveData

/**
 * Gives a new instance of {{MediatorLiveData<String>}}.
 *
 */
internal object PreviousPostcodeMutableLiveDataFactory : () -> MediatorLiveData<String> {

    override fun invoke(): MediatorLiveData<String> {
        return MediatorLiveData<String>()
    }
}
