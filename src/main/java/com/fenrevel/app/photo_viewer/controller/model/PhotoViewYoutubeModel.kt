/*
 * An Epoxy model binds a YouTube player list item for the photo viewer. It takes a video id and
 * start time from videoUrl and cues that video once the player is ready. It reports playback on
 * productDetailVideoRelay and entering full screen on photoViewerVideoFullScreenRelay. Every
 * listener it adds goes into the view's tag, so the next bind of a recycled view can remove them
 * first. All four lateinit attributes must be set before bind runs.
 */
package com.fenrevel.app.photo_viewer.controller.model

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.getGetYoutubeID
import com.fenrevel.app.base.interfaces.SimpleYouTubePlayerListener
import com.fenrevel.app.databinding.ListItemPhotoViewVideoBinding
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay
import com.fenrevel.app.photo_viewer.relay.PhotoViewerVideoFullScreenRelay
import com.jakewharton.rxrelay3.Relay
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Epoxy generates a concrete subclass of this abstract model, with setters for each field marked
 * as an attribute.
 */
@EpoxyModelClass(layout = R.layout.list_item_photo_view_video)
abstract class PhotoViewYoutubeModel : EpoxyViewBindingModelWithHolder<ListItemPhotoViewVideoBinding>() {

    /**
     * Parsed by getGetYoutubeID on every bind; a null result ends bind before any listener is
     * added. The full-screen event passes this string on unchanged.
     */
    @EpoxyAttribute
    lateinit var videoUrl: String

    @EpoxyAttribute
    lateinit var photoViewerVideoFullScreenRelay: Relay<PhotoViewerVideoFullScreenRelay>

    @EpoxyAttribute
    lateinit var productDetailVideoRelay: Relay<ProductDetailVideoRelay>

    /**
     * The player view is added as an observer of this lifecycle each time bind gets past the id
     * check.
     */
    @EpoxyAttribute
    lateinit var lifecycle: Lifecycle

    /**
     * Only the state listener writes this: PLAYING sets it, PAUSED clears it, and any other state
     * keeps the last value.
     */
    var isPlaying = false

    override fun bind(binding: ListItemPhotoViewVideoBinding, context: Context): Unit = with(binding) {
        // Listeners from an earlier bind of this view are detached before new ones are added.
        (youtubePlayer.tag as? List<*>)?.forEach {
            // The tag list holds the tracker, the state listener and the full-screen listener. The
            // tracker falls into the YouTubePlayerListener branch.
            when (it) {
                is YouTubePlayerFullScreenListener -> youtubePlayer.removeFullScreenListener(it)
                is YouTubePlayerListener -> youtubePlayer.removeYouTubePlayerListener(it)
            }
        }
        // Cleared before the early return, so a view bound to a URL with no id keeps no old list.
        youtubePlayer.tag = null
        val playerInfo = videoUrl.getGetYoutubeID() ?: return
        lifecycle.addObserver(youtubePlayer)

        youtubePlayer.apply {
            // The tracker records the playback position, which the full-screen handler reads to
            // hand over where the video stopped.
            val tracker = YouTubePlayerTracker()
            // The list starts with the tracker, gets each later listener through also, and is
            // stored in the tag at the end.
            val listeners = mutableListOf<Any>(tracker)
            addYouTubePlayerListener(tracker)
            getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // Cueing prepares the video at timeToStart without starting playback.
                    youTubePlayer.cueVideo(playerInfo.id, playerInfo.timeToStart)
                }
            })
            addYouTubePlayerListener(object : SimpleYouTubePlayerListener {
                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    super.onStateChange(youTubePlayer, state)
                    when (state) {
                        PlayerConstants.PlayerState.PLAYING -> {
                            isPlaying = true
                            // Only PLAYING sends an event, carrying the video id.
                            productDetailVideoRelay.accept(
                                ProductDetailVideoRelay(
                                    playerInfo.id,
                                    PlayerConstants.PlayerState.PLAYING
                                )
                            )
                        }

                        PlayerConstants.PlayerState.PAUSED -> {
                            isPlaying = false
                        }

                        else -> {}
                    }
                }
            }.also { listeners.add(it) })

            addFullScreenListener(object : YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    // The inline player is paused, then the URL and the tracker's second go out,
                    // so a video at 42.5 seconds is handed over as 42.5.
                    this@apply.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                            youTubePlayer.pause()
                            photoViewerVideoFullScreenRelay.accept(
                                PhotoViewerVideoFullScreenRelay(
                                    videoUrl,
                                    tracker.currentSecond
                                )
                            )
                        }
                    })
                }

                override fun onYouTubePlayerExitFullScreen() {

                }
            }.also { listeners.add(it) })
            // Saved here so that the removal loop at the top of the next bind can find these
            // listeners.
            tag = listeners
        }
    }
}
