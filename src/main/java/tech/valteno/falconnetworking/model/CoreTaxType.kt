/*
 * Maps the V2TaxType enum onto three Parcelable singleton cases, folding null and unrecognised
 * values into UNKNOWN.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.type.V2TaxType

sealed class CoreTaxType : Parcelable {
    @Parcelize
    object PERSONAL : CoreTaxType(), Parcelable

    @Parcelize
    object COMPANY : CoreTaxType(), Parcelable

    @Parcelize
    object UNKNOWN : CoreTaxType(), Parcelable
    companion object {
        /**
         * The else branch catches null and any V2TaxType constant not listed, so a new enum value
         * becomes UNKNOWN instead of failing.
         */
        fun fromV2TaxType(taxType: V2TaxType?): CoreTaxType =
                when(taxType) {
                    V2TaxType.PERSONAL -> PERSONAL
                    V2TaxType.COMPANY -> COMPANY
                    V2TaxType.UNKNOWN__ -> UNKNOWN
                    else -> UNKNOWN
                }
    }
}
