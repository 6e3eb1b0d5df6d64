/*
 * Each invoke returns a new MutableLiveData for a list of NationalityData; until set its value is
 * null rather than an empty list, and every call gives its own holder.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData

internal object ForeignerNationalityListLiveData : () -> MutableLiveData<List<NationalityData>> {

    override fun invoke(): MutableLiveData<List<NationalityData>> = MutableLiveData()
}
