/*
 * Holds a property reference to id, which works as a getter that maps each
 * CDSInputFieldSelectableItem to its Int id.
 */
package com.fenrevel.app.address

import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import kotlin.reflect.KProperty1

internal class AddressFragmentInitInstanceId9 {
	companion object {
		val idProperty: KProperty1<CDSInputFieldSelectableItem, Int> = CDSInputFieldSelectableItem::id	}
}
