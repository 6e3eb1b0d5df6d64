/*
 * Builds the business-unit filter chips from remote config. Duplicate entries are removed first by
 * equality. If at least two remain, each is mapped through its buCode to a filter type and the
 * first one is marked selected. Otherwise the Single fails.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadInStoreCouponBUFilterListUseCase @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(): Single<List<CouponBUFilter>> {
        val couponBUFilterList = remoteConfigProvider.couponBuFilter.distinct()
        // Example: config A, A, B gives A, B, so two filters are built with A selected. Config A,
        // A collapses to one entry and fails.
        return if (couponBUFilterList.size > 1) {
            Single.just(
                couponBUFilterList.mapIndexed { index, couponBUFilter ->
                    CouponBUFilter(
                        couponBuFilterType = CouponBuFilterType.getFromHeaderKey(
                            headerKey = couponBUFilter.buCode
                        ),
                        isSelected = index == 0
                    )
                }
            )
        } else {
            Single.error(
                Throwable(
                    message = "CouponBUFilter from remote config is less than or equal one 1"
                )
            )
        }
    }

    companion object
}
