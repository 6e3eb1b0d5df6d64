/*
 * Fetches the coupon categories for a business-unit header and turns the server's category page
 * into a list of CDSCouponCategory.
 */
package com.fenrevel.app.home_coupon.usecase

import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.response.camp_service.CaMPCategoryPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHomeCouponCategoryListUseCase @Inject constructor(
        private val serviceProvider: CaMPServiceProvider
) {

    private fun toCategoryList(page: CaMPCategoryPage): List<CDSCouponCategory> {
        // The list starts with a selected default entry, followed by the server categories in
        // order, so 3 server categories give 4 entries and an empty page gives only the default;
        // map is called just for its add side effect.
        return mutableListOf(CDSCouponCategory(isSelected = true))
        .apply { page.data.map { add(CDSCouponCategory.createFrom(it)) } }
    }

    /**
     * Prepends a default selected category to the categories returned by the server
     */
    fun execute(headerBU: String): Single<List<CDSCouponCategory>> {
        return serviceProvider.categoryList(headerBU).map(::toCategoryList)
    }
}
