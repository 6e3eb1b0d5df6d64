/*
 * Creates a new MutableLiveData of CDSPackageOption for the selected sub-option, starting empty.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSPackageOption

internal object SelectedSubPackageOptionLiveDataFactory : () -> MutableLiveData<CDSPackageOption> {
    override fun invoke() = MutableLiveData<CDSPackageOption>()
}
