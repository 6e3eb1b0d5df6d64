/*
 * Each call returns a new MutableLiveData of Boolean whose value stays null until set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData

private object ShowHeroBannerLiveDataInit : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
