package com.fenrevel.app.search_suggestion

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fails fast when the fragment was created without an arguments bundle.
 */
class NavArgsBundleProducer(private val `$this_navArgs`: Fragment) : Function0<Bundle> {
  public override operator fun invoke(): Bundle =
      `$this_navArgs`.arguments ?: throw IllegalStateException(
      "Fragment ${`$this_navArgs`} has null arguments")
}
