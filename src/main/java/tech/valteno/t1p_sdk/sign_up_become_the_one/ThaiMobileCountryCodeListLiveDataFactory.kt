/*
 * Each invocation returns a new MutableLiveData for a List<MobileCountryData>, and its value is
 * null, not an empty list, until one is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

internal object ThaiMobileCountryCodeListLiveDataFactory : () -> MutableLiveData<List<MobileCountryData>> {
    override fun invoke(): MutableLiveData<List<MobileCountryData>> = MutableLiveData()
}
