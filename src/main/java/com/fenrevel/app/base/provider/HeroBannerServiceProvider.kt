/*
 * Passes hero banner config requests straight to the injected HeroBannerService, adding no store
 * or user data.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.CDSHeroBannerConfig
import com.fenrevel.app.base.service.HeroBannerService
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HeroBannerServiceProvider @Inject constructor(
        private val heroBannerService: HeroBannerService
) {

    fun getHeroBannerList(): Single<List<CDSHeroBannerConfig>> =
            heroBannerService.getHeroBannerConfig()
}
