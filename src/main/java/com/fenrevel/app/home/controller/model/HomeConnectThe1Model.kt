package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeConnectThe1Binding
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.home.relay.HomeHeaderRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Holds no data of its own; every tap sends a HomeHeaderRelay with header type CONNECT_THE_1.
 */
@EpoxyModelClass(layout = R.layout.list_item_home_connect_the_1)
abstract class HomeConnectThe1Model :
    EpoxyViewBindingModelWithHolder<ListItemHomeConnectThe1Binding>() {

    @EpoxyAttribute
    lateinit var homeHeaderRelay: Relay<HomeHeaderRelay>

    override fun bind(binding: ListItemHomeConnectThe1Binding, context: Context): Unit = with(binding) {

        // set content click listener
        layoutContent.clicks()
            .map {
                // The click's Unit is not used; Unit is passed only because buildHeaderRelay takes
                // one.
                buildHeaderRelay(Unit)
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = homeHeaderRelay::accept,
            )
    }

    private fun buildHeaderRelay(unit: Unit) =
        HomeHeaderRelay(headerType = CDSHomeHeaderType.CONNECT_THE_1)
}
