/*
 * Builds the navigation action from the my-card fragment to the add-card fragment; the private
 * constructor leaves only the companion factory to call.
 */
package com.fenrevel.app.credit_card_promotion.my_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenrevel.app.R

class MyCreditCardFragmentDirections private constructor() {
  companion object {
    fun actionMyCreditCardFragmentToAddCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myCreditCardFragment_to_addCardFragment)
  }
}
