/*
 * Declares the Retrofit endpoints for wish lists and their items, most of them in a site-scoped
 * form with {siteCode} and a NoSiteCode form directly under rest/V1. The NoSiteCode calls for
 * whole lists send a locale header instead of a site segment. Listing calls pass search criteria
 * through a QueryMap, and each map entry becomes its own query parameter.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import tech.valteno.mmonetworking.model.WishList
import tech.valteno.mmonetworking.model.WishListItem
import tech.valteno.mmonetworking.model.WishListItems
import tech.valteno.mmonetworking.model.WishListPage
import tech.valteno.mmonetworking.model.WishLists
import tech.valteno.mmonetworking.model.request.WishListItemRequest
import tech.valteno.mmonetworking.model.request.WishListRequest

interface WishListService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path the
     * base URL carries; addWishListNoSiteCode does the same, while the other paths here are
     * relative.
     */
    @PUT("/rest/{siteCode}/V1/wishlist")
    fun addWishList(
        @Path("siteCode") siteCode: String,
        @Body wishListRequest: WishListRequest
    ): Single<WishList>

    @PUT("rest/{siteCode}/V1/wishlist-item")
    fun addWishListItem(
        @Path("siteCode") siteCode: String,
        @Body wishListItemRequest: WishListItemRequest
    ): Single<WishListItem>

    /**
     * Adds an item with PUT and puts the id in the path, while the site-scoped addWishListItem
     * takes no id.
     */
    @PUT("rest/V1/wishlist-item/{id}")
    fun addWishListItemNoSiteCode(
        @Path("id") id: Int,
        @Body wishListItemRequest: WishListItemRequest
    ): Single<WishListItem>

    @PUT("/rest/V1/wishlist")
    fun addWishListNoSiteCode(
        @Header("locale") locale: String,
        @Body wishListRequest: WishListRequest
    ): Single<WishList>

    @DELETE("rest/{siteCode}/V1/wishlist/{id}")
    fun deleteWishList(
        @Path("siteCode") siteCode: String,
        @Path("id") id: Int
    ): Completable

    @DELETE("rest/{siteCode}/V1/wishlist-item/{id}")
    fun deleteWishListItem(
        @Path("siteCode") siteCode: String,
        @Path("id") id: Int
    ): Completable

    @DELETE("rest/V1/wishlist-item/{id}")
    fun deleteWishListItemNoSiteCode(
        @Path("id") id: Int
    ): Completable

    @DELETE("rest/V1/wishlist/{id}")
    fun deleteWishListNoSiteCode(
        @Path("id") id: Int
    ): Completable



    /**
     * Updating an item uses POST, while adding one uses PUT; updateWishListItemNoSiteCode puts no
     * id in the URL and sends only the request body.
     */
    @POST("rest/{siteCode}/V1/wishlist-item/{id}")
    fun updateWishListItem(
        @Path("siteCode") siteCode: String,
        @Path("id") id: Int,
        @Body wishListItemRequest: WishListItemRequest
    ): Single<WishListItem>



    @POST("rest/V1/wishlist-item")
    fun updateWishListItemNoSiteCode(
        @Body wishListItemRequest: WishListItemRequest
    ): Single<WishListItem>

    @GET("rest/{siteCode}/V1/wishlist/{id}")
    fun wishListId(
        @Path("siteCode") siteCode: String,
        @Path("id") id: Int
    ): Single<WishList>


    @GET("rest/{siteCode}/V1/wishlist-items")
    fun wishListItems(
        @Path("siteCode") siteCode: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<WishListItems>

    /**
     * The explicit page size and page number are added alongside the map entries; if the map holds
     * the same keys, both copies go into the query string.
     */
    @GET("rest/{siteCode}/V1/wishlist-items")
    fun wishListItemsPagination(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<WishListPage>

    @GET("rest/V1/wishlists")
    fun wishListNoSiteCode(
        @Header("locale") locale: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<WishLists>

    @GET("rest/{siteCode}/V1/wishlists")
    fun wishLists(
        @Path("siteCode") siteCode: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<WishLists>
}
