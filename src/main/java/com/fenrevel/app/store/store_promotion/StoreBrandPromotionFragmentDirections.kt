/*
 * Builds the navigation actions that leave the promotion list: one carries a CDSStorePromotion to
 * the detail destination, the other takes no arguments and goes to store search. The promotion is
 * written into a Bundle under the key "cdsStorePromotion".
 * StorePromotionDetailFragmentArgs.fromBundle reads that same key back, so the two must stay in
 * step.
 */
package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import java.io.Serializable

class StoreBrandPromotionFragmentDirections private constructor() {
  private data class StorePromotionDetailAction(
    val cdsStorePromotion: CDSStorePromotion,
  ) : NavDirections {
    override val actionId: Int = R.id.action_storePromotionFragment_to_storePromotionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as a
        // Parcelable. The getter builds a fresh Bundle on every read.
        if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          result.putParcelable("cdsStorePromotion", this.cdsStorePromotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          result.putSerializable("cdsStorePromotion", this.cdsStorePromotion as
              Serializable)
        } else {
          // This is thrown when the arguments are read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionStorePromotionFragmentToStorePromotionDetailFragment(cdsStorePromotion=$cdsStorePromotion)"
  }

  companion object {
    fun actionStorePromotionFragmentToStorePromotionDetailFragment(cdsStorePromotion: CDSStorePromotion):
        NavDirections = StorePromotionDetailAction(cdsStorePromotion)

    fun actionStorePromotionFragmentToStoreSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storePromotionFragment_to_storeSearchFragment)
  }
}
