/*
 * Supplies a new MutableLiveData for a list of CDSMenu with no value set; callers share the single
 * companion instance.
 */
package com.fenrevel.app.authentication

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSMenu

private class ProfileMenusLiveDataFactory : () -> MutableLiveData<List<CDSMenu>> {

    override fun invoke(): MutableLiveData<List<CDSMenu>> = MutableLiveData()

    companion object {
        val instance: ProfileMenusLiveDataFactory = ProfileMenusLiveDataFactory()
    }
}
