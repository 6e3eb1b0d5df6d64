/*
 * Shows a single checkout error line whose text comes from a string resource.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutErrorMessageBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_error_message)
abstract class CheckoutErrorMessageModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutErrorMessageBinding>() {
	/**
	 * Falls back to R.string.empty when the caller sets no message, so bind always has a valid
	 * resource id.
	 */
	@EpoxyAttribute
	@StringRes
	var messageRes = R.string.empty

	override fun bind(binding: ListItemCheckoutErrorMessageBinding, context: Context): Unit = with(binding) {
		textView.setText(messageRes)
	}
}
