/*
 * Builds the navigation actions that leave the store-event screen: a detail action carrying one
 * event, a show-more action carrying an event array plus its type, and a search action with no
 * arguments. The companion functions are the entry points and hide the two private NavDirections
 * classes behind them. Each class packs its fields into a new Bundle every time arguments is read,
 * under keys the destination must read back. Equal arguments make equal actions through the
 * equals/hashCode pairs.
 */
package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import java.io.Serializable

class StoreEventFragmentDirections private constructor() {
  companion object {
    fun actionStoreEventFragmentToStoreEvenDetailFragment(cdsStoreEvents: CDSStoreEvent):
        NavDirections = ActionStoreEventFragmentToStoreEvenDetailFragment(cdsStoreEvents)

    fun actionStoreEventFragmentToStoreEventShowMoreFragment(cdsStoreEvents: Array<CDSStoreEvent>,
        storeEventType: StoreEventType): NavDirections =
        ActionStoreEventFragmentToStoreEventShowMoreFragment(cdsStoreEvents, storeEventType)

    fun actionStoreEventFragmentToStoreSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeEventFragment_to_storeSearchFragment)
  }

  private class ActionStoreEventFragmentToStoreEvenDetailFragment(
    private val cdsStoreEvents: CDSStoreEvent
  ) : NavDirections {
    /**
     * Must match the action defined in the navigation graph, or navigate cannot resolve the
     * destination.
     */
    override val actionId: Int = R.id.action_storeEventFragment_to_storeEvenDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the class, not the instance, so every instance takes the same branch.
      // Parcelable wins when both interfaces apply. The exception fires when arguments is read,
      // not when the action is built.
      if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
        result.putParcelable("cdsStoreEvents", this.cdsStoreEvents as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
        result.putSerializable("cdsStoreEvents", this.cdsStoreEvents as Serializable)
      } else {
        throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing runtime classes means a subclass instance with the same event still counts as
      // unequal.
      if (other?.javaClass != javaClass) return false

      other as ActionStoreEventFragmentToStoreEvenDetailFragment
      if (cdsStoreEvents != other.cdsStoreEvents) return false

      return true
    }

    override fun hashCode(): Int {
      var result = cdsStoreEvents.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionStoreEventFragmentToStoreEvenDetailFragment(cdsStoreEvents=$cdsStoreEvents)"
    }
  }

  private class ActionStoreEventFragmentToStoreEventShowMoreFragment(
    private val cdsStoreEvents: Array<CDSStoreEvent>,
    private val storeEventType: StoreEventType
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_storeEventFragment_to_storeEventShowMoreFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The array goes in as a whole under one key, so the destination receives a Parcelable array
      // and not a list.
      result.putParcelableArray("cdsStoreEvents", this.cdsStoreEvents)
      if (Parcelable::class.java.isAssignableFrom(StoreEventType::class.java)) {
        result.putParcelable("storeEventType", this.storeEventType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StoreEventType::class.java)) {
        result.putSerializable("storeEventType", this.storeEventType as Serializable)
      } else {
        throw UnsupportedOperationException(StoreEventType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionStoreEventFragmentToStoreEventShowMoreFragment
      // Arrays compare by reference under !=, so contentEquals is what makes two separately built
      // arrays with the same events count as equal.
      if (!cdsStoreEvents.contentEquals(other.cdsStoreEvents)) return false
      if (storeEventType != other.storeEventType) return false

      return true
    }

    override fun hashCode(): Int {
      // contentHashCode keeps hashCode consistent with the contentEquals check above. For example,
      // an array hash of 2 and a type hash of 5 give 31 * 2 + 5 = 67.
      var result = cdsStoreEvents.contentHashCode()
      result = 31 * result + storeEventType.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionStoreEventFragmentToStoreEventShowMoreFragment(cdsStoreEvents=${cdsStoreEvents.contentToString()}, storeEventType=$storeEventType)"
    }
  }
}
