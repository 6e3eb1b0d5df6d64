/*
 * Parcelable holder for a banner layout's display options and its list of CDSBanner items; every
 * field has a default, so any can be omitted.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSBannerLayout(
    val name: String = "",
    val displayBullets: Boolean = false,
    val pauseTimeBetweenTransitions: Int = 0,
    val isRandomOrderImage: Boolean = false,
    val bannerList: List<CDSBanner> = emptyList()
) : Parcelable
