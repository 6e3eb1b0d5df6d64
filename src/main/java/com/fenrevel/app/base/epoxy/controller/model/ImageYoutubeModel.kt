/*
 * Renders a YouTube video item in an Epoxy list and reports clicks and player events through Rx
 * relays. bind turns a click on the content layout into a gallery event that carries the current
 * playing flag. When the URL yields a YouTube ID, bind also ties the player view to the lifecycle,
 * cues the video and registers state and full-screen listeners. The state listener writes the
 * playing flag that the click handler reads. The listeners are kept in the view's tag so that the
 * next bind can remove them first.
 */
package com.fenrevel.app.base.epoxy.controller.model

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.getGetYoutubeID
import com.fenrevel.app.base.interfaces.SimpleYouTubePlayerListener
import com.fenrevel.app.base.relay.ProductDetailVideoFullScreenRelay
import com.fenrevel.app.databinding.ListItemYoutubeBinding
import com.fenrevel.app.detail.relay.ProductDetailImageRelay
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_youtube)
abstract class ImageYoutubeModel : EpoxyViewBindingModelWithHolder<ListItemYoutubeBinding>() {


    /**
     * The player view is added to this lifecycle as an observer, so it must be set before bind
     * whenever the URL yields an ID.
     */
    @EpoxyAttribute
    lateinit var lifecycle: Lifecycle

    /**
     * Parsed with getGetYoutubeID both on click and during bind; when that returns null, clicks
     * send nothing and no player is set up.
     */
    @EpoxyAttribute
    lateinit var videoUrl: String

    @EpoxyAttribute
    lateinit var productDetailImageRelay: Relay<ProductDetailImageRelay>

    @EpoxyAttribute
    lateinit var productDetailVideoFullScreenRelay: Relay<ProductDetailVideoFullScreenRelay>

    @EpoxyAttribute
    lateinit var productDetailVideoRelay: Relay<ProductDetailVideoRelay>

    /**
     * videoUrls, index and images are passed unchanged into the click event; index stays -1 if
     * never set.
     */
    @EpoxyAttribute
    var videoUrls: List<String> = listOf()

    @EpoxyAttribute
    var index: Int = -1


    @EpoxyAttribute
    var images: List<String> = listOf()

    /**
     * Not an Epoxy attribute, so it does not affect model equality; true only while the last
     * reported player state is PLAYING.
     */
    private var playing: Boolean = false

    override fun bind(binding: ListItemYoutubeBinding, context: Context): Unit = with(binding) {

        // The event captures playing at the moment of the click, so a paused video reports false.
        layoutContent.clicks().subscribeBy {
            val youtubeIdEntity = videoUrl.getGetYoutubeID()
            if (youtubeIdEntity != null) {
                productDetailImageRelay.accept(
                    ProductDetailImageRelay(
                        index = index,
                        images = images,
                        videoUrl = videoUrls,
                        videoId = youtubeIdEntity.id,
                        videoIsPlaying = playing
                    )
                )
            }
        }
        // Listeners from an earlier bind of this view are detached before new ones are added.
        (youtubePlayerView.tag as? List<*>)?.forEach {
            when (it) {
                is YouTubePlayerFullScreenListener -> youtubePlayerView.removeFullScreenListener(it)
                is YouTubePlayerListener -> youtubePlayerView.removeYouTubePlayerListener(it)
            }
        }
        // Cleared before setup so that a URL without an ID leaves no stale listener list for the
        // next bind.
        youtubePlayerView.tag = null
        videoUrl.getGetYoutubeID()?.apply {
            lifecycle.addObserver(youtubePlayerView)
            // Records the player's current second, which is read when full screen is entered.
            val tracker = YouTubePlayerTracker()
            // Starts with the tracker and collects every listener added below, so that the tag can
            // hold all of them.
            val listeners = mutableListOf<Any>(tracker)
            with(youtubePlayerView) {
                addYouTubePlayerListener(tracker)
                getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        // Cueing loads the video at timeToStart from the parsed ID without
                        // starting playback.
                        youTubePlayer.cueVideo(this@apply.id, timeToStart)
                    }
                })
                addYouTubePlayerListener(object : SimpleYouTubePlayerListener {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // Readiness is reported as UNSTARTED for this video ID.
                        productDetailVideoRelay.accept(
                            ProductDetailVideoRelay(
                                videoId = this@apply.id,
                                videoState = PlayerConstants.PlayerState.UNSTARTED
                            )
                        )
                    }

                    override fun onStateChange(
                        youTubePlayer: YouTubePlayer,
                        state: PlayerConstants.PlayerState
                    ) {
                        super.onStateChange(youTubePlayer, state)
                        // Only PLAYING is forwarded to the relay; every other state only updates
                        // the playing flag.
                        when (state) {
                            PlayerConstants.PlayerState.PLAYING -> {
                                productDetailVideoRelay.accept(
                                    ProductDetailVideoRelay(
                                        videoId = this@apply.id,
                                        videoState = PlayerConstants.PlayerState.PLAYING
                                    )
                                )
                            }
                            else -> {

                            }
                        }
                        // For example, a change to PAUSED sets playing to false, and a later click
                        // reports videoIsPlaying as false.
                        playing = state == PlayerConstants.PlayerState.PLAYING
                    }
                }.also { listeners.add(it) })
                addFullScreenListener(object : YouTubePlayerFullScreenListener {
                    override fun onYouTubePlayerEnterFullScreen() {
                        // Pauses the inline player, then sends the URL with the second the tracker
                        // last recorded, which is where inline playback stopped.
                        youtubePlayerView.getYouTubePlayerWhenReady(object :
                            YouTubePlayerCallback {
                            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                youTubePlayer.pause()
                                productDetailVideoFullScreenRelay.accept(
                                    ProductDetailVideoFullScreenRelay(
                                        videoUrl = videoUrl,
                                        currentSecond = tracker.currentSecond
                                    )
                                )
                            }

                        })
                    }

                    // Leaving full screen triggers nothing here.
                    override fun onYouTubePlayerExitFullScreen() {

                    }

                }.also { listeners.add(it) })
                // Holds the tracker and both listeners. At the next bind, the full-screen listener
                // is removed through its own call, and the other two through the player-listener
                // branch.
                tag = listeners
            }


        }


    }
}
