/*
 * Renders a feed row with one image. Tapping its content area publishes a launch request carrying
 * the model's deep link to a shared relay. The image URL is also handed to the preloader, and the
 * holder exposes the image view as the preload target.
 */
package com.fenrevel.app.feed.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemFeedImageBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_feed_image)
abstract class FeedImageModel : EpoxyViewBindingModelWithHolder<ListItemFeedImageBinding>() {

  @EpoxyAttribute lateinit var imageUrl: String

  @EpoxyAttribute lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

  @EpoxyAttribute var deepLink = ""

  override fun preloaderImages(): List<String> = listOf(imageUrl)

  override fun bind(binding: ListItemFeedImageBinding, context: Context): Unit = with(binding) {
    val isImageVisible = imageUrl.isNotEmpty()

    if (isImageVisible) {
      imageView.loadUrl(context, imageUrl)
    }

    // An empty URL skips loading and hides the view; a non-empty URL loads the image and shows it.
    imageView.isVisible = isImageVisible

    // Each tap becomes a new LaunchUrlRelay built from the current deepLink. Stream errors are
    // logged with Timber, not rethrown.
    layoutContent.clicks()
      .map {
        LaunchUrlRelay(deepLink)
      }
      .subscribeBy(onError = Timber::e, onNext = launchUrlRelay::accept)
  }

  override fun createNewHolder() =
    EpoxyViewBindingHolder(this::class.java) { listOf((it as ListItemFeedImageBinding).imageView) }
}
