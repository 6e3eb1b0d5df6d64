/*
 * Parcelable display data for an app bar detail, with a default for every field.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSAppBarDetailInfo(
    val title: String = "",
    val isNew: Boolean = false,
    val savePercentage: Int = 0,
    val isOnlineExclusive: Boolean = false,
    val isOnlyAtCentral: Boolean = false,
    val images: List<String> = emptyList(),
    val overlayUrl: String = "",
    val isBeautyCategory: Boolean = false,
    val videoUrls: List<String> = emptyList()
) : Parcelable {
    /**
     * True if any one of four conditions holds; for example, savePercentage 15 with all flags
     * false gives true. Title, media and isBeautyCategory never affect it.
     */
    val isAvailable
        get() = isNew || savePercentage > 0 || isOnlineExclusive || isOnlyAtCentral
}
