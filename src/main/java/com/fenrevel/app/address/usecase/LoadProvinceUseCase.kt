/*
 * Fetches the province list from the region service and adds no filtering, caching or scheduling
 * of its own.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.provider.RegionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Province

class LoadProvinceUseCase @Inject constructor(
    private val regionServiceProvider: RegionServiceProvider,
) {
    fun execute(): Single<List<Province>> {
        return regionServiceProvider.province()
    }
}
