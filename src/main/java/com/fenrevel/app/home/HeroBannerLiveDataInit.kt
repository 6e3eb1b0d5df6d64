/*
 * Each invocation returns a new MutableLiveData for a CDSHeroBannerConfig, holding null until a
 * value is set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSHeroBannerConfig

private object HeroBannerLiveDataInit : () -> MutableLiveData<CDSHeroBannerConfig> {
    override fun invoke(): MutableLiveData<CDSHeroBannerConfig> = MutableLiveData()
}
