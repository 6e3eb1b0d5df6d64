/*
 * Builds the navigation directions out of the credit card promotion fragment. One action carries a
 * calculate request plus branch name, spending and date strings, and the other carries no
 * arguments. Callers get NavDirections only from the companion factories, which pair an action id
 * with an arguments bundle. The bundle is built anew on each read of arguments, and building it
 * throws if the request is neither Parcelable nor Serializable.
 */
package com.fenrevel.app.credit_card_promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.model.request.CCPCalculateRequest
import java.io.Serializable

public class CreditCardPromotionFragmentDirections private constructor() {
  /**
   * Being private, it is reachable only through the companion factory, which returns it typed as
   * NavDirections, and data class equality compares all four fields.
   */
  private data class NavToCreditCardPromotionList(
    public val request: CCPCalculateRequest,
    public val branchName: String,
    public val spending: String,
    public val date: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_creditCardPromotionFragment_to_creditCardPromotionListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime class of the request decides how it is stored in the bundle
        if (Parcelable::class.java.isAssignableFrom(this.request.javaClass)) {
          // Parcelable is tested first, so a request that implements both interfaces is stored as
          // Parcelable.
          result.putParcelable("CCPCalculateRequest", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(this.request.javaClass)) {
          result.putSerializable("CCPCalculateRequest", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(this.request.javaClass.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The three strings go in under fixed keys, and the receiving side has to read them back
        // with these exact names.
        result.putString("branchName", this.branchName)
        result.putString("spending", this.spending)
        result.putString("date", this.date)
        return result
      }

    public override fun toString(): String =
        "ActionCreditCardPromotionFragmentToCreditCardPromotionListFragment(CCPCalculateRequest=" +
            request + ", branchName=" + branchName + ", spending=" + spending + ", date=" + date + ")"
  }

  public companion object {
    public fun actionCreditCardPromotionFragmentToCreditCardPromotionListFragment(
      request: CCPCalculateRequest,
      branchName: String,
      spending: String,
      date: String,
    ): NavDirections = NavToCreditCardPromotionList(request, branchName, spending, date)

    /**
     * The action passes no arguments, so its bundle stays empty.
     */
    public fun actionCreditCardPromotionFragmentToMyCreditCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditCardPromotionFragment_to_myCreditCardFragment)
  }
}
