/*
 * Parcelable holder of a query ID, an index name and an item index.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsAlgoliaAddToCart(
    val queryId: String = "",
    val indexName: String = "",
    val index: Int = 0
) : Parcelable {
    /**
     * Gives a one-based position, so index 0 gives 1.
     */
    fun getPosition(): Int {
        return index + 1
    }
}
