/*
 * Holds the options a selectable dialog lists and the one chosen item. @Parcelize lets the pair be
 * stored in a Bundle, and the defaults give no options and no selection.
 */
package com.fenrevel.app.base.dialog.selectable.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableOptionViewState(
    val cdsInputFieldSelectableItems : List<CDSInputFieldSelectableItem> = listOf(),
    val selectedCDSInputFieldSelectableItem: CDSInputFieldSelectableItem? = null,
) : Parcelable
