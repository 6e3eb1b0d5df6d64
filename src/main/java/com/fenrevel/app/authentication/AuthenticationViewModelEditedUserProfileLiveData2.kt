/*
 * Builds a new MutableLiveData of CDSCustomer per call, so every caller gets its own holder.
 */
package com.fenrevel.app.authentication

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCustomer

object AuthenticationViewModelEditedUserProfileLiveData2 : () -> MutableLiveData<CDSCustomer> {
    override fun invoke(): MutableLiveData<CDSCustomer> = MutableLiveData()
}
