/*
 * Returns a new MutableLiveData for a list of CountryCodeData on each call; its value starts as
 * null, not as an empty list.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData

internal object ForeignerCountryCodeListLiveDataInitializer :
    () -> MutableLiveData<List<CountryCodeData>> {
    override fun invoke(): MutableLiveData<List<CountryCodeData>> = MutableLiveData()
}
