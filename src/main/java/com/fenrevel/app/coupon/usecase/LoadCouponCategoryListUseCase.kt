/*
 * Loads the coupon categories for a business unit and puts one default category ahead of them. The
 * mapping runs inside the Single, so provider failures pass through unchanged.
 */
package com.fenrevel.app.coupon.usecase

import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.response.camp_service.CaMPCategoryPage
import com.fenrevel.app.base.provider.CaMPServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadCouponCategoryListUseCase @Inject constructor(
    private val campServiceProvider: CaMPServiceProvider
) {
    fun execute(headerBU: String): Single<List<CDSCouponCategory>> {
        return campServiceProvider.categoryList(headerBU = headerBU).map {
            buildCategoryList(categoryPage = it)
        }
    }

    private fun buildCategoryList(categoryPage: CaMPCategoryPage): List<CDSCouponCategory> {
        // The server's categories keep their order after the default entry. An empty page gives a
        // list that holds only that entry.
        return mutableListOf(CDSCouponCategory() /* id 0: the all entry */).also {
            it.addAll(
                categoryPage.data.map {
                    CDSCouponCategory.createFrom(origin = it)
                }
            )
        }
    }
}
