/*
 * Parcelable holder for one profile menu type, defaulting to UNKNOWN.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.ProfileMenuType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSMenu(
    val profileMenuType: ProfileMenuType = ProfileMenuType.UNKNOWN
) : Parcelable
