/*
 * Epoxy list item that shows one Instagram image and turns taps on it into URL launch requests.
 * bind loads displayUrl from cdsInstagramInfo into imageView, and each click emits a
 * LaunchUrlRelay carrying instagramUrl into the shared launchUrlRelay. Both attributes are
 * lateinit and must be set before bind or preloading runs. displayUrl is used both for loading and
 * for preloading.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemInstagramImageBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo

@EpoxyModelClass(layout = R.layout.list_item_instagram_image)
abstract class InstagramImageModel : EpoxyViewBindingModelWithHolder<ListItemInstagramImageBinding>() {

    @EpoxyAttribute
    lateinit var cdsInstagramInfo: CoreInstagramInfo

    @EpoxyAttribute
    lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

    override fun bind(binding: ListItemInstagramImageBinding, context: Context): Unit = with(binding) {
        with(cdsInstagramInfo) {
            imageView.loadUrl(context, displayUrl)
            // Each click becomes one LaunchUrlRelay built from the instagramUrl of the info bound
            // here. It is pushed to launchUrlRelay so that whoever subscribes to that relay can
            // open it.
            imageView.clicks()
                .map { LaunchUrlRelay(instagramUrl) }
                .subscribeBy(onNext = launchUrlRelay::accept)
        }
    }

    /**
     * Gives the single view to preload into, which is the same imageView that bind loads.
     */
    override fun preloaderViews(binding: ListItemInstagramImageBinding): List<View> {
        return listOf(
            binding.imageView
        )
    }

    /**
     * Gives the one URL to preload, the same displayUrl that bind loads; the list type allows it
     * to be null.
     */
    override fun preloaderImages(): List<String?> {
        return listOf(
            cdsInstagramInfo.displayUrl
        )
    }
}
