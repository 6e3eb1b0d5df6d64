/*
 * Wraps the navigation action from the add-card screen to the bank chooser as a NavDirections
 * value that carries no arguments.
 */
package com.fenrevel.app.credit_card_promotion.add_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fenrevel.app.R

/**
 * The private constructor leaves the companion factory as the only way to build these directions.
 */
class AddCardFragmentDirections private constructor() {
  companion object {
    fun actionAddCardFragmentToChooseBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCardFragment_to_chooseBankFragment)
  }
}
