/*
 * Parcelable photo viewer state with image and video URLs, the selected position, SKU, video alt
 * text and product type, defaulting to empty lists, position 0 and UNKNOWN.
 */
package com.fenrevel.app.photo_viewer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.constant.CoreProductType

@Parcelize
data class PhotoViewerViewState(
    val imageUrls: List<String> = emptyList(),
    val selectedPos: Int = 0,
    val videoUrls: List<String> = emptyList(),
    val sku: String = "",
    val videoAltText: String = "",
    val type: CoreProductType = CoreProductType.UNKNOWN
) : Parcelable
