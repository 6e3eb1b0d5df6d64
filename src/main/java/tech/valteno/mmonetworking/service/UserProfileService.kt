/*
 * Declares the two Retrofit calls that set and remove the signed-in customer's profile image on
 * the same customers/profile-image path, told apart only by PUT versus DELETE. Both take the token
 * first and the site code second, and report only completion or failure.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

import tech.valteno.mmonetworking.model.request.UploadProfileImageRequest

interface UserProfileService {

    @DELETE("rest/{siteCode}/V1/customers/profile-image")
    fun deleteProfileImage(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String
    ): Completable

    @PUT("rest/{siteCode}/V1/customers/profile-image")
    fun uploadProfileImage(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Body updateProfileImageRequest: UploadProfileImageRequest
    ): Completable
}
