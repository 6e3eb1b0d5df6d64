/*
 * Fetches the sub-districts of a given province and district by passing both ids straight to the
 * region service provider as one asynchronous result.
 */
package com.fenrevel.app.address.usecase

import com.fenrevel.app.base.provider.RegionServiceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.SubDistrict

class LoadSubDistrictUseCase @Inject constructor(
    private val regionServiceProvider: RegionServiceProvider
) {
    fun execute(provinceId: String, districtId: String): Single<List<SubDistrict>> {
        return regionServiceProvider.subDistrict(provinceId, districtId)
    }
}
