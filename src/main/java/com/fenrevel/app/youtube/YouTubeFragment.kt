/*
 * Shows a full-screen YouTube player for one video. The view model publishes a view state; the
 * video id is taken from the state's URL and playback starts at the state's saved second. The
 * player view is tied to the view lifecycle. The fragment subscribes to the state LiveData before
 * asking the view model to load it.
 */
package com.fenrevel.app.youtube

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.getGetYoutubeID
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.interfaces.SimpleYouTubePlayerListener
import com.fenrevel.app.databinding.FragmentYoutubeBinding
import com.fenrevel.app.youtube.model.YouTubeViewState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays one YouTube video full screen, from the second the caller's inline player had reached
 * (feed card, product gallery).
 */
@AndroidEntryPoint
class YouTubeFragment : Hilt_YouTubeFragment(R.layout.fragment_youtube) {

    private val binding by viewBinding(FragmentYoutubeBinding::bind)

    private val viewModel: YouTubeViewModel by viewModels()

    /**
     * Reports the class's simple name as this screen's name.
     */
    override val screenName: String
        get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, not the fragment's, because the view can be destroyed while
        // the fragment instance is kept on the back stack.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        viewModel.youTubeViewStateLiveDate.observe(viewLifecycleOwner, ::play)
        viewModel.loadInit()
    }

    private fun play(viewState: YouTubeViewState) {
        // A URL without a YouTube id plays nothing.
        val playerInfo = viewState.youTubeUrl.getGetYoutubeID() ?: return
        // Loading waits for onReady because the player cannot take a video until it has finished
        // initialising.
        binding.youtubePlayerView.addYouTubePlayerListener(object : SimpleYouTubePlayerListener {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // currentSecond is the start offset in seconds, e.g. 42 starts playback at 0:42.
                youTubePlayer.loadVideo(playerInfo.id, viewState.currentSecond)
            }
        })
    }

    companion object {
        private val TAG = YouTubeFragment::class.java.simpleName
    }
}
