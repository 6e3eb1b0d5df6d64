/*
 * Parcelable bank record with empty-string defaults that can be created from a Bank.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Bank

@Parcelize
data class CoreBank(
    val id: String = "",
    val name: String = "",
    val imageUrl: String = ""
) : Parcelable {
    companion object {
        /**
         * Copies id, name and image URL unchanged, with no null substitution.
         */
        internal fun fromBank(bank: Bank): CoreBank = CoreBank(bank.id, bank.name, bank.imageUrl)
    }
}
