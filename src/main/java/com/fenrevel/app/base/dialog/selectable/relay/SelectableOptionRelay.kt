/*
 * Carries one selected item as a single value, with the value equality a data class gives.
 */
package com.fenrevel.app.base.dialog.selectable.relay

import com.fenrevel.app.base.model.CDSInputFieldSelectableItem

data class SelectableOptionRelay(
    val cdsInputFieldSelectableItem: CDSInputFieldSelectableItem,
)
