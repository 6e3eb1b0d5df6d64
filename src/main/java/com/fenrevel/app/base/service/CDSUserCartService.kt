/*
 * Retrofit interface for T1C balance, redeem and clear calls on the signed-in user's cart. The
 * path uses "carts/mine" instead of a cart id, so each call sends the caller's Authorization
 * header value.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.T1CBalance
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.request.T1CBalanceRequest
import com.fenrevel.app.base.model.request.T1CRedeemRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CDSUserCartService {

    /**
     * Same request and response types as the guest balance call, with the cart reached through the
     * header.
     */
    @POST("rest/{siteCode}/V1/carts/mine/t1c/balance")
    fun balanceT1C(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") authorization: String,
        @Body request: T1CBalanceRequest,
    ): Single<T1CBalance>

    /**
     * Shares its endpoint with redeemT1CLegacy and parses the reply into T1CRedeemResponse.
     */
    @PUT("rest/{siteCode}/V1/carts/mine/t1c")
    fun redeemT1C(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") authorization: String,
        @Body request: T1CRedeemRequest,
    ): Single<T1CRedeemResponse>

    /**
     * Same PUT as redeemT1C, but as a Completable it drops the response body.
     */
    @PUT("rest/{siteCode}/V1/carts/mine/t1c")
    fun redeemT1CLegacy(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") authorization: String,
        @Body request: T1CRedeemRequest,
    ): Completable

    /**
     * Sends no body; only the site code and header select the cart to clear.
     */
    @DELETE("rest/{siteCode}/V1/carts/mine/t1c")
    fun clearT1C(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") authorization: String,
    ): Completable
}
