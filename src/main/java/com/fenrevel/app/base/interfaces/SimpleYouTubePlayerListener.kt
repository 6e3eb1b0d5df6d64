/*
 * Gives every YouTubePlayerListener callback a default method body. Because it is an interface, an
 * implementer can still extend some other class.
 */
package com.fenrevel.app.base.interfaces

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

/**
 * A player listener whose callbacks all do nothing, so a listener overrides only the ones it needs.
 */
interface SimpleYouTubePlayerListener : YouTubePlayerListener {

    /**
     * An implementer that overrides nothing still compiles and ignores every player event.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {}

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}

    /**
     * Player errors are ignored unless onError is overridden.
     */
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
}
