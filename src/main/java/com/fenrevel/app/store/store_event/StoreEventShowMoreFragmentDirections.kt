/*
 * Builds the navigation action from the show-more screen to the store event detail screen for one
 * CDSStoreEvent. The companion factory is the only way to get an ActionStoreEventShowMoreToDetail.
 * Its actionId names the destination, and its arguments getter packs the event into a fresh Bundle
 * under "cdsStoreEvents" on every read.
 */
package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import java.io.Serializable

class StoreEventShowMoreFragmentDirections private constructor() {
  private data class ActionStoreEventShowMoreToDetail(
    val cdsStoreEvent: CDSStoreEvent
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeEventShowMoreFragment_to_storeEvenDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The event goes in as Parcelable if its class allows, otherwise as Serializable; a class
        // that is neither throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
          result.putParcelable("cdsStoreEvents", this.cdsStoreEvent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
          result.putSerializable("cdsStoreEvents", this.cdsStoreEvent as Serializable)
        } else {
          throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
      "ActionStoreEventShowMoreFragmentToStoreEvenDetailFragment(cdsStoreEvents=$cdsStoreEvent)"
  }

  companion object {
    fun actionStoreEventShowMoreFragmentToStoreEvenDetailFragment(cdsStoreEvents: CDSStoreEvent):
        NavDirections = ActionStoreEventShowMoreToDetail(cdsStoreEvents)
  }
}
