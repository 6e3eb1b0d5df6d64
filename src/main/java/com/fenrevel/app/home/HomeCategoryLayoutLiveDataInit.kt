/*
 * Each call constructs a new MutableLiveData for a CDSHomeCategoryLayout, starting with a null
 * value and no observers attached.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.home.model.CDSHomeCategoryLayout

private object HomeCategoryLayoutLiveDataInit : () -> MutableLiveData<CDSHomeCategoryLayout> {
    override fun invoke(): MutableLiveData<CDSHomeCategoryLayout> =
        MutableLiveData<CDSHomeCategoryLayout>()
}
