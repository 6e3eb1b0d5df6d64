/*
 * Returns the fragment's arguments bundle and throws IllegalStateException naming the fragment
 * when no arguments were set.
 */
package com.fenrevel.app.home

import android.os.Bundle
import androidx.fragment.app.Fragment

public class HomeFragmentNavArgsBundle(private val fragment: Fragment) : () -> Bundle {
  public override operator fun invoke(): Bundle = fragment.arguments ?: throw
      IllegalStateException("Fragment ${fragment} has null arguments")
}
