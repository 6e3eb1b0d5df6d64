/*
 * Epoxy list item for the order detail screen that turns each tap on its register button into a
 * new RegisterRelay event. It pushes that event into a relay supplied by the controller.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemOrderDetailRegisterBinding
import com.fenrevel.app.profile.relay.RegisterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_order_detail_register)
abstract class OrderDetailRegisterModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderDetailRegisterBinding>() {

    /**
     * This must be set before bind runs, because reading an unset lateinit property throws; it
     * receives one RegisterRelay per click.
     */
    @EpoxyAttribute
    lateinit var registerRelay: Relay<RegisterRelay>

    override fun bind(binding: ListItemOrderDetailRegisterBinding, context: Context) {
        // Each click emission is mapped to a fresh RegisterRelay instance.
        binding.buttonRegister
            .clicks()
            .map { RegisterRelay() }
            .subscribeBy(onNext = registerRelay::accept)
    }
}
