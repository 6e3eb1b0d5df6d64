/*
 * Parcelable reviewer model converted from the Reviewer fragment, with its province mapped through
 * CorePlace.fromPlace.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Reviewer

@Parcelize
data class CoreReviewer(
    val name: String = "",
    val email: String = "",
    val province: CorePlace = CorePlace(),
) : Parcelable {

    companion object {
        /**
         * Email is always left empty here, and a null province or place yields a default CorePlace
         * instead of null.
         */
        internal fun fromReviewer(reviewer: Reviewer) = CoreReviewer(
            reviewer.name,
            "",
            reviewer.province?.fragments?.place
                ?.let { CorePlace.fromPlace(it) }
                ?: CorePlace(),
        )
    }
}
