/*
 * Returns a new MutableLiveData of CDSCustomer on each invocation, initially holding no value.
 */
package com.fenrevel.app.authentication

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCustomer

object AuthenticationViewModelCurrentUserProfileLiveData2 : () -> MutableLiveData<CDSCustomer> {
    override fun invoke(): MutableLiveData<CDSCustomer> = MutableLiveData()
}
