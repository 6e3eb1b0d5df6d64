/*
 * Builds the home layout's view binding from an already inflated root view.
 */
package com.fenrevel.app.home

import android.view.View
import com.fenrevel.app.databinding.FragmentHomeBinding

object FragmentHomeBindingFactory : (View) -> FragmentHomeBinding {
  override fun invoke(view: View): FragmentHomeBinding = FragmentHomeBinding.bind(view)
}
