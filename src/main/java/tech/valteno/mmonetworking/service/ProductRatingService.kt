/*
 * Retrofit endpoints for product reviews: reading rating options, posting a review through the V1
 * or V2 path, uploading a review image and reading a product's reviews. The posts send their
 * request object as the body, serialized by the configured converter. The methods returning
 * Completable only signal success or failure, while the others emit a parsed page.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.ProductReviewPage
import tech.valteno.mmonetworking.model.RatingOption
import tech.valteno.mmonetworking.model.ReviewImagePage
import tech.valteno.mmonetworking.model.request.ReviewImageRequest
import tech.valteno.mmonetworking.model.request.ReviewRequest

interface ProductRatingService {

    /**
     * Options arrive as a list of lists, so callers walk two levels to reach each RatingOption.
     */
    @GET("rest/{siteCode}/V1/products/rating/options")
    fun ratingOptions(
        @Path("siteCode") siteCode: String
    ): Single<List<List<RatingOption>>>

    /**
     * The sku is URL-encoded into its own path segment, so a slash inside it is sent as %2F rather
     * than splitting the path.
     */
    @POST("rest/{siteCode}/V1/products/{sku}/review")
    fun review(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String,
        @Body reviewRequest: ReviewRequest
    ): Completable

    /**
     * Same parameters and body as review; only the V2 segment of the path differs.
     */
    @POST("rest/{siteCode}/V2/products/{sku}/review")
    fun reviewV2(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String,
        @Body reviewRequest: ReviewRequest
    ): Completable

    @POST("rest/{siteCode}/V1/reviews/upload")
    fun uploadReviewImage(
        @Path("siteCode") siteCode: String,
        @Body reviewImageRequest: ReviewImageRequest
    ): Single<ReviewImagePage>

    /**
     * The leading slash resolves this path from the host root of the base URL, so any path prefix
     * on the base URL is dropped, unlike the relative paths above.
     */
    @GET("/rest/{siteCode}/V1/products/{sku}/reviews")
    fun reviewDetail(
        @Path("siteCode") siteCode: String,
        @Path("sku") sku: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<ProductReviewPage>
}
