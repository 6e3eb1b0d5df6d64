/*
 * Holds a points-redeem profile as a model that can be passed in a Parcel and read or written as
 * JSON through a Moshi-generated adapter. It is built from the T1RedeemProfile fragment, with a
 * fixed default for every missing field.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1RedeemProfile

/**
 * When this is built with no arguments, the three number fields are -1, but the mapper below sets
 * 0 for missing values.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreT1RedeemProfile(
    val accountType: String = "",
    val cards: List<CoreT1Card> = listOf(),
    val conversionRate: Int = -1,
    val employeeId: String = "",
    val firstName: String = "",
    val imageProfile: String = "",
    val lastName: String = "",
    val memberLanguagePreference: String = "",
    val minAllowedPoints: Int = -1,
    val maxAllowedPoints: Int = -1,
    val userAccountId: String = "",
) : Parcelable {
    companion object {
        /**
         * A null input gives empty strings, an empty card list and zero for the three numbers.
         */
        internal fun fromT1RedeemProfile(t1RedeemProfile: T1RedeemProfile?): CoreT1RedeemProfile {
            return CoreT1RedeemProfile(
                accountType = t1RedeemProfile?.accountType ?: "",
                cards = t1RedeemProfile?.cards?.mapNotNull {
                    // Entries that are null or lack a t1Card fragment are dropped, so there may be
                    // fewer cards than in the source list.
                    it?.fragments?.t1Card?.let { t1Card ->
                        CoreT1Card.fromT1Card(t1Card)
                    }
                } ?: listOf(),
                conversionRate = t1RedeemProfile?.conversionRate ?: 0,
                employeeId = t1RedeemProfile?.employeeId ?: "",
                firstName = t1RedeemProfile?.firstName ?: "",
                imageProfile = t1RedeemProfile?.imageProfile ?: "",
                lastName = t1RedeemProfile?.lastName ?: "",
                memberLanguagePreference = t1RedeemProfile?.memberLanguagePreference ?: "",
                minAllowedPoints = t1RedeemProfile?.minAllowedPoints ?: 0,
                maxAllowedPoints = t1RedeemProfile?.maxAllowedPoints ?: 0,
                userAccountId = t1RedeemProfile?.userAccountId ?: ""
            )
        }
    }
}
