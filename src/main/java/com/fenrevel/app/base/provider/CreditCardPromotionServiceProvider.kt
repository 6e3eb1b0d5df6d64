/*
 * Exposes the credit card promotion endpoints to the rest of the app as one injected singleton.
 * Every method hands its request straight to CreditCardPromotionService and returns that service's
 * Single as is, with no added threading, caching or error mapping, so any failure reaches the
 * subscriber unchanged. Most calls take the same CCPFormRequest shape, and only the calculation
 * takes its own CCPCalculateRequest.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.credit_card_promotion.CCPAddCardResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPBankCardListResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPBranchListResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPCalculateResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPCardTypeListResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPDepartmentListResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPDeviceRegisterResponse
import com.fenrevel.app.base.model.credit_card_promotion.CCPRemoveCardResponse
import com.fenrevel.app.base.model.request.CCPCalculateRequest
import com.fenrevel.app.base.model.request.CCPFormRequest
import com.fenrevel.app.base.service.CreditCardPromotionService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This instance keeps no state of its own beyond the service reference, so sharing one instance
 * only saves repeated construction.
 */
@Singleton
class CreditCardPromotionServiceProvider @Inject constructor(
    private val creditCardPromotionService: CreditCardPromotionService
) {

    fun addMyCard(ccpFormRequest: CCPFormRequest): Single<CCPAddCardResponse> {
        return creditCardPromotionService.addMyCard(ccpFormRequest)
    }

    fun calculateCCP(ccpCalculateRequest: CCPCalculateRequest): Single<CCPCalculateResponse> {
        return creditCardPromotionService.calculateCCP(ccpCalculateRequest)
    }

    /**
     * getAllBank shares its response type with getMyCard, so a change to CCPBankCardListResponse
     * affects the parsing of both calls.
     */
    fun getAllBank(ccpFormRequest: CCPFormRequest): Single<CCPBankCardListResponse> {
        return creditCardPromotionService.getAllBank(ccpFormRequest)
    }

    fun getAllBranch(ccpFormRequest: CCPFormRequest): Single<CCPBranchListResponse> {
        return creditCardPromotionService.getAllBranch(ccpFormRequest)
    }

    fun getAllCardType(ccpFormRequest: CCPFormRequest): Single<CCPCardTypeListResponse> {
        return creditCardPromotionService.getAllCardType(ccpFormRequest)
    }

    fun getAllDepartment(ccpFormRequest: CCPFormRequest): Single<CCPDepartmentListResponse> {
        return creditCardPromotionService.getAllDepartment(ccpFormRequest)
    }

    fun getMyCard(ccpFormRequest: CCPFormRequest): Single<CCPBankCardListResponse> {
        return creditCardPromotionService.getMyCard(ccpFormRequest)
    }

    fun registerDevice(ccpFormRequest: CCPFormRequest): Single<CCPDeviceRegisterResponse> {
        return creditCardPromotionService.registerDevice(ccpFormRequest)
    }

    fun removeMyCard(ccpFormRequest: CCPFormRequest): Single<CCPRemoveCardResponse> {
        return creditCardPromotionService.removeMyCard(ccpFormRequest)
    }
}
