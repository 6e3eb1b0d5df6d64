/*
 * Turns province, district and subdistrict ids into one CDSRegionInfo. It runs three
 * region-service lookups, each subscribed on the io scheduler so they can run at once, and zips
 * their results. The zip waits for all three, and if any lookup fails, the combined Single fails.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSRegionInfo
import com.fenrevel.app.base.provider.RegionServiceProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject

class LoadRegionInfoUseCase @Inject constructor(
    private val regionServiceProvider: RegionServiceProvider,
    private val schedulersFacade: SchedulersFacade,
) {
    fun execute(regionId: String, districtId: String, subDistrictId: String): Single<CDSRegionInfo> {
        // Each lookup yields a list and only its first element is kept. An empty list makes
        // first() throw NoSuchElementException, and the zip emits that as an error.
        return Singles.zip(
            regionServiceProvider.provinceById(regionId).subscribeOn(schedulersFacade.io),
            regionServiceProvider.districtById(regionId, districtId).subscribeOn(schedulersFacade.io),
            regionServiceProvider.subDistrictById(regionId, districtId, subDistrictId).subscribeOn(schedulersFacade.io),
        ) { provinceList, districtList, subDistrictList ->
            CDSRegionInfo(
                provinceList.first(),
                districtList.first(),
                subDistrictList.first(),
            )
        }
    }
}
