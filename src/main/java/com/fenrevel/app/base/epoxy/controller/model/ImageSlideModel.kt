/*
 * Epoxy model that shows one slide. The main image comes from a URL, a drawable resource or a
 * bitmap, and an overlay image is loaded from overlayUrl. Tapping the overlay sends the slide's
 * index, the full image list and the video URLs to productDetailImageRelay. That relay and
 * overlayUrl are lateinit, so both must be set before bind.
 */
package com.fenrevel.app.base.epoxy.controller.model

import android.content.Context
import android.graphics.Bitmap

import androidx.viewbinding.ViewBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.extension.loadUrlCenterCropWithFallbackAndPlaceHolder
import com.fenrevel.app.databinding.ListItemImageBinding
import com.fenrevel.app.detail.relay.ProductDetailImageRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_image)
abstract class ImageSlideModel : EpoxyViewBindingModelWithHolder<ListItemImageBinding>() {
    /**
     * Only String, Int and Bitmap values are drawn. Any other type leaves imageView showing
     * whatever it had before.
     */
    @EpoxyAttribute
    lateinit var image: Any

    @EpoxyAttribute
    lateinit var overlayUrl: String

    @EpoxyAttribute
    var images = listOf<String>()

    @EpoxyAttribute
    var index = -1

    @EpoxyAttribute
    var videoUrl = listOf<String>()

    @EpoxyAttribute
    lateinit var productDetailImageRelay: Relay<ProductDetailImageRelay>

    /**
     * A non-String image gives a single empty string, so the list always has exactly one entry.
     */
    override fun preloaderImages(): List<String> {
        return listOf(image as? String ?: "")
    }

    override fun bind(binding: ListItemImageBinding, context: Context) {
        // Clicks are dropped while images is empty, so a model built without the image list never
        // emits.
        binding.imageViewOverlay.clicks().subscribeBy(onNext = {
            if (images.isNotEmpty()) {
                productDetailImageRelay.accept(ProductDetailImageRelay(index, images, videoUrl))
            }
        })
        when (image) {
            is String -> {
                // The same URL is passed for both trailing arguments.
                binding.imageView.loadUrlCenterCropWithFallbackAndPlaceHolder(
                    context,
                    image as String,
                    image as String
                )
            }
            is Int -> {
                binding.imageView.setImageResource(image as Int)
            }
            is Bitmap -> {
                binding.imageView.setImageBitmap(image as Bitmap)
            }
        }
        binding.imageViewOverlay.loadUrl(context, overlayUrl, R.color.transparent)
    }

    /**
     * The lambda casts the generic binding back to ListItemImageBinding and returns only
     * imageView, so the overlay is left out of that list.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(
            javaClass
        ) { itemView: ViewBinding ->
            val binding = itemView as ListItemImageBinding
            listOf(binding.imageView)
        }
    }
}
