/*
 * Maps a selectable input-field item to its integer id; the companion keeps one reusable instance.
 */
package com.fenrevel.app.address.dialog.address

import com.fenrevel.app.base.model.CDSInputFieldSelectableItem

private class InitInstanceIdSelector7 : (CDSInputFieldSelectableItem) -> Int {
  override fun invoke(item: CDSInputFieldSelectableItem) = item.id

  companion object {
    val idProperty = InitInstanceIdSelector7()
  }
}
