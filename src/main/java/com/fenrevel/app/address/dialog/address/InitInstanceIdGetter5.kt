package com.fenrevel.app.address.dialog.address

import com.fenrevel.app.base.model.CDSInputFieldSelectableItem

// Reads the id of a selectable item.
internal object InitInstanceIdGetter5 : (CDSInputFieldSelectableItem) -> Int {
    /**
     * Maps a selectable item to its Int id with no lookup.
     */
    override fun invoke(item: CDSInputFieldSelectableItem) = item.id
}
