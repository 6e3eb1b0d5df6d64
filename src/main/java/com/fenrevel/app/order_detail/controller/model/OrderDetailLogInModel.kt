/*
 * Epoxy list model for a login prompt in the order-detail list. Each tap on its button becomes a
 * new LoginRelay event pushed into the relay set as an attribute, and whatever observes that relay
 * handles the login.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailLogInBinding
import com.fenrevel.app.profile.relay.LoginRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_order_detail_log_in)
abstract class OrderDetailLogInModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailLogInBinding>() {

    /**
     * Must be assigned before bind, because the click subscription takes a method reference to it.
     */
    @EpoxyAttribute
    lateinit var loginRelay: Relay<LoginRelay>

    override fun bind(binding: ListItemOrderDetailLogInBinding, context: Context): Unit = with(binding) {
        // Each click emits a new event with no payload, and errors in the stream are only logged.
        buttonLogin.clicks()
            .map {
                LoginRelay()
            }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = loginRelay::accept
            )
    }
}
