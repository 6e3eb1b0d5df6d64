/*
 * Retrofit interface that posts a keyword request and receives a list of suggestion strings.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.request.KeyWordRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The leading slash in "/dev/search-suggestion/" makes the path resolve from the host root,
 * ignoring any path in the base URL.
 */
interface SearchKeyWordService {

    @POST("/dev/search-suggestion/")
    fun getKeyWords(
        @Body body: KeyWordRequest,
    ) : Single<List<String>>
}
