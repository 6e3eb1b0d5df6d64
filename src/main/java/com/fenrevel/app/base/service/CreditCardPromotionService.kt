/*
 * Retrofit interface for credit card promotions. One call posts a calculation request to
 * /api/calculate, and every other call posts a CCPFormRequest to /api/services.
 */
package com.fenrevel.app.base.service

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
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The leading slash makes both paths resolve from the host root, so any path in the base URL is
 * dropped.
 */
interface CreditCardPromotionService {

    /**
     * Seven methods share this endpoint and body type, so only the fields set in the
     * CCPFormRequest can tell the server which operation is meant. The declared return type only
     * picks how the reply is parsed.
     */
    @POST("/api/services")
    fun registerDevice(
        @Body body: CCPFormRequest
    ): Single<CCPDeviceRegisterResponse>

    /**
     * The only call with its own path and request type.
     */
    @POST("/api/calculate")
    fun calculateCCP(
        @Body body: CCPCalculateRequest
    ): Single<CCPCalculateResponse>

    /**
     * Parsed as CCPRemoveCardResponse; the operation is chosen by the body.
     */
    @POST("/api/services")
    fun removeMyCard(
        @Body body: CCPFormRequest
    ): Single<CCPRemoveCardResponse>

    /**
     * Parsed as CCPAddCardResponse; the operation is chosen by the body.
     */
    @POST("/api/services")
    fun addMyCard(
        @Body body: CCPFormRequest
    ): Single<CCPAddCardResponse>

    /**
     * Returns the same list type as getAllBank, so the body alone decides whether saved cards or
     * banks come back.
     */
    @POST("/api/services")
    fun getMyCard(
        @Body body: CCPFormRequest
    ): Single<CCPBankCardListResponse>

    /**
     * Shares its response type with getMyCard.
     */
    @POST("/api/services")
    fun getAllBank(
        @Body body: CCPFormRequest
    ): Single<CCPBankCardListResponse>

    /**
     * Parsed as a card-type list.
     */
    @POST("/api/services")
    fun getAllCardType(
        @Body body: CCPFormRequest
    ): Single<CCPCardTypeListResponse>

    /**
     * Parsed as a branch list.
     */
    @POST("/api/services")
    fun getAllBranch(
        @Body body: CCPFormRequest
    ): Single<CCPBranchListResponse>

    /**
     * Parsed as a department list.
     */
    @POST("/api/services")
    fun getAllDepartment(
        @Body body: CCPFormRequest
    ): Single<CCPDepartmentListResponse>
}
