/*
 * Holds a search-suggestion brand as a parcelable value. An internal factory copies id, name and
 * product count from a CoreSuggestSearchBrand fragment, turning nulls into empty text or zero.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchBrand

/**
 * Core Model for Suggestion Brand
 * */
@Parcelize
data class CoreSuggestionBrand(
    val id: String = "",
    val name: String = "",
    val productCount: Int = 0,
) : Parcelable {

    override fun toString(): String {
        return "CoreSuggestionBrand(id=$id, name=$name, productCount=$productCount)"
    }

    companion object {
        /**
         * Internal, so only this module can build instances from the fragment. For example, a
         * brand with a null productCount ends up with 0 products.
         */
        internal fun fromCoreSuggestSearchBrand(suggestionSearchBrand: CoreSuggestSearchBrand): CoreSuggestionBrand {
            return CoreSuggestionBrand(
                suggestionSearchBrand.id ?: "",
                suggestionSearchBrand.name ?: "",
                suggestionSearchBrand.productCount ?: 0
            )
        }
    }
}
