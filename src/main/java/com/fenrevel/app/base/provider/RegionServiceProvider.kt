/*
 * Looks up provinces, districts, sub-districts and postcode regions by delegating each call to the
 * RegionService from the networking provider, passing a store code chosen per call as the first
 * argument. Both the service and the store code are re-read on every call, so a change to the
 * selected store applies to the next request.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.District
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.SubDistrict
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.RegionService

@Singleton
class RegionServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider,
) {

    private val regionService: RegionService
        get() = mmoNetworkingProvider.regionService

    // Uses the selected store code when it is a Thai store, otherwise the secondary store code.
    private val storeCode: String
        get() = storeConfigProvider.selectedStoreCode.lowercase().let {
            // The check runs on the lowercased code but the code is returned in its original case:
            // "TH_en" lowercases to "th_en", matches, and "TH_en" is returned; "MY" falls through
            // to the secondary code.
            if (it.contains("th")) {
                storeConfigProvider.selectedStoreCode
            } else {
                storeConfigProvider.selectedStoreCodeSecondary
            }
        }

    fun district(provinceId: String): Single<List<District>> {
        return regionService.district(storeCode, provinceId)
    }

    fun districtById(provinceId: String, districtId: String): Single<List<District>> {
        return regionService.districtById(storeCode, provinceId, districtId)
    }

    fun province(): Single<List<Province>> {
        return regionService.province(storeCode)
    }

    fun provinceById(provinceId: String): Single<List<Province>> {
        return regionService.provinceById(storeCode, provinceId)
    }

    /**
     * Unlike the other lookups, this one returns a single Province rather than a list.
     */
    fun regionByPostcode(postCode: String): Single<Province> {
        return regionService.regionByPostCode(storeCode, postCode)
    }

    fun subDistrict(provinceId: String, districtId: String): Single<List<SubDistrict>> {
        return regionService.subDistrict(storeCode, provinceId, districtId)
    }

    fun subDistrictById(
        provinceId: String,
        districtId: String,
        subDistrictId: String
    ): Single<List<SubDistrict>> {
        return regionService.subDistrictById(storeCode, provinceId, districtId, subDistrictId)
    }
}
