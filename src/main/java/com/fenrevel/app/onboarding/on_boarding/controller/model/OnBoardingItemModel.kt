/*
 * Epoxy view-binding model for one tutorial image. Binding shows a progress bar, loads the image
 * string into the image view, and hides the bar from the load callback. Taps are forwarded as the
 * model's index into the injected relay. The controller must set cdsTutorialImage and imageRelay
 * before bind, because reading an unset lateinit field throws.
 */
package com.fenrevel.app.onboarding.on_boarding.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.databinding.ListItemOnBoardingTutorialBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_on_boarding_tutorial)
abstract class OnBoardingItemModel : EpoxyViewBindingModelWithHolder<ListItemOnBoardingTutorialBinding>() {

    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    lateinit var cdsTutorialImage: String

    @EpoxyAttribute
    lateinit var imageRelay: Relay<Int>

    override fun bind(binding: ListItemOnBoardingTutorialBinding, context: Context) {
        binding.progressBar.visibility = View.VISIBLE
        binding.imageView.loadUrl(context, cdsTutorialImage) {
            binding.progressBar.visibility = View.GONE
        }
        // Errors from the click stream are logged rather than passed to the relay.
        binding.imageView.clicks()
            .map { index }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = imageRelay::accept
            )
    }
}
