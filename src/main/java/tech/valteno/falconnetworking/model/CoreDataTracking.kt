package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.DataTracking

/**
 * Data-tracking parameters of a query.
 */
@Parcelize
data class CoreDataTracking(

    /**
     * The query ID.
     */
    val queryId: String = "",

    /**
     * The name of the index.
     */
    val indexName: String = ""

) : Parcelable {

    companion object {
        /**
         * Null query ID or index name from the response becomes an empty string, matching the
         * constructor defaults.
         */
        internal fun fromDataTracking(dataTracking: DataTracking): CoreDataTracking {
            val queryId = dataTracking.queryID ?: ""
            val indexName = dataTracking.indexName ?: ""
            return CoreDataTracking(queryId, indexName)
        }
    }
}
