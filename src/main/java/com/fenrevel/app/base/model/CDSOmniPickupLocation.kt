/*
 * Parcelable pickup-location model that turns its address and extension attributes into display
 * values. computeDistance parses the address coordinate strings into kilometres from a device
 * location, the text methods join address parts into one line, and toDisplayOpeningHour formats a
 * day's hours through generateOpeningHour.
 */
package com.fenrevel.app.base.model

import android.content.Context
import android.location.Location
import android.os.Parcelable
import com.fenrevel.app.base.extension.generateOpeningHour
import com.fenrevel.app.base.extension.toDayOfWeek
import com.fenrevel.app.base.provider.DateProvider
import arrow.core.Either
import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DayOfWeek
import tech.valteno.mmonetworking.model.omni.OmniPickupLocationAddress
import tech.valteno.mmonetworking.model.omni.OmniPickupLocationExtensionAttributes

@Parcelize
data class CDSOmniPickupLocation(
        val id: Int = 0,
        val isActive: Boolean = false,
        val name: String = "",
        val storeCode: String = "",
        val address: OmniPickupLocationAddress = OmniPickupLocationAddress(),
        val extensionAttributes: OmniPickupLocationExtensionAttributes = OmniPickupLocationExtensionAttributes(),
        val availableItemCount: Int = 0,
        val itemCount: Int = 0,
        val distance: Double = Double.NaN,
) : Parcelable {

    companion object

    fun computeDistance(location: Location?): Double {
        val lat = address.latitude
        val lng = address.longitude

        // Returns NaN without parsing when no device location is given or either coordinate string
        // is empty.
        return if (location != null && lat.isNotEmpty() && lng.isNotEmpty()) {
            runBlocking {
                // Any exception thrown inside, such as from a non-numeric coordinate string, is
                // caught and folded into NaN.
                Either.catch {
                    val pickupLocation = Location("MDC")

                    pickupLocation.latitude = lat.toDouble()
                    pickupLocation.longitude = lng.toDouble()

                    // distanceTo gives metres, so 2500 m becomes 2.5 km.
                    location.distanceTo(pickupLocation) / 1000.0
                }.fold({
                    Double.NaN
                }, {
                    it
                })
            }
        } else {
            Double.NaN
        }
    }

    /**
     * Each part is trimmed and then the whole string, so blanks at the ends vanish, but an empty
     * middle part still leaves two spaces between its neighbours.
     */
    fun getDetailText(): String = "${address.building.trim()} ${address.streetNumber.trim()} ${address.street.trim()} ${address.soi.trim()} ${address.subDistrict.trim()} ${address.district.trim()}".trim()

    /**
     * Unlike getDetailText, parts are not trimmed, and name, region and post code are included.
     */
    fun getDisplayText(): String = "$name ${address.streetNumber} ${address.street} ${address.soi} ${address.subDistrict} ${address.district} ${address.region} ${address.postCode}"

    fun toDisplayOpeningHour(dayOfWeek: DayOfWeek, dateProvider: DateProvider, context: Context): String {
        // Only the first entry for the requested day is used; open and close times are split on
        // colons before formatting.
        val openingHour = extensionAttributes.openingHours.firstOrNull { it.toDayOfWeek == dayOfWeek }
        if (openingHour != null) {
            return generateOpeningHour(
                    openingHour.open.split(":"),
                    openingHour.close.split(":"),
                    dateProvider,
                    context
            ) ?: ""
        }

        // A day with no entry gives an empty string, as does a null result from
        // generateOpeningHour above.
        return ""
    }
}
