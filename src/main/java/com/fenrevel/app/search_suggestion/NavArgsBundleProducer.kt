/*
 * Supplies the fragment's arguments Bundle when asked, throwing IllegalStateException that names
 * the fragment if none were set.
 */
package com.fenrevel.app.search_suggestion

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(private val fragment: Fragment) : Function0<Bundle> {
  public override operator fun invoke(): Bundle =
      fragment.arguments ?: throw IllegalStateException(
      "Fragment $fragment has null arguments")
}
