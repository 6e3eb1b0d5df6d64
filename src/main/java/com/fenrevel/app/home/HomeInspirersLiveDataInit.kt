/*
 * Each invocation returns a new MutableLiveData for a list of CDSBanner items, null until a list
 * is set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSBanner

private object HomeInspirersLiveDataInit : () -> MutableLiveData<List<CDSBanner>> {
    override fun invoke(): MutableLiveData<List<CDSBanner>> = MutableLiveData<List<CDSBanner>>()
}
