/*
 * Parcelable selectable entry, with defaults: id 0, empty value, enabled.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSInputFieldSelectableItem(
    val id: Int = 0,
    val value: String = "",
    val isEnabled: Boolean = true,
) : Parcelable
