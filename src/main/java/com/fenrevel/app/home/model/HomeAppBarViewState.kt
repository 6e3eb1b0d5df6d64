/*
 * Parcelable app-bar state holding two counts.
 */
package com.fenrevel.app.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeAppBarViewState(
    val unreadOrderFeedCount: Int = 0,
    val expireCardCount: Int = 0
) : Parcelable {
    /**
     * Recomputed on each read; for example, 2 unread plus 3 expiring gives 5.
     */
    val totalCount: Int get() = unreadOrderFeedCount + expireCardCount
}
