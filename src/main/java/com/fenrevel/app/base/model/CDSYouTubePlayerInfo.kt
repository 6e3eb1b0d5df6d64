/*
 * Parcelable holder of an id and start time, defaulting to empty and zero.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSYouTubePlayerInfo(val id: String = "", val timeToStart: Float = 0f):
    Parcelable
