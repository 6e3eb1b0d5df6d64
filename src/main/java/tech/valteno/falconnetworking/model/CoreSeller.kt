/*
 * Holds a seller's id and name as a Parcelable value copied from a Seller fragment.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Seller

@Parcelize
data class CoreSeller(
    val id: String = "",
    val name: String = ""
) : Parcelable {
    companion object {
        /**
         * Copies both fields as they are, with no null fallback.
         */
        internal fun fromSeller(seller: Seller) = CoreSeller(
            id = seller.id,
            name = seller.name
        )
    }
}
