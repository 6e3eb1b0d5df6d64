/*
 * Exposes FragmentCartBinding.bind as a function value that maps an inflated view to its binding.
 */
package com.fenrevel.app.cart

import android.view.View
import com.fenrevel.app.databinding.FragmentCartBinding

internal object CartFragmentBinding2 : (View) -> FragmentCartBinding {
  override fun invoke(view: View): FragmentCartBinding = FragmentCartBinding.bind(view)
}
