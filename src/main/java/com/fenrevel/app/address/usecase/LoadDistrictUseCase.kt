/*
 * Fetches the districts of one province by passing its id straight to the region service, then
 * emits that list unchanged.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.provider.RegionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.District

class LoadDistrictUseCase @Inject constructor(
    private val regionServiceProvider: RegionServiceProvider,
) {
    fun execute(provinceId: String): Single<List<District>> {
        return regionServiceProvider.district(provinceId)
    }
}
