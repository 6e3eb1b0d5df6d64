/*
 * Parcelable state holding a list of rich-push messages, empty by default.
 */
package com.fenrevel.app.feed.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSRichPushMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedViewState(val cdsRichPushMessages: List<CDSRichPushMessage> = listOf()) : Parcelable
