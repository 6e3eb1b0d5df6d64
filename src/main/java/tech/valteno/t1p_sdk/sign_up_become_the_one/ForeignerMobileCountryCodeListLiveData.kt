/*
 * Each invoke returns a new MutableLiveData for a list of MobileCountryData; its value is null,
 * not an empty list, until set, and each call yields a separate holder.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

internal object ForeignerMobileCountryCodeListLiveData : () -> MutableLiveData<List<MobileCountryData>> {

    override fun invoke(): MutableLiveData<List<MobileCountryData>> = MutableLiveData()
}
