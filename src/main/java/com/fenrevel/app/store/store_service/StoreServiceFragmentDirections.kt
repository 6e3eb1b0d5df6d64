/*
 * Builds the navigation action from the services list to the service detail bottom sheet. The
 * companion factory wraps a service in a private data class. Its actionId names the destination,
 * and its arguments bundle carries the service under the key "cdsStoreAvailableService".
 */
package com.fenrevel.app.store.store_service

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.store.model.CDSStoreAvailableService
import java.io.Serializable

class StoreServiceFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal services compare equal.
   */
  private data class ActionToDetailBottomSheet(
    private val cdsStoreAvailableService: CDSStoreAvailableService
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_storeServiceFragment_to_storeServiceDetailBottomSheetDialogFragment

    override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments, so callers never share one instance.
      val result = Bundle()
      // The argument type is checked at run time: Parcelable is tried first and Serializable
      // second. Any other type makes reading arguments throw, so navigating with it fails.
      if (Parcelable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
        result.putParcelable("cdsStoreAvailableService", this.cdsStoreAvailableService as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CDSStoreAvailableService::class.java)) {
        result.putSerializable("cdsStoreAvailableService", this.cdsStoreAvailableService as
            Serializable)
      } else {
        throw UnsupportedOperationException(CDSStoreAvailableService::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String =
        "ActionStoreServiceFragmentToStoreServiceDetailBottomSheetDialogFragment(cdsStoreAvailableService=" +
            cdsStoreAvailableService + ")"
  }

  companion object {
    fun actionStoreServiceFragmentToStoreServiceDetailBottomSheetDialogFragment(cdsStoreAvailableService: CDSStoreAvailableService):
        NavDirections = ActionToDetailBottomSheet(cdsStoreAvailableService)
  }
}
