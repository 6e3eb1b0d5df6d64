/*
 * Applies a captured AddToCartState to the add-to-cart button: the state's title resource sets the
 * text and its flag enables or disables it.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.cart.model.constant.AddToCartState
import com.fenrevel.app.databinding.FragmentProductDetailBinding

internal class UpdateAddToCartButton(
    private val binding: FragmentProductDetailBinding,
    private val addToCartState: AddToCartState
) : Function0<Unit> {
    override fun invoke() {
        binding.buttonAddToCart.setText(addToCartState.titleRes)
        binding.buttonAddToCart.isEnabled = addToCartState.isButtonEnable
    }
}
