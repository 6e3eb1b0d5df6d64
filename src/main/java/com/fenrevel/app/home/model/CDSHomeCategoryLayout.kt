/*
 * Parcelable list of circular icons, empty when none are given.
 */
package com.fenrevel.app.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSHomeCategoryLayout(
    val cdsHomeCircularIcons: List<CDSHomeCircularIcon> = listOf()
) : Parcelable
