/*
 * Retrofit endpoints that look up address regions for one site, either by postcode or by walking
 * down from province to district to subdistrict. Each level's id comes from the level above:
 * listing districts needs a province id, and listing subdistricts needs both a province id and a
 * district id. Every call returns a Single that emits the parsed body or the request error.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import tech.valteno.mmonetworking.model.District
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.SubDistrict

interface RegionService {

    /**
     * The V2 postcode lookup yields a list of provinces, whereas the V1 lookup below yields a
     * single Province.
     */
    @GET("rest/{siteCode}/V2/region/postcode/{postCode}")
    fun regionByPostCodeV2(
        @Path("siteCode") siteCode: String,
        @Path("postCode") postCode: String
    ): Single<List<Province>>

    @GET("rest/{siteCode}/V1/region/postcode/{postCode}")
    fun regionByPostCode(
        @Path("siteCode") siteCode: String,
        @Path("postCode") postCode: String
    ): Single<Province>


    @GET("rest/{siteCode}/V1/region/province")
    fun province(
        @Path("siteCode") siteCode: String
    ): Single<List<Province>>

    /**
     * The lookup by id is still parsed as a list, so callers take the element they need from it
     * rather than receiving a single object.
     */
    @GET("rest/{siteCode}/V1/region/province/{provinceId}")
    fun provinceById(
        @Path("siteCode") siteCode: String,
        @Path("provinceId") provinceId: String
    ): Single<List<Province>>

    @GET("rest/{siteCode}/V1/region/province/{provinceId}/district")
    fun district(
        @Path("siteCode") siteCode: String,
        @Path("provinceId") provinceId: String
    ): Single<List<District>>

    @GET("rest/{siteCode}/V1/region/province/{provinceId}/district/{districtId}")
    fun districtById(
        @Path("siteCode") siteCode: String,
        @Path("provinceId") provinceId: String,
        @Path("districtId") districtId: String
    ): Single<List<District>>

    /**
     * All ids are passed as strings and URL-encoded into their own path segments, in province,
     * district, subdistrict order.
     */
    @GET("rest/{siteCode}/V1/region/province/{provinceId}/district/{districtId}/subdistrict")
    fun subDistrict(
        @Path("siteCode") siteCode: String,
        @Path("provinceId") provinceId: String,
        @Path("districtId") districtId: String
    ): Single<List<SubDistrict>>

    @GET("rest/{siteCode}/V1/region/province/{provinceId}/district/{districtId}/subdistrict/{subDistrictId}")
    fun subDistrictById(
        @Path("siteCode") siteCode: String,
        @Path("provinceId") provinceId: String,
        @Path("districtId") districtId: String,
        @Path("subDistrictId") subDistrictId: String
    ): Single<List<SubDistrict>>

}
