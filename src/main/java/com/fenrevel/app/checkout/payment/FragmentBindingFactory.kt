/*
 * Reference to the generated view-binding bind, which maps the fragment's root View to its
 * binding.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.databinding.FragmentCheckoutPaymentBinding

internal object FragmentBindingFactory {

    val bindingFactory = FragmentCheckoutPaymentBinding::bind
}
