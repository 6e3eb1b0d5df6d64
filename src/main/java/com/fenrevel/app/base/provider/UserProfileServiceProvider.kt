/*
 * Sends profile-image requests for the current shopper through the userProfileService of
 * FalconMMONetworkingProvider. Each call carries the bearer token from UserProfileProvider and the
 * store code from StoreConfigProvider. For a guest the token is an empty string, and with no store
 * config the site code is empty.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.request.UploadProfileImageCustomAttribute
import tech.valteno.mmonetworking.model.request.UploadProfileImageCustomer
import tech.valteno.mmonetworking.model.request.UploadProfileImageRequest
import tech.valteno.mmonetworking.model.request.UploadProfileImageValue
import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider
import tech.valteno.mmonetworking.service.UserProfileService

@Singleton
class UserProfileServiceProvider @Inject constructor(
    private val falconMMONetworkingProvider: FalconMMONetworkingProvider,
    private val userProfileProvider: UserProfileProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    companion object

    private fun getStoreCode(): String {
        return storeConfigProvider.getStoreConfig()?.code ?: ""
    }

    /**
     * Calls deleteProfileImage, so only the profile image is removed.
     */
    fun deleteUserProfile(): Completable {
        return userProfileService.deleteProfileImage(
            userToken = userProfileProvider.getBearerToken(),
            siteCode = getStoreCode()
        )
    }

    /**
     * The image goes out as one custom attribute named profile_image, with the file name and MIME
     * type fixed to JPEG, so the base64 data should be JPEG encoded.
     */
    fun uploadProfileImage(base64EncodedImage: String): Completable {
        return userProfileService.uploadProfileImage(
            userToken = userProfileProvider.getBearerToken(),
            siteCode = getStoreCode(),
            updateProfileImageRequest = UploadProfileImageRequest(
                UploadProfileImageCustomer(
                    customAttributes = listOf(
                        UploadProfileImageCustomAttribute(
                            attributeCode = "profile_image",
                            name = "profile_image",
                            value = UploadProfileImageValue(
                                base64EncodedImage,
                                "profile_image.jpeg",
                                "image/jpeg"
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Read once while this singleton is built, so later changes to the networking provider's
     * userProfileService are not picked up.
     */
    private val userProfileService: UserProfileService =
        falconMMONetworkingProvider.userProfileService
}
