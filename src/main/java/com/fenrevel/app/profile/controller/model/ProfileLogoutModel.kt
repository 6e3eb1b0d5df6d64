/*
 * Epoxy list model for the profile logout row. Binding it routes each logout button tap into the
 * supplied relay as a new LogoutRelay event.
 */
package com.fenrevel.app.profile.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProfileLogoutBinding
import com.fenrevel.app.profile.relay.LogoutRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_profile_logout)
abstract class ProfileLogoutModel : EpoxyViewBindingModelWithHolder<ListItemProfileLogoutBinding>() {

    @EpoxyAttribute
    lateinit var logoutRelay: Relay<LogoutRelay>

    private fun toLogoutRelay(unit: Unit) = LogoutRelay()

    /**
     * logoutRelay must be set before bind, because the bound reference logoutRelay::accept reads
     * the lateinit field as soon as bind runs.
     */
    override fun bind(binding: ListItemProfileLogoutBinding, context: Context): Unit = with(binding) {
        buttonLogout.clicks()
            .map(::toLogoutRelay)
            .subscribeBy(onNext = logoutRelay::accept)
    }
}
