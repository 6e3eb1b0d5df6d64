/*
 * Callback that hides the zoom hint text in the product detail app bar when invoked.
 */
package com.fenrevel.app.detail

import androidx.core.view.isVisible
import com.fenrevel.app.databinding.FragmentProductDetailBinding

internal class HideZoomHint(private val binding: FragmentProductDetailBinding) : Function0<Unit> {
    override fun invoke() {
        binding.appBarProductDetail.tvZoomHint.isVisible = false
    }
}
