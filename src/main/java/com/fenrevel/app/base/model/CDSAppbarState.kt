/*
 * Holds an app bar's mode, optional overlap settings and masking flag, with masking off by
 * default.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.AppBarMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSAppbarState(
    val appBarMode: AppBarMode,
    val cdsAppbarOverlap: CDSAppbarOverlap? = null,
    val shouldShowMasking: Boolean = false
) : Parcelable
