/*
 * Builds the navigation actions that leave the store screen, each a NavDirections pairing an
 * action resource id with an argument Bundle. Destinations that need no data get an
 * ActionOnlyNavDirections with no arguments. The promotion and event detail actions wrap a model
 * object and write it into a new Bundle each time arguments is read. The outer class has a private
 * constructor and both argument-carrying classes are private, so callers reach every action only
 * through the companion functions.
 */
package com.fenrevel.app.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import java.io.Serializable

public class StoreFragmentDirections private constructor() {
  /**
   * Carries one promotion to the promotion detail destination. The model is held by reference and
   * is turned into a Bundle entry only when arguments is read.
   */
  private class ActionStoreFragmentToPromotionDetail(
    private val promotion: CDSStorePromotion
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storeFragment_to_storePromotionDetailFragment

    /**
     * The casts below run only in the branch whose isAssignableFrom check passed. The suppression
     * covers them because the static type does not show that relation.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a model implementing both interfaces is stored as a
        // Parcelable. A model implementing neither makes every read of arguments throw instead of
        // yielding an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          // Stored under the key cdsStorePromotion; whoever reads this Bundle needs that exact
          // key.
          result.putParcelable("cdsStorePromotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          result.putSerializable("cdsStorePromotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // This compares exact classes rather than using an is-check, and then compares the
      // promotions with equals.
      if (other == null || other::class.java != ActionStoreFragmentToPromotionDetail::class.java)
          return false

      other as ActionStoreFragmentToPromotionDetail
      if (this.promotion != other.promotion) return false

      return true
    }

    public override fun hashCode(): Int {
      // Consistent with equals: two actions built from equal promotions give the same hash.
      return this.promotion.hashCode()
    }

    public override fun toString(): String {
      return "ActionStoreFragmentToStorePromotionDetailFragment(cdsStorePromotion=${this.promotion})"
    }
  }

  private class ActionStoreFragmentToEventDetail(
    private val event: CDSStoreEvent
  ) : NavDirections {
    /**
     * Same scheme as the promotion action, but the event is stored under the key cdsStoreEvents.
     */
    public override val actionId: Int = R.id.action_storeFragment_to_storeEvenDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
          result.putParcelable("cdsStoreEvents", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSStoreEvent::class.java)) {
          result.putSerializable("cdsStoreEvents", this.event as Serializable)
        } else {
          throw UnsupportedOperationException(CDSStoreEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != ActionStoreFragmentToEventDetail::class.java)
          return false

      other as ActionStoreFragmentToEventDetail
      if (this.event != other.event) return false

      return true
    }

    public override fun hashCode(): Int {
      return this.event.hashCode()
    }

    public override fun toString(): String {
      return "ActionStoreFragmentToStoreEvenDetailFragment(cdsStoreEvents=${this.event})"
    }
  }

  public companion object {
    /**
     * Each call returns a new object that carries only the action id.
     */
    public fun actionStoreFragmentToStoreSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeSearchFragment)

    public fun actionStoreFragmentToStoreFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeFavoriteFragment)

    public fun actionStoreFragmentToStoreDirectoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeDirectoryFragment)

    public fun actionStoreFragmentToStoreBrandPromotionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeBrandPromotionFragment)

    public fun actionStoreFragmentToStorePromotionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storePromotionFragment)

    public fun actionStoreFragmentToStoreServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeServiceFragment)

    /**
     * Nothing is checked when the promotion is passed in. The Parcelable or Serializable test
     * first runs when arguments is read, so an unsupported model fails there, not here.
     */
    public fun actionStoreFragmentToStorePromotionDetailFragment(cdsStorePromotion: CDSStorePromotion):
        NavDirections = ActionStoreFragmentToPromotionDetail(cdsStorePromotion)

    public fun actionStoreFragmentToStoreEventFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeEventFragment)

    public fun actionStoreFragmentToStoreEvenDetailFragment(cdsStoreEvents: CDSStoreEvent):
        NavDirections = ActionStoreFragmentToEventDetail(cdsStoreEvents)

    public fun actionStoreFragmentToStoreRestaurantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeRestaurantFragment)
  }
}
