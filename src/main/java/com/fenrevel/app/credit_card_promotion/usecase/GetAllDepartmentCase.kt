/*
 * Fetches the department list for a udid through the service provider and emits response.data, or
 * an error when the reply's status is not 200.
 */
package com.fenrevel.app.credit_card_promotion.usecase

import com.fenrevel.app.base.model.credit_card_promotion.CCPDepartment
import com.fenrevel.app.base.model.credit_card_promotion.CCPDepartmentListResponse
import com.fenrevel.app.base.model.request.CCPRequest
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAllDepartmentCase @Inject constructor(
    private val serviceProvider: CreditCardPromotionServiceProvider
) {

    /**
     * Throwing here makes map emit an error carrying the server message; only a status of exactly
     * 200 lets the list through unchanged.
     */
    private fun extractDepartments(response: CCPDepartmentListResponse): List<CCPDepartment> {
        if (response.status != 200) {
            throw Throwable(response.message)
        }
        return response.data
    }

    fun execute(udid: String): Single<List<CCPDepartment>> {
        return serviceProvider.getAllDepartment(CCPRequest.GetDepartmentList(udid).toFormRequest())
            .map(::extractDepartments)
    }
}
