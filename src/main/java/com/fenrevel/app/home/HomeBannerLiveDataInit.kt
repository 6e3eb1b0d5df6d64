/*
 * Each invocation returns a new, empty MutableLiveData for a CDSBannerLayout, whose value is null
 * until set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSBannerLayout

private object HomeBannerLiveDataInit : () -> MutableLiveData<CDSBannerLayout> {
    override fun invoke(): MutableLiveData<CDSBannerLayout> = MutableLiveData<CDSBannerLayout>()
}
