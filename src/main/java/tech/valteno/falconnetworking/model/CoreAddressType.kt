/*
 * Converts a nullable V2AddressType into one of three parcelable singleton address kinds, so the
 * value can travel in Android parcels.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.type.V2AddressType

sealed class CoreAddressType : Parcelable {
    @Parcelize
    object SHIPPING : CoreAddressType()

    @Parcelize
    object BILLING : CoreAddressType()

    @Parcelize
    object UNKNOWN : CoreAddressType()

    companion object {
        /**
         * Null, UNKNOWN__ and any unlisted V2AddressType value all fall through to UNKNOWN.
         */
        fun fromV2AddressType(v2AddressType: V2AddressType?): CoreAddressType = when (v2AddressType) {
            V2AddressType.SHIPPING -> SHIPPING
            V2AddressType.BILLING -> BILLING
            V2AddressType.UNKNOWN__ -> UNKNOWN
            else -> UNKNOWN
        }
    }
}
