/*
 * Holds four segment strings as a Parcelable, JSON-serializable value and builds a list of them
 * from nullable profile segments, turning every missing value into an empty string.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1ProfileData
import tech.valteno.falconnetworking.core.fragment.T1Segment

@Parcelize
@JsonClass(generateAdapter = true)
data class CoreT1Segment(
    val endDate: String = "",
    val segmentLevel: String = "",
    val segmentLevelID: String = "",
    val segmentLevelLongDesc: String = ""
) : Parcelable {
    companion object {
        /**
         * A null list gives an empty list, and entries that are null or lack a t1Segment fragment
         * are dropped, so three inputs with one null entry yield two results.
         */
        internal fun fromT1Segment(segments: List<T1ProfileData.Segment?>?): List<CoreT1Segment> {
            if(segments == null) return listOf()
            return segments.mapNotNull { seg ->
                seg?.fragments?.t1Segment?.let { t1Segment: T1Segment ->
                    CoreT1Segment(
                        endDate = t1Segment.endDate ?: "",
                        segmentLevel = t1Segment.segmentLevel ?: "",
                        segmentLevelID = t1Segment.segmentLevelID ?: "",
                        segmentLevelLongDesc = t1Segment.segmentLevelLongDesc ?: ""
                    )
                }
            }
        }
    }
}
