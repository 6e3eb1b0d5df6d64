/*
 * Copies a picked image into a temp cache file, re-encodes it at quality 70 with Compressor and
 * checks the result against the store's size limit. execute names the temp file after the source
 * extension, maps it to a ReviewImageType and fails early if the store config does not allow it.
 * compressToFile then copies, compresses and validates, and deletes the temp copy when the Single
 * ends. Missing config means no allowed extensions and a zero size limit.
 */
package com.fenrevel.app.detail.dialog.review.usecase

import android.content.Context
import android.net.Uri
import com.fenrevel.app.R
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.detail.dialog.review.model.constant.ReviewImageType
import dagger.hilt.android.qualifiers.ApplicationContext
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class CompressReviewImageUseCaseImp @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeConfigProvider: StoreConfigProvider
) : CompressReviewImageUseCase {

    /**
     * The extension is lowercased, but config entries are compared as stored; an empty or missing
     * list rejects every extension.
     */
    private fun isAllowedExtension(extension: String): Boolean =
        getAllowExtensions().any { it == extension.lowercase() }

    private fun compressToFile(
        extension: String,
        type: ReviewImageType,
        uri: Uri,
        file: File
    ): Single<File> {
        // The copy runs when this method is called, not on subscription; a null stream leaves the
        // temp file empty.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        // Output lands in the cache dir as the temp name plus the extension again, e.g.
        // review_image123.png.png; doFinally removes only the temp input copy.
        return Compressor(context)
            .setCompressFormat(type.bitmapFormat)
            .setQuality(compressQuality)
            .setDestinationDirectoryPath(context.cacheDir.absolutePath)
            .compressToFileAsFlowable(file, "${file.name}.${extension}")
            .`as`(RxJavaBridge.toV3Flowable())
            .firstOrError()
            .map { validateFileSize(it) }
            .doFinally { file.delete() }
    }

    private fun validateFileSize(file: File): File {
        return File(file.path).apply {
            // The size is compared in fractional MB. With a limit of 5.0, a 4.9 MB file passes,
            // and a 5.0 MB file is rejected. Without config the
            // limit is 0.0, so every file fails.
            if (file.length() / (1024.0 * 1024) >= getMaxUploadSize()) {
                // The oversized output is removed first, so the error thrown inside map reaches
                // subscribers with nothing left behind.
                file.delete()
                throw Throwable(context.getString(R.string.review_image_invalid_size))
            }
        }
    }

    private fun getAllowExtensions(): List<String> =
        storeConfigProvider.getStoreConfig()?.extensionAttributes?.reviewImageUpload?.allowExtensions
            ?: listOf()

    private fun getMaxUploadSize(): Double =
        storeConfigProvider.getStoreConfig()?.extensionAttributes?.reviewImageUpload?.maxSizeUpload
            ?: 0.0

    override fun execute(uri: Uri): Single<File> {
        // Only the extension of the path is used; a Uri without a path throws here.
        val selectedFile = File(uri.path!!)
        val externalFolder = context.cacheDir
        val file =
            if (selectedFile.extension.isEmpty()) File.createTempFile(
                "review_image",
                ".jpeg", externalFolder
            )
            else File.createTempFile("review_image", ".${selectedFile.extension}", externalFolder)
        return ReviewImageType.fromType(file.extension.lowercase()).let { type ->
            if (isAllowedExtension(type.type))
                compressToFile(file.extension, type, uri, file)
            else {
                file.delete()
                Single.error(Throwable(context.getString(R.string.review_image_invalid_extension)))
            }
        }
    }

    companion object {
        private const val compressQuality = 70
    }

}
