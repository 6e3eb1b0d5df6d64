/*
 * Parcelable pair of an image string and a url, both defaulting empty.
 */
package com.fenrevel.app.main_category.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSMainCategoryInspirerInfo(
    val image: String = "",
    val url: String = ""
) : Parcelable
