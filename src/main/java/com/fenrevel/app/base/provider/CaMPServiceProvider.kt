/*
 * Calls the CaMP coupon and reward service for categories, vouchers and rewards, attaching a
 * freshly built header map to every request. Each public method picks a business-unit code, either
 * its argument or the default "cds", and passes it to buildHeaders. It then hands those headers to
 * CaMPService along with its own ids, paging values or filter query. Headers are rebuilt on every
 * call, so a change to the user, language, remote API key or feature flag applies to the next
 * request.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.model.request.CaMPIssueVoucherRequest
import com.fenrevel.app.base.model.request.CaMPRewardFilterSortCriteria
import com.fenrevel.app.base.model.request.CaMPVoucherFilterSortCriteria
import com.fenrevel.app.base.model.response.camp_service.CaMPCategoryPage
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherValidate
import com.fenrevel.app.base.service.CaMPService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

class CaMPServiceProvider @Inject constructor(
    private val campService: CaMPService,
    private val userProfileProvider: UserProfileProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val preferenceProvider: PreferenceProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    /**
     * The user-id header is the uuid for guests and the customer id for signed-in users. The
     * bu-code header ignores buCode unless the in-store coupon BU filter flag is on. With the flag
     * off, categoryList("xyz") still sends "cds", and with it on, it sends "xyz".
     */
    private fun buildHeaders(buCode: String): Map<String, String> {
        val userId: String = when (userProfileProvider.userType) {
            is UserType.Guest -> userProfileProvider.uuid
            is UserType.User -> userProfileProvider.cdsCustomer.id.toString()
        }
        return mapOf(
            "Accept-Language" to resolveLanguage(),
            "bu-code" to if (!featureFlagProvider.isFlagInStoreCouponBUFilter()) businessUnit else buCode,
            "user-id" to userId,
            "x-api-key" to resolveApiKey(),
            "issuer" to "CDS-App",
            "issuer-platform" to "android"
        )
    }

    private fun resolveLanguage(): String {
        // Lowercased with the default locale, so a stored "EN" is sent as "en".
        return preferenceProvider.languageCode.lowercase(Locale.getDefault())
    }

    private fun resolveApiKey(): String {
        return remoteConfigProvider.cdsAppConfig.campXApiKey
    }

    fun categoryList(headerBU: String): Single<CaMPCategoryPage> {
        return campService.categoryList(buildHeaders(headerBU))
    }

    /**
     * Because headerBU has a default but comes before a required parameter, callers must name the
     * later argument to use that default, e.g. collectCoupon(couponTypeId = 5).
     */
    fun collectCoupon(headerBU: String = businessUnit, couponTypeId: Int): Single<CaMPVoucher> {
        return campService.collectCoupon(couponTypeId, buildHeaders(headerBU))
    }

    /**
     * A null buCode falls back to the default "cds" unit.
     */
    fun collectCouponByCode(issueVoucherRequest: CaMPIssueVoucherRequest, buCode: String? = null): Single<CaMPVoucher> {
        return campService.collectCouponByCode(buildHeaders(buCode ?: businessUnit), issueVoucherRequest)
    }

    /**
     * Always uses the default business unit, and callers cannot pass another one.
     */
    fun redeemVoucher(voucherKey: String): Single<CaMPVoucher> {
        return campService.redeemVoucher(voucherKey, buildHeaders(businessUnit))
    }

    fun rewardAutoIssue(): Completable {
        return campService.rewardAutoIssue(buildHeaders(businessUnit))
    }

    fun rewardDetail(headerBU: String = businessUnit, rewardId: Int): Single<CaMPReward> {
        return campService.rewardDetail(rewardId, buildHeaders(headerBU))
    }

    fun rewardList(
        headerBU: String = businessUnit,
        currentPage: Int,
        pageSize: Int,
        filterSortCriteria: CaMPRewardFilterSortCriteria
    ): Single<CaMPRewardPage> {
        // Paging numbers are sent as strings, so currentPage 2 and pageSize 20 become "2" and
        // "20".
        return campService.rewardList(
            buildHeaders(headerBU),
            currentPage.toString(),
            pageSize.toString(),
            filterSortCriteria.toQuery
        )
    }

    fun validateVoucher(voucherKey: String): Single<CaMPVoucherValidate> {
        return campService.validateVoucher(voucherKey, buildHeaders(businessUnit))
    }

    fun voucherDetail(headerBU: String = businessUnit, voucherKey: String): Single<CaMPVoucher> {
        return campService.voucherDetail(voucherKey, buildHeaders(headerBU))
    }

    fun voucherList(
        headerBU: String = businessUnit,
        currentPage: Int,
        pageSize: Int,
        filterSortCriteria: CaMPVoucherFilterSortCriteria
    ): Single<CaMPVoucherPage> {
        return campService.voucherList(
            buildHeaders(headerBU),
            currentPage.toString(),
            pageSize.toString(),
            filterSortCriteria.toQuery
        )
    }

    /**
     * The default BU code, used when a caller gives none. It is also the only value sent while the
     * BU filter flag is off.
     */
    companion object {
        private const val businessUnit = "cds"
    }
}
