/*
 * Builds a login prompt row. On bind, the text becomes the login string, underlined and coloured
 * black through an app extension, followed by a space and the to_make string. Each tap on that
 * text then emits a new LoginRelay into loginRelay. loginRelay is lateinit and must be set before
 * bind.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryLoginBinding
import com.fenrevel.app.profile.relay.LoginRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_login)
abstract class CheckoutDeliveryLoginModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryLoginBinding>() {

    @EpoxyAttribute
    lateinit var loginRelay: Relay<LoginRelay>


    override fun bind(binding: ListItemCheckoutDeliveryLoginBinding, context: Context): Unit = with(binding) {
        // The styled builder is wrapped in an immutable SpannedString before it is assigned to the
        // view.
        textViewLogin.text = SpannableStringBuilder()
            .apply {
                val underline = UnderlineSpan()

                // start is captured before appending, so the span covers exactly the login text.
                // For example, in an empty builder with a five-character login string, the span is
                // 0..5. INCLUSIVE_EXCLUSIVE keeps the following space from being underlined.
                val start = this.length
                this.append(context, context.getString(R.string.login), color = R.color.black)
                this.setSpan(underline, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                this.append(" ")
                this.append(context.getString(R.string.to_make))
            }
            .let { SpannedString(it) }

        // Each click maps to a fresh LoginRelay; stream errors are only logged.
        textViewLogin.clicks()
            .map { LoginRelay() }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = loginRelay::accept
            )
    }

}
