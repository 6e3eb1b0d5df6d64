/*
 * Epoxy model that shows a YouTube video in the feed and reports when the user goes full screen.
 * bind first detaches any listeners left on a reused view, which it keeps in the view's tag. Then,
 * if an ID can be read from videoUrl, it registers the player view with lifecycle, cues the video
 * at its start time and adds a tracker plus a full-screen listener. Entering full screen pauses
 * the inline player and sends videoUrl and the tracker's current second through
 * feedVideoFullScreenRelay.
 */
package com.fenrevel.app.feed.controller.model

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.getGetYoutubeID
import com.fenrevel.app.base.interfaces.SimpleYouTubePlayerListener
import com.fenrevel.app.databinding.ListItemFeedVideoBinding
import com.fenrevel.app.feed.relay.FeedVideoFullScreenRelay
import com.jakewharton.rxrelay3.Relay
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

@EpoxyModelClass(layout = R.layout.list_item_feed_video)
abstract class FeedVideoModel : EpoxyViewBindingModelWithHolder<ListItemFeedVideoBinding>() {

    @EpoxyAttribute
    lateinit var videoUrl: String

    @EpoxyAttribute
    lateinit var feedVideoFullScreenRelay: Relay<FeedVideoFullScreenRelay>

    @EpoxyAttribute
    lateinit var lifecycle: Lifecycle

    override fun bind(binding: ListItemFeedVideoBinding, context: Context): Unit = with(binding) {
        // Listeners from an earlier bind of this view are detached before new ones are added.
        (youtubePlayerView.tag as? List<*>)?.forEach {
            // The tracker is itself a player listener, so it is removed by the second branch; the
            // full-screen listener is removed by the first.
            when (it) {
                is YouTubePlayerFullScreenListener -> youtubePlayerView.removeFullScreenListener(it)
                is YouTubePlayerListener -> youtubePlayerView.removeYouTubePlayerListener(it)
            }
        }
        // Cleared so that a URL with no readable ID leaves nothing to remove on the next bind.
        youtubePlayerView.tag = null
        videoUrl.getGetYoutubeID()?.let { youtubeVideoInfo ->
            lifecycle.addObserver(youtubePlayerView)
            youtubePlayerView.run {
                // Records playback progress so the full-screen handler can report the current
                // second.
                val tracker = YouTubePlayerTracker()
                val listeners = mutableListOf<Any>(tracker)
                addYouTubePlayerListener(tracker)
                getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        // Cueing loads the video at timeToStart without starting playback.
                        youTubePlayer.cueVideo(youtubeVideoInfo.id, youtubeVideoInfo.timeToStart)
                    }
                })
                addFullScreenListener(object : YouTubePlayerFullScreenListener {
                    override fun onYouTubePlayerEnterFullScreen() {
                        // The player is fetched again through the view when the event fires,
                        // instead of holding a reference from the first callback.
                        youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                youTubePlayer.pause()
                                feedVideoFullScreenRelay.accept(
                                    FeedVideoFullScreenRelay(
                                        videoUrl = this@FeedVideoModel.videoUrl,
                                        currentSecond = tracker.currentSecond
                                    )
                                )
                            }
                        })
                    }

                    // Leaving full screen needs no action here.
                    override fun onYouTubePlayerExitFullScreen() {
                    }
                }.also { listeners.add(it) })
                // Stored so the next bind of this view can detach exactly these two listeners.
                tag = listeners
            }
        }
    }
}
