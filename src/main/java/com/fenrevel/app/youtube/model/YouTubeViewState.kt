/*
 * Immutable, parcelable pair of video URL and playback second published by YouTubeViewModel.
 */
package com.fenrevel.app.youtube.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YouTubeViewState(
    val youTubeUrl: String,
    val currentSecond: Float
) : Parcelable
