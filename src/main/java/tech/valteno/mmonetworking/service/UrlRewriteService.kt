/*
 * Retrofit endpoint that resolves a URL path into UrlInfo for one site; a slash inside urlPath is
 * sent as %2F within a single segment.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import tech.valteno.mmonetworking.model.UrlInfo

interface UrlRewriteService {

    @GET("rest/{siteCode}/V1/url-rewrite/{urlPath}")
    fun urlRewrite(
        @Path("siteCode") siteCode: String,
        @Path("urlPath") urlPath: String
    ): Single<UrlInfo>
}
