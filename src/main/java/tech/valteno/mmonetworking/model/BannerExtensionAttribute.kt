/*
 * Holds a banner's slides and image directory, read from the banner's extension_attributes object
 * by Moshi's generated adapter and parcelable so it travels inside a Banner.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BannerExtensionAttribute(@Json(name = "slides") val slides: List<BannerSlide> = listOf<BannerSlide>(),
                                    @Json(name = "image_dir") val imageDir: String = "") : Parcelable
