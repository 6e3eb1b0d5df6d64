/*
 * Hands over the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package com.fenrevel.app.instant_search

import android.os.Bundle
import androidx.fragment.app.Fragment

class InstantSearchNavArgsBundle1(
  private val thisNavArgs: Fragment,
) : () -> Bundle {
  override fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
