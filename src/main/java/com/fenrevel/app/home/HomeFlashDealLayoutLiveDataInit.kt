/*
 * Each call constructs a new MutableLiveData for a CDSHomeFlashDealLayout, starting with a null
 * value and no observers attached.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout

private object HomeFlashDealLayoutLiveDataInit : () -> MutableLiveData<CDSHomeFlashDealLayout> {
    override fun invoke(): MutableLiveData<CDSHomeFlashDealLayout> =
        MutableLiveData<CDSHomeFlashDealLayout>()
}
