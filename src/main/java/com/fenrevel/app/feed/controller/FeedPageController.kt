/*
 * Builds the feed page's Epoxy list from a FeedPageViewState. It shows a placeholder while the
 * state is null, one message row per rich push message, or an empty view when there are none. Five
 * publish relays are created lazily and the same instances are passed to every message row. Row
 * events therefore all reach one subscriber per relay, which the host gets through the bind
 * functions.
 */
package com.fenrevel.app.feed.controller

import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.feed.controller.model.FeedMessageLayoutPlaceholderModel_
import com.fenrevel.app.feed.controller.model.FeedMessageModel_
import com.fenrevel.app.feed.model.FeedPageViewState
import com.fenrevel.app.feed.relay.FeedMenuRelay
import com.fenrevel.app.feed.relay.FeedRelay
import com.fenrevel.app.feed.relay.FeedVideoFullScreenRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class FeedPageController @Inject constructor(
    private val lifecycle: Lifecycle,
    private val featureFlagProvider: FeatureFlagProvider
): TypedEpoxyController<FeedPageViewState>() {
    /**
     * Each relay is created on first access and then reused across every rebuild, so subscriptions
     * stay valid when the models are rebuilt.
     */
    private val feedRelay: PublishRelay<FeedRelay> by lazy {PublishRelay.create()}
    private val feedMenuRelay: PublishRelay<FeedMenuRelay> by lazy {PublishRelay.create()}
    private val productRelay: PublishRelay<ProductRelay> by lazy{ PublishRelay.create() }
    private val launchUrlRelay: PublishRelay<LaunchUrlRelay> by lazy {PublishRelay.create()}
    private val feedVideoFullScreenRelay: PublishRelay<FeedVideoFullScreenRelay> by lazy {PublishRelay.create()}

    /**
     * These return the same instance on every call; PublishRelay does not replay, so events sent
     * before the host subscribes are lost.
     */
    fun bindFeedRelay() = feedRelay
    fun bindFeedMenuRelay() = feedMenuRelay
    fun bindProductRelay() = productRelay
    fun bindLaunchUrlRelay() = launchUrlRelay
    fun bindFeedVideoFullScreenRelay() = feedVideoFullScreenRelay

    override fun buildModels(data: FeedPageViewState?) {
        // A null state means nothing has loaded yet, which is different from a loaded but empty
        // list.
        if (data == null) {
            FeedMessageLayoutPlaceholderModel_()
                .id("placeholder")
                .addTo(this)
        } else {
            if (data.cdsRichPushMessages.isNotEmpty()) {
                // Epoxy diffs rows by id, so each messageId should be unique within one build.
                data.cdsRichPushMessages.forEach { cdsRichPushMessage ->
                    FeedMessageModel_()
                        .id(cdsRichPushMessage.messageId)
                        .cdsRichPushMessage(cdsRichPushMessage)
                        .feedRelay(feedRelay)
                        .feedMenuRelay(feedMenuRelay)
                        .productRelay(productRelay)
                        .lifecycle(lifecycle)
                        .launchUrlRelay(launchUrlRelay)
                        .feedVideoFullScreenRelay(feedVideoFullScreenRelay)
                        .addTo(this)
                }
            } else {
                // The fixed id lets Epoxy treat the empty view as the same model across rebuilds.
                EpoxyEmptyViewModel_()
                    .id("empty")
                    .addTo(this)
            }
        }
    }
}
