/*
 * Uploads a picked image as the profile picture and returns the reloaded profile. For a signed-in
 * user, execute copies the uri's content into a temp JPEG in the cache directory, compresses it,
 * Base64-encodes the result and sends it, then reloads the customer. A guest gets an error
 * instead, and neither the upload nor the reload runs.
 */
package com.fenrevel.app.edit_profile.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.UserProfileServiceProvider
import com.fenrevel.app.launcher.usecase.LoadUserProfileUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class UploadProfileImageUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userProfileServiceProvider: UserProfileServiceProvider,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val userProfileProvider: UserProfileProvider,
) {

    private fun uploadEncodedImage(file: File): Completable {
        // Reads the whole compressed file into memory; NO_WRAP keeps the encoded string free of
        // line breaks.
        val encodedImage = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        return userProfileServiceProvider.uploadProfileImage(encodedImage)
    }

    fun execute(imageUri: Uri): Single<CDSCustomer> {
        val uploadImage = when (val userType = userProfileProvider.getUserType()) {
            is UserType.Guest -> {
                Completable.error(Throwable("error_feature_not_available_for_guest"))
            }
            is UserType.User -> {
                // This copy runs as soon as execute is called, not on subscription. If
                // openInputStream returns null, the temp file stays empty and still goes to
                // Compressor.
                var file = File.createTempFile("profile_image", ".jpeg", context.cacheDir)
                context.contentResolver.openInputStream(imageUri)?.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                // Compressor writes profile_image.jpeg into the cache directory. firstOrError
                // takes its first result, and doFinally deletes only the temp copy, not the
                // compressed output, whether the upload succeeds or fails.
                Compressor(context)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(context.cacheDir.absolutePath)
                        .compressToFileAsFlowable(file, "profile_image.jpeg")
                        .`as`(RxJavaBridge.toV3Flowable<File>())
                        .firstOrError()
                        .flatMapCompletable { file ->
                            uploadEncodedImage(file)
                        }
                        .doFinally { file.delete() }
            }
        }
        // The reload subscribes only after the upload completes.
        return uploadImage.andThen(loadUserProfileUseCase.execute())
    }
}
