/*
 * Turns an inflated thank-you fragment view into its generated view binding by calling the
 * binding's bind.
 */
package com.fenrevel.app.checkout.thankyou

import android.view.View
import com.fenrevel.app.databinding.FragmentCheckoutThankyouBinding

private object BindingFactory : (View) -> FragmentCheckoutThankyouBinding {

    override fun invoke(view: View): FragmentCheckoutThankyouBinding =
        FragmentCheckoutThankyouBinding.bind(view)

}
