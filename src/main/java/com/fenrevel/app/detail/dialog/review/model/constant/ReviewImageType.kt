/*
 * Maps a lowercase file extension to an image type and the bitmap format used when re-encoding it;
 * unlisted extensions fall back to UNKNOWN, which compresses as JPEG.
 */
package com.fenrevel.app.detail.dialog.review.model.constant

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ReviewImageType(
    val type: String = "",
    val bitmapFormat: Bitmap.CompressFormat
) : Parcelable {
    JPG("jpg", Bitmap.CompressFormat.JPEG),
    JPEG("jpeg", Bitmap.CompressFormat.JPEG),
    PNG("png", Bitmap.CompressFormat.PNG),
    UNKNOWN("", Bitmap.CompressFormat.JPEG);

    companion object {
        /**
         * Built once from every entry and keyed by extension; lookups are exact and
         * case-sensitive, so callers pass lowercase text.
         */
        private val typeMap = values().associateBy { it.type }
        fun fromType(type: String): ReviewImageType {
            return typeMap[type] ?: UNKNOWN
        }
    }
}
