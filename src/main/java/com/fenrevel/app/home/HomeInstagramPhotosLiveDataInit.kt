/*
 * Each call creates a separate MutableLiveData for a list of CoreInstagramInfo entries, holding
 * null until a list is assigned.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo

private object HomeInstagramPhotosLiveDataInit : () -> MutableLiveData<List<CoreInstagramInfo>> {
    override fun invoke(): MutableLiveData<List<CoreInstagramInfo>> =
        MutableLiveData<List<CoreInstagramInfo>>()
}
