/*
 * Supplies the navigation action from the promotion list screen to the detail screen, carrying one
 * CCPDetail argument. Callers get it through the companion factory. The private action class
 * reports the destination action id and packs the detail into a Bundle each time arguments is
 * read.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so only its companion is used.
 */
class CreditCardPromotionListFragmentDirections private constructor() {
  private data class CreditCardPromotionDetailAction(
    val ccpDetail: CCPDetail
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditCardPromotionListFragment_to_creditCardPromotionDetailFragment

    /**
     * A fresh Bundle is built on every access. It stores the detail as Parcelable if its class
     * implements that interface, otherwise as Serializable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CCPDetail::class.java)) {
        result.putParcelable("ccpDetail", this.ccpDetail as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CCPDetail::class.java)) {
        result.putSerializable("ccpDetail", this.ccpDetail as Serializable)
      } else {
        // Because the Bundle is built lazily, this is thrown when arguments is read, not when the
        // action is created.
        throw UnsupportedOperationException(CCPDetail::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String =
        "ActionCreditCardPromotionListFragmentToCreditCardPromotionDetailFragment(ccpDetail=" + ccpDetail + ")"
  }

  companion object {
    /**
     * The factory returns the NavDirections interface, so the private action class stays hidden
     * from callers. Since that class is a data class, two actions with equal details compare
     * equal.
     */
    fun actionCreditCardPromotionListFragmentToCreditCardPromotionDetailFragment(ccpDetail: CCPDetail):
        NavDirections = CreditCardPromotionDetailAction(ccpDetail)
  }
}
