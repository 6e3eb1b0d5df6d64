/*
 * Returns a new, empty MutableLiveData of UserType on every invocation, for use as an initializer
 * function.
 */
package com.fenrevel.app.authentication

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.constant.UserType

private object UserTypeLiveDataInitializer : Function0<MutableLiveData<UserType>> {
    override fun invoke(): MutableLiveData<UserType> {
        return MutableLiveData()
    }
}
