/*
 * Relays a clear-search flag to observers through LiveData: true or false signals a callback, and
 * null signals a cancel.
 */
package com.fenrevel.app.product_list.usecase

import androidx.lifecycle.MutableLiveData

import com.fenrevel.app.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProductListBySearchCallbackViewModel @Inject constructor() : BaseViewModel() {

    lateinit var isClearSearchLiveData: MutableLiveData<Boolean>

    init {
        reinitialize()
    }

    /**
     * A fresh LiveData drops the last value, but observers of the old instance no longer receive
     * updates and must observe again.
     */
    fun reinitialize() {
        isClearSearchLiveData = MutableLiveData()
    }

    fun triggerCallback(isClearSearch: Boolean) {
        isClearSearchLiveData.value = isClearSearch
    }

    fun triggerCancel() {
        // Null lets observers tell a cancel apart from a true or false callback.
        isClearSearchLiveData.value = null
    }

    companion object
}
