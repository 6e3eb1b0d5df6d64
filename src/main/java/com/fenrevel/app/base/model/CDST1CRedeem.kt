/*
 * Parcelable redeem result whose fields all default to empty, false or zero, so a no-argument
 * instance reads as unsuccessful.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDST1CRedeem(
    val points: String = "",
    val baht: String = "",
    val message: String = "",
    val allItemApplied: Boolean = false,
    val isSuccess: Boolean = false,
    val itemsApplied: Int = 0
) : Parcelable
