/*
 * Produces a new MutableLiveData for ConsentContentData on every call; it stays empty until a
 * value is posted or set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData

internal object ConsentContentLiveDataInitializer :
    () -> MutableLiveData<ConsentContentData> {
    override fun invoke(): MutableLiveData<ConsentContentData> = MutableLiveData()
}
