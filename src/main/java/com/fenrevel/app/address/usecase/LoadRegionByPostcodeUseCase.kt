/*
 * Looks up the province for a postcode through the region service, which emits one Province rather
 * than a list.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.provider.RegionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Province

class LoadRegionByPostcodeUseCase @Inject constructor(
    private val regionServiceProvider: RegionServiceProvider,
) {
    fun execute(postCode: String): Single<Province> {
        return regionServiceProvider.regionByPostcode(postCode)
    }
}
