/*
 * Retrofit interface that sends a link URL and a key as query parameters to v1/url and parses the
 * reply into BranchLinkResponse.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.response.BranchLinkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BranchService {

    /**
     * Retrofit URL-encodes both values as query strings, so a raw link can be passed unchanged.
     */
    @GET("v1/url")
    fun params(
        @Query("url") url: String,
        @Query("branch_key") key: String
    ): Single<BranchLinkResponse>
}
