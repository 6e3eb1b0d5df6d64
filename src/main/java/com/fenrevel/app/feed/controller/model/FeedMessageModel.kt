/*
 * Renders one rich push message as a feed list row: the unread dot, type icon, title, description,
 * time and an embedded carousel built from the message's extras Bundle. The Bundle's "alignment"
 * entry picks the layout. addVerticalModels adds one model per item straight into the carousel's
 * controller. addHorizontalCarousels instead wraps each media kind in its own horizontal carousel.
 * The relay and lifecycle attributes are not used by the row itself but are passed down to the
 * child video, image and product models, and clicks on the row and its menu button are pushed into
 * relays as events.
 */
package com.fenrevel.app.feed.controller.model

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemFeedMessageBinding
import com.fenrevel.app.feed.relay.FeedMenuRelay
import com.fenrevel.app.feed.relay.FeedRelay
import com.fenrevel.app.feed.relay.FeedVideoFullScreenRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_feed_message)
abstract class FeedMessageModel : EpoxyViewBindingModelWithHolder<ListItemFeedMessageBinding>() {
    /**
     * Receives a FeedRelay event carrying this message each time the content area is clicked.
     */
    @EpoxyAttribute
    lateinit var feedRelay: Relay<FeedRelay>

    /**
     * Receives a FeedMenuRelay event carrying this message each time the option button is clicked.
     */
    @EpoxyAttribute
    lateinit var feedMenuRelay: Relay<FeedMenuRelay>

    @EpoxyAttribute
    lateinit var feedVideoFullScreenRelay: Relay<FeedVideoFullScreenRelay>

    @EpoxyAttribute
    lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Handed to every video child model, in both layouts.
     */
    @EpoxyAttribute
    lateinit var lifecycle: Lifecycle

    /**
     * Source of every value bound here; its extras Bundle also decides which child models the
     * carousel shows.
     */
    @EpoxyAttribute
    lateinit var cdsRichPushMessage: CDSRichPushMessage

    @EpoxyAttribute
    var shouldShowOptionButton: Boolean = false

    override fun bind(binding: ListItemFeedMessageBinding, context: Context): Unit = with(binding) {

        root.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSurface))

        // The unread indicator is shown only while the message is not marked as read.
        imageViewUnread.visibility = if (cdsRichPushMessage.isRead) View.GONE else View.VISIBLE

        imageViewType.setImageResource(cdsRichPushMessage.feedType.tabIconRes)
        textViewTitle.text = cdsRichPushMessage.title
        // Each listing field falls back to an empty string when its extra is absent, so the format
        // call always gets two arguments.
        val description = context.getString(
                R.string.feed_description,
                cdsRichPushMessage.extras.getString("com.urbanairship.listing.field1", ""),
                cdsRichPushMessage.extras.getString("com.urbanairship.listing.field2", "")
        )
        // Trimming removes any leading or trailing whitespace left in the formatted text.
        textViewDescription.text = description.trim()
        textViewTime.text = cdsRichPushMessage.displayMessageTime

        carousel.withModels {
            with(cdsRichPushMessage.extras) {
                // A missing "alignment" entry defaults to horizontal; any value other than
                // "vertical" or "horizontal" adds no child models, so the carousel stays empty.
                val align = this.getString("alignment") ?: "horizontal"

                when (align) {
                    "vertical" -> addVerticalModels(this, this@withModels, cdsRichPushMessage)
                    "horizontal" -> addHorizontalCarousels(this, this@withModels, cdsRichPushMessage)
                }
            }
        }

        button.visibility = if (shouldShowOptionButton) View.VISIBLE else View.GONE

        // Each click emits an event that wraps the current message; the button is clickable only
        // when shouldShowOptionButton made it visible.
        button.clicks()
                .map { FeedMenuRelay(cdsRichPushMessage) }
                .subscribeBy(onNext = feedMenuRelay::accept)

        layoutContent.clicks()
                .map { FeedRelay(cdsRichPushMessage) }
                .subscribeBy(onNext = feedRelay::accept)
    }

    private fun addVerticalModels(bundle: Bundle, controller: EpoxyController, cdsRichPushMessage: CDSRichPushMessage) {
        // Walks every key in the Bundle, so models appear in the Bundle's key iteration order;
        // keys other than "video", "image" and "product" are ignored.
        bundle.keySet().forEach { key ->
            val keyValue = bundle.getString(key) ?: ""
            when (key) {
                "video" -> keyValue.split("||")
                        .forEachIndexed { index, item ->
                            with(FeedVideoModel_()) {
                                id("image", index.toString(), item)
                                videoUrl(item)
                                lifecycle(lifecycle)
                                feedVideoFullScreenRelay(feedVideoFullScreenRelay)

                                controller.add(this)
                            }
                        }

                "image" -> {
                    val images = keyValue.split("||")
                    // Deep links are matched to images by position, so a shorter list leaves the
                    // later images without one.
                    val imageDeepLinks = (bundle.getString("image_deeplink") ?: "").split("||")

                    images.forEachIndexed { index, item ->
                        with(FeedImageModel_()) {
                            id("image", index.toString(), item)
                            imageUrl(item)
                            // For example, images "a||b" with image_deeplink "x" give a the link
                            // "x" and b the empty string.
                            deepLink(imageDeepLinks.getOrNull(index) ?: "")
                            launchUrlRelay(launchUrlRelay)

                            controller.add(this)
                        }
                    }
                }

                "product" -> cdsRichPushMessage.feedProducts.forEachIndexed { index, item ->
                    with(FeedProductModel_()) {
                        id("product", index.toString(), item.sku)
                        product(item)
                        productRelay(productRelay)

                        controller.add(this)
                    }
                }
            }
        }
    }

    private fun addHorizontalCarousels(bundle: Bundle, controller: EpoxyController, cdsRichPushMessage: CDSRichPushMessage) {
        // Unlike the vertical layout, each recognised key adds a single carousel of its own,
        // holding all items of that kind.
        bundle.keySet().forEach { key ->
            val keyValue = bundle.getString(key) ?: ""
            when (key) {
                "video" -> {
                    val videos = keyValue.split("||")
                    if (videos.isNotEmpty()) {
                        with(OneColumnHorizontalCarouselModel_()) {
                            // A fixed id is used because the video carousel is added at most once
                            // per build.
                            id("carousel_feed_video")

                            // Each child video model is identified by its URL.
                            models(videos.map { video ->
                                FeedVideoModel_()
                                        .id("feed_video", video)
                                        .videoUrl(video)
                                        .lifecycle(lifecycle)
                                        .feedVideoFullScreenRelay(feedVideoFullScreenRelay)
                            })

                            controller.add(this)
                        }
                    }
                }

                "image" -> {
                    val imageDeepLinks = (bundle.getString("image_deeplink") ?: "").split("||")

                    val images = keyValue.split("||")
                    if (images.isNotEmpty()) {
                        with(OneColumnHorizontalCarouselModel_()) {
                            id("carousel_feed_image")

                            // Only the image carousel sets its padding to zero.
                            paddingDp(0)
                            models(
                                    images.mapIndexed { index, image ->
                                        FeedImageModel_()
                                                .id("feed_image", image)
                                                .imageUrl(image)
                                                .deepLink(imageDeepLinks.getOrNull(index) ?: "")
                                                .launchUrlRelay(launchUrlRelay)
                                    })

                            controller.add(this)
                        }
                    }
                }

                "product" -> {
                    val items = cdsRichPushMessage.feedProducts
                    // No product carousel is added when the message carries no products.
                    if (items.isNotEmpty()) {
                        with(OneColumnHorizontalCarouselModel_()) {
                            id("carousel_feed_product")
                            models(items.mapIndexed { index, cdsCoreProductDisplay ->
                                FeedProductModel_()
                                        .id("feed_product", cdsCoreProductDisplay.sku)
                                        .product(cdsCoreProductDisplay)
                                        .productRelay(productRelay)
                                        .index(index)
                                        .sectionName(cdsRichPushMessage.title)
                            })

                            controller.add(this)
                        }
                    }
                }
            }
        }
    }
}
