/*
 * Holds a t1Profile, an mdcProfile and an mdcMatch flag as a Parcelable value that Moshi can
 * serialise. The companion builds it from a GetT1ProfileResponse fragment by unwrapping each
 * nested part.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.GetT1ProfileResponse

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1CustomerProfile(
    val mdcMatch: Boolean = false,
    val t1Profile: CoreT1Profile,
    val mdcProfile: CoreCustomer,
) : Parcelable {
    companion object {
        internal fun fromGetT1ProfileResponse(response: GetT1ProfileResponse): CoreT1CustomerProfile {
            val mdcMatch = response.mdcMatch ?: false
            // A null at any step of the fragment chain reaches the factory as null, and
            // CoreT1Profile decides what that yields.
            val profile = CoreT1Profile.fromT1ProfileData(response.t1Profile?.fragments?.t1ProfileData)
            val mdcProfile = CoreCustomer.fromCustomer(response.mdcProfile?.fragments?.customer)

            return CoreT1CustomerProfile(
                mdcMatch = mdcMatch,
                t1Profile = profile,
                mdcProfile = mdcProfile
            )
        }
    }

}
