/*
 * Reads the fragment's navigation arguments from the SavedStateHandle on first use and publishes
 * them as a YouTubeViewState through loadInit. Arguments are parsed only when loadInit first runs,
 * so a missing or null argument throws at that point, not at construction.
 */
package com.fenrevel.app.youtube

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.youtube.model.YouTubeViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YouTubeViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * The handle is converted to a Bundle and parsed once, and the result is cached. If parsing
     * throws, the next access tries again.
     */
    private val youTubeFragmentArgsLazy = lazy {
        YouTubeFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }
    private val youTubeFragmentArgs: YouTubeFragmentArgs
        get() = youTubeFragmentArgsLazy.value

    private val youTubeViewStateLiveDateLazy = lazy {
        MediatorLiveData<YouTubeViewState>()
    }

    val youTubeViewStateLiveDate: MediatorLiveData<YouTubeViewState>
        get() = youTubeViewStateLiveDateLazy.value

    /**
     * Replaces the current state each time it is called, using the same cached arguments every
     * time.
     */
    fun loadInit() {
        youTubeViewStateLiveDate.value = YouTubeViewState(
            youTubeUrl = youTubeFragmentArgs.videoUrl,
            currentSecond = youTubeFragmentArgs.currentSecond)
    }

    companion object
}
