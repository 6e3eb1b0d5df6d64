/*
 * Builds the navigation actions that leave the promotion list screen. One action carries no
 * arguments and goes to search. The other wraps a CDSStorePromotion and packs it into a Bundle
 * whenever navigation reads its arguments. The private constructor leaves the companion factories
 * as the only entry point.
 */
package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import java.io.Serializable

class StorePromotionFragmentDirections private constructor() {
  companion object {
    fun actionStorePromotionFragmentToStoreSearchFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_storePromotionFragment_to_storeSearchFragment)

    fun actionStorePromotionFragmentToStorePromotionDetailFragment(cdsStorePromotion: CDSStorePromotion):
        NavDirections = ActionToStorePromotionDetailFragment(cdsStorePromotion)

    private class ActionToStorePromotionDetailFragment(
      private val cdsStorePromotion: CDSStorePromotion
    ) : NavDirections {
      override val actionId: Int = R.id.action_storePromotionFragment_to_storePromotionDetailFragment

      // A new Bundle is built on each read, and the promotion is stored under the key
      // cdsStorePromotion, so the destination has to read it back with that same key.
      override val arguments: Bundle get() {
        val result = Bundle()
        // CDSStorePromotion is @Parcelize, so the Parcelable branch is the one taken; the
        // Serializable and throwing branches only come into play if the type stops implementing
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          result.putParcelable("cdsStorePromotion", cdsStorePromotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          result.putSerializable("cdsStorePromotion", cdsStorePromotion as Serializable)
        } else {
          throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

      // Equality and the hash depend on the wrapped promotion alone, so two actions built from
      // equal promotions compare equal.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToStorePromotionDetailFragment) return false
        if (cdsStorePromotion != other.cdsStorePromotion) return false
        return true
      }

      override fun hashCode(): Int {
        var result = cdsStorePromotion.hashCode()
        return result
      }

      override fun toString(): String {
        return "ActionStorePromotionFragmentToStorePromotionDetailFragment(cdsStorePromotion=" +
            "$cdsStorePromotion)"
      }
    }
  }
}
