/*
 * Converts an Instagram post fragment into a parcelable CoreInstagramInfo, replacing each missing
 * field with an empty string or the current time.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.Instagram

/**
 * Every constructor parameter has a default, so CoreInstagramInfo() builds an empty instance whose
 * timestamp is the moment of creation.
 */
@Parcelize
data class CoreInstagramInfo(
    val id: String = "",
    val mediaType: String = "",
    val displayUrl: String = "",
    val instagramUrl: String = "",
    val instagramUrlDeeplink: String = "",
    val timestamp: ZonedDateTime = ZonedDateTime.now(),
    val igAppLink: String = "",
    val igWebLink: String = "",
) : Parcelable {

    companion object {
        internal fun fromInstagram(instagram: Instagram): CoreInstagramInfo {
            val id = instagram.id.toString()
            val mediaType = instagram.mediaType ?: ""
            val displayUrl = instagram.mediaUrl ?: ""
            val instagramUrl = instagram.permalink ?: ""
            val instagramUrlDeeplink = "instagram://media?id=${instagram.id}"
            // A null timestamp falls back to the time of conversion.
            val timestamp = instagram.timestamp ?: ZonedDateTime.now()

            // igAppLink and igWebLink are fixed values, identical for every post and independent
            // of the input.
            return CoreInstagramInfo(
                id = id,
                mediaType = mediaType,
                displayUrl = displayUrl,
                instagramUrl = instagramUrl,
                instagramUrlDeeplink = instagramUrlDeeplink,
                timestamp = timestamp,
                igAppLink = "instagram://user?username=exampleshop",
                igWebLink = "https://www.instagram.com/exampleshop"
            )
        }
    }
}
